/*
 * Gson mapping target for a forecast response's "flags" object: the distance to the nearest
 * station, the list of source identifiers and the units string, each readable and replaceable
 * through plain accessors.
 */
package com.belrofen.widget.datawidget.network.model.dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Flags {

    /**
     * The JSON key contains a hyphen, which a Java identifier cannot, so the annotation links it
     * to this field. As a primitive double, a missing or null value leaves it at 0.0 rather than
     * null.
     */
    @SerializedName("nearest-station")
    private double nearest_station;
    @SerializedName("sources")
    private List<String> sources;
    @SerializedName("units")
    private String units;

    public double getNearest_station() {
        return nearest_station;
    }

    public List<String> getSources() {
        return sources;
    }

    public String getUnits() {
        return units;
    }

    public void setNearest_station(double nearest_station) {
        this.nearest_station = nearest_station;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
