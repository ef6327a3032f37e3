package com.belrofen.widget.datawidget.network.model.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pressure reading wrapper; "v" is an Integer and is null when absent.
 */
public class Pressure {

    @SerializedName("v")
    @Expose
    private Integer v;

    /**
     * No args constructor for use in serialization
     *
     */
    public Pressure() {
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
