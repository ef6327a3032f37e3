/*
 * Resolves the daily screen's members injector. get() asks factoryProvider for a DailyFactory and
 * passes it through ActivityModule.provideDailyPresenter, which returns the same object.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import daily.DailyDependency;
import daily.DailyFactory;
import daily.DailyMembersInjector;

public final class DailyModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<DailyFactory<DailyDependency>> factoryProvider;

  public DailyModule(ActivityModule module, InjectProvider<DailyFactory<DailyDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DailyMembersInjector<DailyDependency> get() {
    // Repeats the body of proxyProvideDailyPresenter instead of calling it, so a change to one
    // path has to be made in the other as well.
    return Preconditions.checkProvidesReturn(module.provideDailyPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideDailyPresenter(DailyFactory)}. */
  public static DailyMembersInjector<DailyDependency> proxyProvideDailyPresenter(ActivityModule instance, DailyFactory<DailyDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideDailyPresenter(factory));
  }
}
