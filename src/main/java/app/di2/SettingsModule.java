/*
 * Resolves the settings screen's members injector. get() fetches a SettingsFactory from
 * factoryProvider on every call and passes it through ActivityModule.provideSettingsPresenter,
 * which returns that same object typed as SettingsMembersInjector. The static proxy lets code that
 * already has a module and a factory skip the provider.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import settings.SettingsDependency;
import settings.SettingsFactory;
import settings.SettingsMembersInjector;

public final class SettingsModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<SettingsFactory<SettingsDependency>> factoryProvider;

  public SettingsModule(ActivityModule module, InjectProvider<SettingsFactory<SettingsDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsMembersInjector<SettingsDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideSettingsPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideSettingsPresenter(SettingsFactory)}. */
  public static SettingsMembersInjector<SettingsDependency> proxyProvideSettingsPresenter(ActivityModule instance, SettingsFactory<SettingsDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideSettingsPresenter(factory));
  }
}
