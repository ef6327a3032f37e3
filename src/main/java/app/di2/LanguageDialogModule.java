/*
 * Resolves the language dialog's members injector. get() takes a LanguageDialogFactory from the
 * stored provider and passes it through ActivityModule.provideLanguageDialogPresenter, which
 * returns that factory under the injector type. The static proxy makes the same call without a
 * provider, for code that already holds both a module and a factory.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import app.language.LanguageDialogDependency;
import app.language.LanguageDialogFactory;
import app.language.LanguageDialogMembersInjector;

public final class LanguageDialogModule implements InjectProvider {
  private final ActivityModule module;

  private final InjectProvider<LanguageDialogFactory<LanguageDialogDependency>> factoryProvider;

  public LanguageDialogModule(ActivityModule module, InjectProvider<LanguageDialogFactory<LanguageDialogDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LanguageDialogMembersInjector<LanguageDialogDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideLanguageDialogPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideLanguageDialogPresenter(LanguageDialogFactory)}. */
  public static LanguageDialogMembersInjector<LanguageDialogDependency> proxyProvideLanguageDialogPresenter(ActivityModule instance, LanguageDialogFactory<LanguageDialogDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideLanguageDialogPresenter(factory));
  }
}
