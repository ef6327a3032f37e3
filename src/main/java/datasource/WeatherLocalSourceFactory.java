/*
 * Supplies WeatherLocalSource instances from three injected providers of its collaborators. The
 * constructor and of only keep the providers. Nothing is resolved until get, which asks each
 * provider for a value and builds a new source from the three results.
 */
package datasource;

import com.belrofen.widget.datawidget.network.ApiHelper;

import app.di.internal.InjectProvider;
import preferences.LocalStorage;
import widget.repository.WeatherStore;

/**
 * Builds a new WeatherLocalSource on every get; sharing one instance is left to whatever scoping
 * the caller applies.
 */
public final class WeatherLocalSourceFactory implements InjectProvider<WeatherLocalSource> {

    private final InjectProvider<LocalStorage> localStorageProvider;
    private final InjectProvider<ApiHelper> apiHelperProvider;
    private final InjectProvider<WeatherStore> storeProvider;

    public WeatherLocalSourceFactory(InjectProvider<LocalStorage> localStorageProvider,
                                     InjectProvider<ApiHelper> apiHelperProvider,
                                     InjectProvider<WeatherStore> storeProvider) {
        this.localStorageProvider = localStorageProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.storeProvider = storeProvider;
    }

    public static WeatherLocalSourceFactory of(InjectProvider<LocalStorage> localStorageProvider,
                                               InjectProvider<ApiHelper> apiHelperProvider,
                                               InjectProvider<WeatherStore> storeProvider) {
        return new WeatherLocalSourceFactory(localStorageProvider, apiHelperProvider, storeProvider);
    }

    @Override
    public WeatherLocalSource get() {
        // Calls every provider on each get, so whether the store, helper and storage are shared
        // depends on those providers, not on this factory.
        return new WeatherLocalSource(localStorageProvider.get(), apiHelperProvider.get(), storeProvider.get());
    }
}
