package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for the temperature range of the past hours.
 */
public class TemperatureSummary {
}
