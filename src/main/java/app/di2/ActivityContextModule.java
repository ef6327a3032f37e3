package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import router.AppRouter;

/**
 * Provides AppRouter despite its name. Each get() yields a new router, because provideAppRouter
 * builds one per call.
 */
public final class ActivityContextModule implements InjectProvider {
  private final ActivityModule module;

  public ActivityContextModule(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return Preconditions.checkProvidesReturn(module.provideAppRouter());
  }

  /** Proxies {@link ActivityModule#provideAppRouter()}. */
  public static AppRouter proxyProvideAppRouter(ActivityModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideAppRouter());
  }
}
