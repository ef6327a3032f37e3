/*
 * Sets a WidgetWeather4's repository field directly; the shared package makes it reachable.
 */
package com.belrofen.widget.todaywidget;

import datasource.WeatherLocalSource;

public final class WidgetWeather4Injector {
    public static void injectRepository(final WidgetWeather4 target, final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
