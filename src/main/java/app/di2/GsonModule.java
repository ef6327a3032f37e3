/*
 * Supplies the Gson from AppModule.provideGson, which builds a new instance with lower-case,
 * underscore-separated field naming on every get().
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import com.google.gson.Gson;

public final class GsonModule implements InjectProvider {
  private final AppModule module;

  public GsonModule(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static GsonModule create(AppModule module) {
    return new GsonModule(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideGson());
  }
}
