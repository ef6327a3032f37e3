/*
 * Supplies the LocalStorage binding. get() pulls a PreferenceHelper from its provider and hands it
 * to AppModule.provideStore, which returns it unchanged under the LocalStorage type. Neither this
 * class nor AppModule keeps the object, so whether repeated gets share one PreferenceHelper
 * depends only on the provider passed in.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import preferences.LocalStorage;
import preferences.PreferenceHelper;

public final class LocalDataModule implements InjectProvider {
  private final AppModule module;

  private final InjectProvider<PreferenceHelper> preferenceHelperProvider;

  public LocalDataModule(AppModule module, InjectProvider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LocalStorage get() {
    return proxyProvideStore(module, preferenceHelperProvider.get());
  }

  public static LocalDataModule create(AppModule module, InjectProvider<PreferenceHelper> preferenceHelperProvider) {
    return new LocalDataModule(module, preferenceHelperProvider);
  }

  /** Proxies {@link AppModule#provideStore(PreferenceHelper)}. */
  public static LocalStorage proxyProvideStore(AppModule instance, PreferenceHelper preferenceHelper) {
    return Preconditions.checkProvidesReturn(instance.provideStore(preferenceHelper));
  }
}
