/*
 * Supplies the OkHttpClient from AppModule.provideOkHttpClient. Each get() builds a new client
 * with a logging interceptor, the URL manager's setup and 30-second timeouts, so code that wants
 * one shared client has to reuse the result.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule implements InjectProvider {
  private final AppModule module;

  public OkHttpModule(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module);
  }

  public static OkHttpModule create(AppModule module) {
    return new OkHttpModule(module);
  }

  /** Proxies {@link AppModule#provideOkHttpClient()}. */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideOkHttpClient());
  }
}
