/*
 * Wraps the hourly forecast list, which Gson fills by reflection from the JSON key
 * HourlyForecasts, matching the field name.
 */
package com.belrofen.widget.datawidget.network.response;

import com.belrofen.widget.datawidget.network.model.accuweather.HourlyForecastItem;

import java.util.ArrayList;

public class HourlyForecastResponse  {
    public HourlyForecastResponse() {
    }

    private ArrayList<HourlyForecastItem> HourlyForecasts;

}
