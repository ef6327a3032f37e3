/*
 * Builds the application-wide objects: a font config, the application Context, and a network chain
 * in which Gson and an OkHttpClient configure Retrofit, which then generates ApiHelper. Three
 * methods only return their argument under an interface type: WeatherLocalSource as
 * WeatherDataSource, PreferenceHelper as LocalStorage and WeatherRepository as WeatherStore.
 * @Singleton does no caching inside these methods. Each call builds anew, so any sharing comes
 * from whoever calls them.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belrofen.widget.datawidget.network.ApiHelper;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.weather.util.UserAgent;

import datasource.WeatherDataSource;
import datasource.WeatherLocalSource;

import preferences.LocalStorage;
import preferences.PreferenceHelper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import widget.repository.WeatherRepository;
import widget.repository.WeatherStore;

public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Singleton
  CalligraphyConfig provideCalligraphyConfig() {
    return new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Quicksand-Regular.ttf")
        .setFontAttrId(2130969201).build();
  }

  Context provideContext() {
    return application;
  }

  @Singleton
  WeatherDataSource provideDelegate(WeatherLocalSource weatherLocalSource) {
    return weatherLocalSource;
  }

  String provideUserAgent() {
    return UserAgent.get();
  }

  String provideAppId() {
    return "ssv_android_app";
  }

  @Singleton
  LocalStorage provideStore(PreferenceHelper preferenceHelper) {
    return preferenceHelper;
  }

  @Singleton
  WeatherStore provideRepository(WeatherRepository repository) {
    return repository;
  }

  @Singleton
  ApiHelper provideApiHelper(Retrofit retrofit) {
    // Retrofit generates a proxy that implements ApiHelper from its annotated methods, and each
    // call makes a new proxy from the given Retrofit.
    return retrofit.create(ApiHelper.class);
  }

  @Singleton
  Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, String baseUrl) {
    // A baseUrl that is not a valid HTTP URL makes Retrofit's builder throw
    // IllegalArgumentException. The RxJava 2 adapter lets ApiHelper methods return RxJava types.
    return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
  }

  @Singleton
  Gson provideGson() {
    GsonBuilder gsonBuilder = new GsonBuilder();
    // With this policy a Java field windSpeed maps to the JSON key wind_speed, both when parsing
    // and when writing.
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    return gsonBuilder.create();
  }

  @Singleton
  OkHttpClient provideOkHttpClient() {
    // No level is set, so the interceptor logs at its default level.
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .addInterceptor(logging);
    // Timeouts are set after with(), so on the builder it returns they replace any read or
    // connect timeout with() set. Both end up at 30 seconds.
    return RetrofitUrlManager.getInstance().with(builder)
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS).build();
  }
}
