/*
 * Resolves the hourly screen's members injector. Each get() pulls an HourlyFactory from
 * factoryProvider, and ActivityModule.provideHourlyPresenter returns it as is.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import hourly.HourlyDependency;
import hourly.HourlyFactory;
import hourly.HourlyMembersInjector;

public final class HourlyModule implements InjectProvider {
  private final ActivityModule module;

  /**
   * Asked once per get() and not cached. If it throws, provideHourlyPresenter is never reached.
   */
  private final InjectProvider<HourlyFactory<HourlyDependency>> factoryProvider;

  public HourlyModule(ActivityModule module, InjectProvider<HourlyFactory<HourlyDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HourlyMembersInjector<HourlyDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideHourlyPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideHourlyPresenter(HourlyFactory)}. */
  public static HourlyMembersInjector<HourlyDependency> proxyProvideHourlyPresenter(ActivityModule instance, HourlyFactory<HourlyDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideHourlyPresenter(factory));
  }
}
