/*
 * Supplies the ApiHelper network interface. get() fetches a Retrofit from the injected provider
 * and passes it, with the AppModule, to proxyProvideApiHelper, where AppModule.provideApiHelper
 * has Retrofit generate the implementation. Nothing is cached here, so each get() produces a new
 * proxy over whatever Retrofit the provider returns.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import com.belrofen.widget.datawidget.network.ApiHelper;

import retrofit2.Retrofit;

public final class ApiHelperModule implements InjectProvider {
  private final AppModule module;

  private final InjectProvider<Retrofit> retrofitProvider;

  public ApiHelperModule(AppModule module, InjectProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    return proxyProvideApiHelper(module, retrofitProvider.get());
  }

  public static ApiHelperModule create(AppModule module, InjectProvider<Retrofit> retrofitProvider) {
    return new ApiHelperModule(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#provideApiHelper(Retrofit)}. */
  public static ApiHelper proxyProvideApiHelper(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkProvidesReturn(instance.provideApiHelper(retrofit));
  }
}
