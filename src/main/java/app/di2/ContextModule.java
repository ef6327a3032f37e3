/*
 * Supplies the Application object given to AppModule's constructor, typed as Context. AppModule
 * returns its stored field, so every get() yields that same object.
 */
package app.di2;

import android.content.Context;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

public final class ContextModule implements InjectProvider {
  private final AppModule module;

  public ContextModule(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static ContextModule create(AppModule module) {
    return new ContextModule(module);
  }

  /** Proxies {@link AppModule#provideContext()}. */
  public static Context proxyProvideContext(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideContext());
  }
}
