/*
 * Supplies the User-Agent string despite the class name. get() goes through proxyProvideUserAgent
 * to AppModule.provideUserAgent, which returns UserAgent.get(), and no value is held between
 * calls.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

public final class ApiKeyModule implements InjectProvider {
  private final AppModule module;

  public ApiKeyModule(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideUserAgent(module);
  }

  public static ApiKeyModule create(AppModule module) {
    return new ApiKeyModule(module);
  }

  /** Proxies {@link AppModule#provideUserAgent()}. */
  public static String proxyProvideUserAgent(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideUserAgent());
  }
}
