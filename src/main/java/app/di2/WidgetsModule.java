/*
 * Resolves the widgets injector, typed with Object rather than a dependency class. get() fetches a
 * WidgetsFactory from factoryProvider, and ActivityModule.provideWidgetsPresenter returns it
 * unchanged as a WidgetsMembersInjector.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import widgets.WidgetsFactory;
import widgets.WidgetsMembersInjector;

public final class WidgetsModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<WidgetsFactory<Object>> factoryProvider;

  public WidgetsModule(ActivityModule module, InjectProvider<WidgetsFactory<Object>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WidgetsMembersInjector<Object> get() {
    return Preconditions.checkProvidesReturn(module.provideWidgetsPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideWidgetsPresenter(WidgetsFactory)}. */
  public static WidgetsMembersInjector<Object> proxyProvideWidgetsPresenter(ActivityModule instance, WidgetsFactory<Object> factory) {
    return Preconditions.checkProvidesReturn(instance.provideWidgetsPresenter(factory));
  }
}
