package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a day's lowest and highest temperature.
 */
public class Temperature {
    /**
     * Each bound holds one Metric. An absent key leaves it null, so check before calling getValue.
     */
    @SerializedName("Minimum")
    private Metric Minimum;
    @SerializedName("Maximum")
    private Metric Maximum;

    public Metric getMinimum() {
        return this.Minimum;
    }

    public Metric getMaximum() {
        return this.Maximum;
    }
}
