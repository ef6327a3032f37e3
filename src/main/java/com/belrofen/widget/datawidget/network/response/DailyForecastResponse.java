/*
 * Gson mapping target for a multi-day forecast reply: one Headline object and a list of
 * DailyForcastItem entries. Gson keeps the list in the order of the JSON array, so index 0 is the
 * first entry sent.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;
import com.belrofen.widget.datawidget.network.model.accuweather.DailyForcastItem;
import com.belrofen.widget.datawidget.network.model.accuweather.Headline;

import java.util.ArrayList;

public class DailyForecastResponse {

    /**
     * Field names match the capitalised JSON keys. A missing key leaves the field null, so callers
     * must check before iterating or dereferencing.
     */
    @SerializedName("Headline")
    private Headline Headline;

    @SerializedName("DailyForecasts")
    private ArrayList<DailyForcastItem> DailyForecasts;

    public java.util.ArrayList<DailyForcastItem> getDailyForecasts() {
        return DailyForecasts;
    }

    public com.belrofen.widget.datawidget.network.model.accuweather.Headline getHeadline() {
        return Headline;
    }

    public void setDailyForecasts(java.util.ArrayList<DailyForcastItem> dailyForecasts) {
        DailyForecasts = dailyForecasts;
    }

    public void setHeadline(com.belrofen.widget.datawidget.network.model.accuweather.Headline headline) {
        Headline = headline;
    }
}
