/*
 * Sets a WidgetWeather3's repository field directly; the shared package makes it reachable.
 */
package com.belrofen.widget.todaywidget;

import datasource.WeatherLocalSource;

public final class WidgetWeather3Injector {
    public static void injectRepository(final WidgetWeather3 target, final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
