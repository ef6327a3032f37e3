package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import router.AppRouter;

/**
 * Provides AppRouter despite its name. Each get() yields a new router, because createHttpBuilder
 * builds one per call.
 */
public final class ActivityContextModule implements InjectProvider {
  private final ActivityModule module;

  public ActivityContextModule(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return Preconditions.checkProvidesReturn(module.createHttpBuilder());
  }

  /** Proxies {@link ActivityModule#createHttpBuilder()}. */
  public static AppRouter proxyCreateHttpBuilder(ActivityModule instance) {
    return Preconditions.checkProvidesReturn(instance.createHttpBuilder());
  }
}
