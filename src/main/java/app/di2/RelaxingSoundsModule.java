/*
 * Resolves the relaxing sounds injector, typed with Object rather than a dependency class. get()
 * pulls a RelaxingSoundsFactory from the provider, and
 * ActivityModule.provideRelaxingSoundsPresenter returns it unchanged as a RelaxingSoundsInjector.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import sounds.RelaxingSoundsFactory;
import sounds.RelaxingSoundsInjector;

public final class RelaxingSoundsModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<RelaxingSoundsFactory<Object>> factoryProvider;

  public RelaxingSoundsModule(ActivityModule module, InjectProvider<RelaxingSoundsFactory<Object>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RelaxingSoundsInjector<Object> get() {
    // The factory provider is asked on every call, and nothing is cached between calls.
    return Preconditions.checkProvidesReturn(module.provideRelaxingSoundsPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideRelaxingSoundsPresenter(RelaxingSoundsFactory)}. */
  public static RelaxingSoundsInjector<Object> proxyProvideRelaxingSoundsPresenter(ActivityModule instance, RelaxingSoundsFactory<Object> factory) {
    return Preconditions.checkProvidesReturn(instance.provideRelaxingSoundsPresenter(factory));
  }
}
