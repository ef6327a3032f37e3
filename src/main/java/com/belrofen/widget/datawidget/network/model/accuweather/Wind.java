package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the current wind: its speed in both unit systems and where it comes from.
 */
public class Wind {
    /**
     * Speed holds both unit systems through IndexItem, unlike Wind2, which holds a single Metric.
     */
    @SerializedName("Speed")
    private IndexItem Speed;
    @SerializedName("Direction")
    private Direction Direction;

    public IndexItem getSpeed() {
        return this.Speed;
    }

    public Direction getDirection() {
        return this.Direction;
    }
}
