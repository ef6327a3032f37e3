/*
 * Resolves the units screen's members injector. get() asks factoryProvider for a UnitsFactory each
 * time, and ActivityModule.provideUnitsPresenter hands back that same object, so nothing is cached
 * here and sharing depends on the provider.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import units.UnitsDependency;
import units.UnitsFactory;
import units.UnitsMembersInjector;

public final class UnitsModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<UnitsFactory<UnitsDependency>> factoryProvider;

  public UnitsModule(ActivityModule module, InjectProvider<UnitsFactory<UnitsDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnitsMembersInjector<UnitsDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideUnitsPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideUnitsPresenter(UnitsFactory)}. */
  public static UnitsMembersInjector<UnitsDependency> proxyProvideUnitsPresenter(ActivityModule instance, UnitsFactory<UnitsDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideUnitsPresenter(factory));
  }
}
