package com.belrofen.widget.datawidget.network.model.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Temperature reading wrapper; "v" is a Double and is null when absent.
 */
public class Temperature {

    @SerializedName("v")
    @Expose
    private Double v;

    /**
     * No args constructor for use in serialization
     *
     */
    public Temperature() {
    }

    /**
     *
     * @return
     *     The v
     */
    public Double getV() {
        return v;
    }

    /**
     *
     * @param v
     *     The v
     */
    public void setV(Double v) {
        this.v = v;
    }

}
