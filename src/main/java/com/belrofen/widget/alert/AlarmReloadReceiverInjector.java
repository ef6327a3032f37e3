/*
 * Static setter that stores a WeatherLocalSource in AlarmReloadReceiver's package-private
 * repository field.
 */
package com.belrofen.widget.alert;

import datasource.WeatherLocalSource;

public final class AlarmReloadReceiverInjector {
    public static void injectRepository(final AlarmReloadReceiver target,
                                        final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
