/*
 * Resolves the splash screen's members injector. Each get() pulls a SplashFactory from the stored
 * provider, and ActivityModule.provideSplashPresenter returns it unchanged under the injector
 * type.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import splash.SplashDependency;
import splash.SplashFactory;
import splash.SplashMembersInjector;

public final class SplashModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<SplashFactory<SplashDependency>> factoryProvider;

  public SplashModule(ActivityModule module, InjectProvider<SplashFactory<SplashDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SplashMembersInjector<SplashDependency> get() {
    // Mirrors proxyProvideSplashPresenter's body instead of calling it, so the two paths must be
    // kept in step.
    return Preconditions.checkProvidesReturn(module.provideSplashPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideSplashPresenter(SplashFactory)}. */
  public static SplashMembersInjector<SplashDependency> proxyProvideSplashPresenter(ActivityModule instance, SplashFactory<SplashDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideSplashPresenter(factory));
  }
}
