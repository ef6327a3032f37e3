package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for a day's sunrise and sunset.
 */
public class Sun extends AstronomyBase {
}
