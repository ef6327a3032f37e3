/*
 * Supplies WeatherRepository objects to the injection layer: get reads a Context from the wrapped
 * provider and builds a new repository on every call, which reruns the Realm setup in its
 * constructor each time.
 */
package widget.repository;

import app.di.internal.InjectProvider;

import android.content.Context;

public final class WeatherRepositoryFactory implements InjectProvider<WeatherRepository> {

    private final InjectProvider<Context> contextProvider;

    public WeatherRepositoryFactory(InjectProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static WeatherRepositoryFactory of(InjectProvider<Context> contextProvider) {
        return new WeatherRepositoryFactory(contextProvider);
    }

    public static WeatherRepository create(Context context) {
        return new WeatherRepository(context);
    }

    @Override
    public WeatherRepository get() {
        return create(contextProvider.get());
    }
}
