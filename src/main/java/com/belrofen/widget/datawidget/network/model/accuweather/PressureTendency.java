package com.belrofen.widget.datawidget.network.model.accuweather;

/**
 * Gson model for whether the pressure is rising, steady or falling.
 */
public class PressureTendency {
}
