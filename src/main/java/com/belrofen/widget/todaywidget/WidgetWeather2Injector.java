/*
 * Sets a WidgetWeather2's repository field directly; the shared package makes it reachable.
 */
package com.belrofen.widget.todaywidget;

import datasource.WeatherLocalSource;

public final class WidgetWeather2Injector {
    public static void injectRepository(final WidgetWeather2 target, final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
