/*
 * Holds a place's latitude and longitude, filled by Gson from the JSON keys Latitude and Longitude
 * and read back unchanged by the two getters.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a location's coordinates in degrees.
 */
public class GeoPosition {
    @SerializedName("Latitude")
    private double Latitude;
    @SerializedName("Longitude")
    private double Longitude;

    public double getLatitude() {
        return this.Latitude;
    }

    public double getLongitude() {
        return this.Longitude;
    }
}
