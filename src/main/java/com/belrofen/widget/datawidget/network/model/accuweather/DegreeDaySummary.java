/*
 * Pairs two Metric values decoded from the Cooling and Heating keys. Either is null if its key is
 * absent, and the accessors pass the references through unchanged.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class DegreeDaySummary {
    @SerializedName("Cooling")
    private Metric Cooling;
    @SerializedName("Heating")
    private Metric Heating;

    public Metric getCooling() {
        return this.Cooling;
    }

    public Metric getHeating() {
        return this.Heating;
    }

    public void setCooling(Metric cooling) {
        this.Cooling = cooling;
    }

    public void setHeating(Metric heating) {
        this.Heating = heating;
    }
}
