/*
 * Gson shape shared by forecast blocks: a list of BaseWeather entries plus that block's summary
 * text and icon string.
 */
package com.belrofen.widget.datawidget.network.model.dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastItem {
    @SerializedName("data")
    private List<BaseWeather> data;

    @SerializedName("summary")
    private String summary;

    @SerializedName("icon")
    private String icon;
}
