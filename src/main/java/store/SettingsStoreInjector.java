/*
 * Sets SettingsStore's package-private repository field, which is why it sits in the same package.
 */
package store;

import datasource.WeatherLocalSource;

public final class SettingsStoreInjector {
    public static void injectRepository(final SettingsStore target, final WeatherLocalSource repository) {
        target.repository = repository;
    }
}
