/*
 * Supplies the fixed app id string from AppModule.provideAppId. get() goes through
 * proxyProvideAppId and keeps nothing between calls, so every call returns an equal string.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

public final class BaseUrlModule implements InjectProvider {
  private final AppModule module;

  public BaseUrlModule(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideAppId(module);
  }

  public static BaseUrlModule create(AppModule module) {
    return new BaseUrlModule(module);
  }

  /** Proxies {@link AppModule#provideAppId()}. */
  public static String proxyProvideAppId(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideAppId());
  }
}
