package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a day's moonrise and moonset, with the phase name and the moon's age in days.
 */
public class Moon extends AstronomyBase {
    @SerializedName("Phase")
    private String Phase;
    /**
     * Age is in whole days. A missing key leaves 0.
     */
    @SerializedName("Age")
    private int Age;

    public String getPhase() {
        return this.Phase;
    }

    public int getAge() {
        return this.Age;
    }
}
