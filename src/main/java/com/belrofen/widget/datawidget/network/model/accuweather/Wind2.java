package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a forecast's wind: its speed in the requested units and where it comes from.
 */
public class Wind2 {
    /**
     * A single Metric in the reply's units, so there is no metric or imperial choice to make here.
     */
    @SerializedName("Speed")
    private Metric Speed;
    @SerializedName("Direction")
    private Direction Direction;

    public Metric getSpeed() {
        return this.Speed;
    }

    public Direction getDirection() {
        return this.Direction;
    }
}
