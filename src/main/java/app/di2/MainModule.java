/*
 * Resolves the main screen's members injector, whose factory type is MainActivityFactory. get()
 * fetches one from factoryProvider, and ActivityModule.provideMainPresenter returns it unchanged.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import main.MainActivityFactory;
import main.MainDependency;
import main.MainMembersInjector;

public final class MainModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<MainActivityFactory<MainDependency>> factoryProvider;

  public MainModule(ActivityModule module, InjectProvider<MainActivityFactory<MainDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MainMembersInjector<MainDependency> get() {
    // Repeats proxyProvideMainPresenter's body rather than calling it. Both paths return whatever
    // the factory provider gave.
    return Preconditions.checkProvidesReturn(module.provideMainPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideMainPresenter(MainActivityFactory)}. */
  public static MainMembersInjector<MainDependency> proxyProvideMainPresenter(ActivityModule instance, MainActivityFactory<MainDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideMainPresenter(factory));
  }
}
