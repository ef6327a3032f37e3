/*
 * Static setter that stores a WeatherLocalSource in AlarmReceiver's package-private repository
 * field.
 */
package com.belrofen.widget.alert;

import datasource.WeatherLocalSource;

public final class AlarmReceiverInjector {
    public static void injectRepository(final AlarmReceiver target, final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
