/*
 * Resolves the detail page's members injector from a DetailFactory. The factory comes from the
 * stored provider on each get(), and ActivityModule hands it back unchanged under the injector
 * type. Unlike the AppModule wrappers there is no create() method, so instances come from the
 * constructor.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import app.widget.page.DetailDependency;
import app.widget.page.DetailFactory;
import app.widget.page.DetailMembersInjector;

public final class DetailModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<DetailFactory<DetailDependency>> factoryProvider;

  public DetailModule(ActivityModule module, InjectProvider<DetailFactory<DetailDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DetailMembersInjector<DetailDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideDetailPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideDetailPresenter(DetailFactory)}. */
  public static DetailMembersInjector<DetailDependency> proxyProvideDetailPresenter(ActivityModule instance, DetailFactory<DetailDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideDetailPresenter(factory));
  }
}
