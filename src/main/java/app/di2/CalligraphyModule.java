/*
 * Supplies the font configuration built by AppModule.provideCalligraphyConfig: Quicksand-Regular
 * from the fonts path as the default font, plus a fixed font attribute id. Neither this class nor
 * AppModule keeps the result, so each get() builds a new config.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyModule implements InjectProvider {
  private final AppModule module;

  public CalligraphyModule(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return proxyProvideCalligraphyConfig(module);
  }

  public static CalligraphyModule create(AppModule module) {
    return new CalligraphyModule(module);
  }

  /** Proxies {@link AppModule#provideCalligraphyConfig()}. */
  public static CalligraphyConfig proxyProvideCalligraphyConfig(AppModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideCalligraphyConfig());
  }
}
