/*
 * Holds a direction as a double angle plus English and localized text labels, read by Gson from
 * the Degrees, English and Localized keys.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class Direction {
    /**
     * The field name degree differs from the key Degrees, and only the annotation ties them
     * together. A missing key leaves 0.0, which looks the same as a real zero-degree reading.
     */
    @SerializedName("Degrees")
    private double degree;
    @SerializedName("English")
    private String english;
    @SerializedName("Localized")
    private String localize;

    public double getDegree() {
        return this.degree;
    }

    public String getEnglish() {
        return this.english;
    }

    public String getLocalize() {
        return this.localize;
    }

    public void setDegree(double degree2) {
        this.degree = degree2;
    }

    public void setEnglish(String english2) {
        this.english = english2;
    }

    public void setLocalize(String localize2) {
        this.localize = localize2;
    }
}
