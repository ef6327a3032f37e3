/*
 * Sets the application's calligraphy config and local weather repository fields directly; each
 * method only assigns, so whatever calls them decides when the app gets these values.
 */
package com.belrofen.widget;

import datasource.WeatherLocalSource;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class WeatherWidgetsAppInjector {
    public static void injectCalligraphyConfig(final WeatherWidgetsApp target, final CalligraphyConfig config) {
        target.calligraphyConfig = config;
    }

    public static void injectWeatherRepository(final WeatherWidgetsApp target, final WeatherLocalSource repository) {
        target.injectedService = repository;
    }
}
