package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for the precipitation of the past hours.
 */
public class PrecipitationSummary {
}
