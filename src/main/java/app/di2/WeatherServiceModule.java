/*
 * Binds WeatherStore to WeatherRepository. get() pulls a repository from the stored provider, and
 * AppModule.provideRepository returns that same object under the store interface. Because nothing
 * is cached here, two gets return one repository only if the provider does.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import widget.repository.WeatherRepository;
import widget.repository.WeatherStore;

public final class WeatherServiceModule implements InjectProvider {
  private final AppModule module;

  private final InjectProvider<WeatherRepository> weatherRepositoryProvider;

  public WeatherServiceModule(AppModule module, InjectProvider<WeatherRepository> weatherRepositoryProvider) {
    this.module = module;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WeatherStore get() {
    return proxyProvideRepository(module, weatherRepositoryProvider.get());
  }

  public static WeatherServiceModule create(AppModule module, InjectProvider<WeatherRepository> weatherRepositoryProvider) {
    return new WeatherServiceModule(module, weatherRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideRepository(WeatherRepository)}. */
  public static WeatherStore proxyProvideRepository(AppModule instance, WeatherRepository repository) {
    return Preconditions.checkProvidesReturn(instance.provideRepository(repository));
  }
}
