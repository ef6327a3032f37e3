/*
 * Resolves the features screen's members injector. get() requests a FeaturesFactory from
 * factoryProvider every time and routes it through ActivityModule.provideFeaturesPresenter, so
 * whether callers share one injector depends only on that provider. The static proxy does the same
 * for code that already holds a module and a factory.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import app.weather.settings.FeaturesDependency;
import app.weather.settings.FeaturesFactory;
import app.weather.settings.FeaturesMembersInjector;

public final class FeaturesModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<FeaturesFactory<FeaturesDependency>> factoryProvider;

  public FeaturesModule(ActivityModule module, InjectProvider<FeaturesFactory<FeaturesDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeaturesMembersInjector<FeaturesDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideFeaturesPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideFeaturesPresenter(FeaturesFactory)}. */
  public static FeaturesMembersInjector<FeaturesDependency> proxyProvideFeaturesPresenter(ActivityModule instance, FeaturesFactory<FeaturesDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideFeaturesPresenter(factory));
  }
}
