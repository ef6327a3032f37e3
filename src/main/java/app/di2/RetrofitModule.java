/*
 * Builds Retrofit from three injected providers: Gson for the converter, an OkHttpClient for
 * transport and a String used as the base URL. get() resolves them in argument order, Gson first
 * and the base URL last, then hands all three to AppModule.provideRetrofit through
 * proxyProvideRetrofit. None of them is cached here.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule implements InjectProvider {
  private final AppModule module;

  private final InjectProvider<Gson> gsonProvider;

  private final InjectProvider<OkHttpClient> okHttpClientProvider;

  /**
   * Any String provider fits this type, so the string that becomes the base URL is decided where
   * this class is created. A value that is not a valid HTTP URL fails when Retrofit parses it.
   */
  private final InjectProvider<String> baseUrlProvider;

  public RetrofitModule(AppModule module, InjectProvider<Gson> gsonProvider, InjectProvider<OkHttpClient> okHttpClientProvider, InjectProvider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule create(AppModule module, InjectProvider<Gson> gsonProvider, InjectProvider<OkHttpClient> okHttpClientProvider, InjectProvider<String> baseUrlProvider) {
    return new RetrofitModule(module, gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  /** Proxies {@link AppModule#provideRetrofit(Gson, OkHttpClient, String)}. */
  public static Retrofit proxyProvideRetrofit(AppModule instance, Gson gson, OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkProvidesReturn(instance.provideRetrofit(gson, okHttpClient, baseUrl));
  }
}
