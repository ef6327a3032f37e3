package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import main.MainActivityFactory;
import main.MainDependency;
import main.MainMembersInjector;

/**
 * Provides the main screen injector. Each get() fetches the factory from factoryProvider and
 * returns that same object, typed as the injector.
 */
public final class MainModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<MainActivityFactory<MainDependency>> factoryProvider;

  public MainModule(ActivityModule module, InjectProvider<MainActivityFactory<MainDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MainMembersInjector<MainDependency> get() {
    return Preconditions.checkProvidesReturn(module.wrapTransformer(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#wrapTransformer(MainActivityFactory)}. */
  public static MainMembersInjector<MainDependency> proxyWrapTransformer(ActivityModule instance, MainActivityFactory<MainDependency> transformer) {
    // For callers that already hold a factory, bypassing factoryProvider.
    return Preconditions.checkProvidesReturn(instance.wrapTransformer(transformer));
  }
}
