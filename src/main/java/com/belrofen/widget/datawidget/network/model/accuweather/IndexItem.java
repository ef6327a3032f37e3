package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a value given in both the metric and the imperial system.
 */
public class IndexItem {
    /**
     * Both systems use the Metric type. Either getter returns null when its key is absent.
     */
    @SerializedName("Metric")
    private Metric Metric;
    @SerializedName("Imperial")
    private Metric Imperial;

    public Metric getMetric() {
        return this.Metric;
    }

    public Metric getImperial() {
        return this.Imperial;
    }
}
