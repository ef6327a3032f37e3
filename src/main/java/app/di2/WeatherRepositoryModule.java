/*
 * Binds WeatherDataSource to the local source. get() takes a WeatherLocalSource from its provider
 * and returns it through AppModule.provideDelegate unchanged, so code that asks for the data
 * source receives the local source object itself. Neither class caches it, and whether one
 * instance is shared depends on the provider passed to the constructor or to create().
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import datasource.WeatherDataSource;
import datasource.WeatherLocalSource;

public final class WeatherRepositoryModule implements InjectProvider {
  private final AppModule module;

  private final InjectProvider<WeatherLocalSource> weatherLocalSourceProvider;

  public WeatherRepositoryModule(AppModule module, InjectProvider<WeatherLocalSource> weatherLocalSourceProvider) {
    this.module = module;
    this.weatherLocalSourceProvider = weatherLocalSourceProvider;
  }

  @Override
  public WeatherDataSource get() {
    return proxyProvideDelegate(module, weatherLocalSourceProvider.get());
  }

  public static WeatherRepositoryModule create(AppModule module, InjectProvider<WeatherLocalSource> weatherLocalSourceProvider) {
    return new WeatherRepositoryModule(module, weatherLocalSourceProvider);
  }

  /** Proxies {@link AppModule#provideDelegate(WeatherLocalSource)}. */
  public static WeatherDataSource proxyProvideDelegate(AppModule instance, WeatherLocalSource weatherLocalSource) {
    return Preconditions.checkProvidesReturn(instance.provideDelegate(weatherLocalSource));
  }
}
