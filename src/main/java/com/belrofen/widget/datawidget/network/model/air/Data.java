package com.belrofen.widget.datawidget.network.model.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "data" object of an air-quality reply; the AQI is kept as text and only
 * turned into a number on read.
 */
public class Data {
    @SerializedName("aqi")
    @Expose
    private String aqi;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     *
     * @return
     * The aqi
     */
    public int getAqi() {
        try
        {
            // The JSON "aqi" value may be non-numeric, so parsing happens here rather than in
            // Gson.
            return Integer.parseInt(aqi);
        }
        catch (Exception e)
        {
            // Any parse failure, including a null field, reads as 0, so callers cannot tell "0"
            // from "missing".
            return 0;
        }
    }

    /**
     *
     * @param aqi
     * The aqi
     */
    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

}
