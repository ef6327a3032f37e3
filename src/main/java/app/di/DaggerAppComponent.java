/*
 * Builds and implements the application-level component from one AppModule. At construction it
 * wires a fixed graph of providers. Context and base URL feed the preference helper and then local
 * storage; Gson, OkHttp and the API key feed Retrofit and then ApiHelper; and the context alone
 * feeds a WeatherRepository, which feeds the WeatherStore. Local storage, ApiHelper and the store
 * join in the WeatherLocalSource, which in turn feeds the WeatherDataSource that
 * getWeatherRepository returns. The inject methods read from these providers to fill the
 * application object, receivers, widgets and settings store.
 */
package app.di;

import android.content.Context;

import app.di2.ApiHelperModule;
import app.di2.ApiKeyModule;
import app.di2.AppModule;
import app.di2.BaseUrlModule;
import app.di2.CalligraphyModule;
import app.di2.ContextModule;
import app.di2.GsonModule;
import app.di2.LocalDataModule;
import app.di2.OkHttpModule;
import app.di2.RetrofitModule;
import app.di2.WeatherRepositoryModule;
import app.di2.WeatherServiceModule;


import com.google.gson.Gson;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.WeatherWidgetsAppInjector;
import com.belrofen.widget.alert.AlarmReceiver;
import com.belrofen.widget.alert.AlarmReceiverInjector;
import com.belrofen.widget.alert.AlarmReloadReceiver;
import com.belrofen.widget.alert.AlarmReloadReceiverInjector;
import com.belrofen.widget.datawidget.network.ApiHelper;
import com.belrofen.widget.todaywidget.WidgetWeather2;
import com.belrofen.widget.todaywidget.WidgetWeather2Injector;
import com.belrofen.widget.todaywidget.WidgetWeather3;
import com.belrofen.widget.todaywidget.WidgetWeather3Injector;
import com.belrofen.widget.todaywidget.WidgetWeather4;
import com.belrofen.widget.todaywidget.WidgetWeather4Injector;

import preferences.LocalStorage;
import preferences.PreferenceHelper;
import preferences.PreferenceHelperFactory;

import datasource.WeatherDataSource;
import datasource.WeatherLocalSource;
import datasource.WeatherLocalSourceFactory;

import widget.repository.WeatherRepository;
import widget.repository.WeatherRepositoryFactory;
import widget.repository.WeatherStore;

import store.SettingsStore;
import store.SettingsStoreInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;
import app.di.internal.ScopedProvider;

