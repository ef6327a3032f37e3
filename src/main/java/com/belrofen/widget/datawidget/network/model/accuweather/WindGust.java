package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for the current wind gusts.
 */
public class WindGust {
}
