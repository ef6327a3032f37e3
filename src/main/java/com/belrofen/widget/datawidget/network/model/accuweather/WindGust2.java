package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for a forecast's wind gusts.
 */
public class WindGust2 {
}
