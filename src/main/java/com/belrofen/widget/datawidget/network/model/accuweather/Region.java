package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for a location's world region.
 */
public class Region extends BaseLocalize {
}
