package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import hourly.HourlyDependency;
import hourly.HourlyFactory;
import hourly.HourlyMembersInjector;

/**
 * Provides the hourly injector. Each get() asks factoryProvider for the factory and returns it
 * unchanged, typed as the injector.
 */
public final class HourlyModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<HourlyFactory<HourlyDependency>> factoryProvider;

  public HourlyModule(ActivityModule module, InjectProvider<HourlyFactory<HourlyDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HourlyMembersInjector<HourlyDependency> get() {
    return Preconditions.checkProvidesReturn(module.wrapEmitter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#wrapEmitter(HourlyFactory)}. */
  public static HourlyMembersInjector<HourlyDependency> proxyWrapEmitter(ActivityModule instance, HourlyFactory<HourlyDependency> emitter) {
    // For callers that already hold a factory, skipping factoryProvider.
    return Preconditions.checkProvidesReturn(instance.wrapEmitter(emitter));
  }
}
