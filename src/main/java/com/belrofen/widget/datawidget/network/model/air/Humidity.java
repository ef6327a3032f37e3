package com.belrofen.widget.datawidget.network.model.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper for the humidity reading, which the JSON nests as an object holding a single "v"
 * value.
 */
public class Humidity {

    /**
     * Boxed Integer, so a missing "v" stays null instead of 0.
     */
    @SerializedName("v")
    @Expose
    private Integer v;

    /**
     * No args constructor for use in serialization
     *
     */
    public Humidity() {
    }

    /**
     *
     * @return
     *     The v
     */
    public Integer getV() {
        return v;
    }

    /**
     *
     * @param v
     *     The v
     */
    public void setV(Integer v) {
        this.v = v;
    }

}
