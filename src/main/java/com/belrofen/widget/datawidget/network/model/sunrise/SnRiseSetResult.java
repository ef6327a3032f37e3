package com.belrofen.widget.datawidget.network.model.sunrise;

/**
 * Gson model for a sunrise-sunset reply's times.
 */
public class SnRiseSetResult {
}