public final class DaggerAppComponent {

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Only one module is needed, and setAppModule must be called before build.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.requireInstance(appModule);
      return this;
    }

    public AppComponent build() {
      // requireSet is applied to the module before the constructor wires the provider graph from
      // it.
      Preconditions.requireSet(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl self;

    /**
     * Every provider field is assigned exactly once, inside initialize, and is left non-final and
     * package-visible. All later calls read these same provider objects.
     */
    InjectProvider<CalligraphyConfig> calligraphyConfigProvider;

    InjectProvider<Context> contextProvider;

    InjectProvider<String> baseUrlProvider;

    InjectProvider<PreferenceHelper> preferenceHelperProvider;

    InjectProvider<LocalStorage> localStorageProvider;

    InjectProvider<Gson> gsonProvider;

    InjectProvider<OkHttpClient> okHttpClientProvider;

    InjectProvider<String> apiKeyProvider;

    InjectProvider<Retrofit> retrofitProvider;

    InjectProvider<ApiHelper> apiHelperProvider;

    /**
     * Holds a WeatherRepository made from the context alone; weatherServiceProvider is its only
     * consumer.
     */
    InjectProvider<WeatherRepository> weatherApiProvider;

    InjectProvider<WeatherStore> weatherServiceProvider;

    InjectProvider<WeatherLocalSource> weatherLocalSourceProvider;

    /**
     * The last link of the graph, and the one provider that getWeatherRepository exposes to the
     * activity component.
     */
    InjectProvider<WeatherDataSource> weatherRepositoryProvider;

    AppComponentImpl(AppModule appModuleParam) {
      this.self = this;
      this.appModule = appModuleParam;
      // initialize runs inside the constructor, so every provider field is set before build
      // returns the component.
      initialize(appModuleParam);

    }

    /**
     * Assignment order matters. Each factory call receives provider fields assigned on earlier
     * lines, and any field read before its own assignment is still null. For example, moving the
     * preferenceHelperProvider line above contextProvider would pass null into
     * PreferenceHelperFactory.of.
     */
    private void initialize(final AppModule appModuleParam) {
      // The calligraphy config depends only on the module, and fillWeatherWidgetsApp is its only
      // user.
      this.calligraphyConfigProvider = ScopedProvider.of(CalligraphyModule.create(appModuleParam));
      // The context, base URL and API key providers are stored as created, without the
      // ScopedProvider wrapper that the other providers get.
      this.contextProvider = ContextModule.create(appModuleParam);
      this.baseUrlProvider = BaseUrlModule.create(appModuleParam);
      this.preferenceHelperProvider = ScopedProvider.of(PreferenceHelperFactory.of(contextProvider, baseUrlProvider));
      this.localStorageProvider = ScopedProvider.of(LocalDataModule.create(appModuleParam, preferenceHelperProvider));
      this.gsonProvider = ScopedProvider.of(GsonModule.create(appModuleParam));
      this.okHttpClientProvider = ScopedProvider.of(OkHttpModule.create(appModuleParam));
      this.apiKeyProvider = ApiKeyModule.create(appModuleParam);
      // Takes the Gson, OkHttp and API key providers, so all three must be assigned above this
      // line.
      this.retrofitProvider = ScopedProvider.of(RetrofitModule.create(appModuleParam, gsonProvider, okHttpClientProvider, apiKeyProvider));
      this.apiHelperProvider = ScopedProvider.of(ApiHelperModule.create(appModuleParam, retrofitProvider));
      this.weatherApiProvider = ScopedProvider.of(WeatherRepositoryFactory.of(contextProvider));
      this.weatherServiceProvider = ScopedProvider.of(WeatherServiceModule.create(appModuleParam, weatherApiProvider));
      // Joins the storage, network and store branches. Its result is what the application,
      // receivers, widgets and settings store receive.
      this.weatherLocalSourceProvider = ScopedProvider.of(WeatherLocalSourceFactory.of(localStorageProvider, apiHelperProvider, weatherServiceProvider));
      this.weatherRepositoryProvider = ScopedProvider.of(WeatherRepositoryModule.create(appModuleParam, weatherLocalSourceProvider));
    }

    private WeatherWidgetsApp fillWeatherWidgetsApp(WeatherWidgetsApp mWeatherWidgetsApp) {
      WeatherWidgetsAppInjector.injectCalligraphyConfig(mWeatherWidgetsApp, calligraphyConfigProvider.get());
      // The application receives the local source here, not the WeatherDataSource returned by
      // getWeatherRepository.
      WeatherWidgetsAppInjector.injectWeatherRepository(mWeatherWidgetsApp, weatherLocalSourceProvider.get());
      return mWeatherWidgetsApp;
    }

    private WidgetWeather4 fillWeatherWidget4(WidgetWeather4 mWidget) {
      // The widget, receiver and settings-store fill methods all take the same local source
      // provider's result, each through its own injectRepository.
      WidgetWeather4Injector.injectRepository(mWidget, weatherLocalSourceProvider.get());
      return mWidget;
    }

    private WidgetWeather2 fillWeatherWidget2(WidgetWeather2 mWidget) {
      WidgetWeather2Injector.injectRepository(mWidget, weatherLocalSourceProvider.get());
      return mWidget;
    }

    private AlarmReloadReceiver fillAlarmReloadReceiver(AlarmReloadReceiver mReceiver) {
      AlarmReloadReceiverInjector.injectRepository(mReceiver, weatherLocalSourceProvider.get());
      return mReceiver;
    }

    private SettingsStore fillSettingsStore(SettingsStore mStore) {
      SettingsStoreInjector.injectRepository(mStore, weatherLocalSourceProvider.get());
      return mStore;
    }

    private AlarmReceiver fillAlarmReceiver(AlarmReceiver mReceiver) {
      AlarmReceiverInjector.injectRepository(mReceiver, weatherLocalSourceProvider.get());
      return mReceiver;
    }

    private WidgetWeather3 fillWeatherWidget3(WidgetWeather3 mWidget) {
      WidgetWeather3Injector.injectRepository(mWidget, weatherLocalSourceProvider.get());
      return mWidget;
    }

    @Override
    public WeatherDataSource getWeatherRepository() {
      // Every call goes through the provider's get, and the activity component makes this call
      // once per factory or presenter it builds.
      return weatherRepositoryProvider.get();
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver mReceiver) {
      fillAlarmReceiver(mReceiver);
    }

    @Override
    public void injectAlarmReloadReceiver(AlarmReloadReceiver mReceiver) {
      fillAlarmReloadReceiver(mReceiver);
    }

    @Override
    public void injectWeatherWidgetsApp(WeatherWidgetsApp mWeatherWidgetsApp) {
      fillWeatherWidgetsApp(mWeatherWidgetsApp);
    }

    @Override
    public void injectWeatherWidget2(WidgetWeather2 mWidget) {
      fillWeatherWidget2(mWidget);
    }

    @Override
    public void injectWeatherWidget3(WidgetWeather3 mWidget) {
      fillWeatherWidget3(mWidget);
    }

    @Override
    public void injectWeatherWidget4(WidgetWeather4 mWidget) {
      fillWeatherWidget4(mWidget);
    }

    @Override
    public void injectSettingsStore(SettingsStore mStore) {
      fillSettingsStore(mStore);
    }
  }
}
