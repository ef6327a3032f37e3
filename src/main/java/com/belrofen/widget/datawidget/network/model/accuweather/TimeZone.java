package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for a location's time zone.
 */
public class TimeZone {
}
