package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.air.Data;

/**
 * Gson model for an air-quality reply: its status and its data.
 */
public class AirQualityIndexResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    /**
     * Returns null when the reply has no data key.
     */
    public Data getData() {
        return data;
    }
}
