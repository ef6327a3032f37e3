package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one measured value in one unit system.
 */
public class Metric {
    /**
     * The unit is not stored, so callers must know which system they read.
     */
    @SerializedName("Value")
    private double Value;

    public double getValue() {
        return this.Value;
    }
}
