package app.di;

import android.content.Context;

import modules.AppModule;
import modules.ApiHelperModule_ProvideApiHelperFactory;
import modules.ApiKeyModule_ProvideApiKeyFactory;
import modules.BaseUrlModule_ProvideBaseUrlFactory;
import modules.CalligraphyModule_ProvideCalligraphyConfigFactory;
import modules.ContextModule_ProvideContextFactory;
import modules.GsonModule_ProvideGsonFactory;
import modules.LocalDataModule_ProvideLocalStorageFactory;
import modules.OkHttpModule_ProvideOkHttpClientFactory;
import modules.RetrofitModule_ProvideRetrofitFactory;
import modules.WeatherRepositoryModule_ProvideWeatherRepositoryFactory;
import modules.WeatherServiceModule_ProvideWeatherServiceFactory;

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

import storage.LocalStorage;
import storage.PreferenceHelper;
import storage.PreferenceHelperModule_ProvidePreferenceHelperFactory;

import data.WeatherLocalSource;
import data.WeatherLocalSourceModule_ProvideWeatherLocalSourceFactory;
import data.WeatherRepository;

import widget.repository.WeatherRepositoryFactory;
import remote.WeatherRepositoryFactory_Factory;
import widget.repository.WeatherStore;

import store.SettingsStore;
import store.SettingsStoreInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the app-wide component. Keep one instance for the process, since every DoubleCheck
 * binding is cached per instance.
 */
public final class DaggerAppComponent {

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException if setAppModule was not called. All providers are wired in the
     * constructor, but nothing is built until the first get().
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Provider fields are assigned once in initialize and read by the fill and getter methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl self;

    /**
     * Providers wrapped in DoubleCheck return the same object on every get() for this component
     * instance. The unwrapped ones, for context, base URL and API key, call the module again on
     * each get().
     */
    Provider<CalligraphyConfig> calligraphyConfigProvider;

    Provider<Context> contextProvider;

    Provider<String> baseUrlProvider;

    Provider<PreferenceHelper> preferenceHelperProvider;

    Provider<LocalStorage> localStorageProvider;

    Provider<Gson> gsonProvider;

    Provider<OkHttpClient> okHttpClientProvider;

    Provider<String> apiKeyProvider;

    Provider<Retrofit> retrofitProvider;

    Provider<ApiHelper> apiHelperProvider;

    Provider<WeatherRepositoryFactory> weatherApiProvider;

    Provider<WeatherStore> weatherServiceProvider;

    Provider<WeatherLocalSource> weatherLocalSourceProvider;

    Provider<WeatherRepository> weatherRepositoryProvider;

    AppComponentImpl(AppModule appModuleParam) {
      this.self = this;
      this.appModule = appModuleParam;
      initialize(appModuleParam);

    }

    /**
     * Order matters. Each provider is passed by reference into the ones built after it, so a
     * provider must be assigned before any line that uses it. For example, moving the preference
     * helper above the context line would capture a null context provider.
     */
    private void initialize(final AppModule appModuleParam) {
      this.calligraphyConfigProvider = DoubleCheck.provider(CalligraphyModule_ProvideCalligraphyConfigFactory.provideCalligraphyConfig(appModuleParam));
      this.contextProvider = ContextModule_ProvideContextFactory.provideContext(appModuleParam);
      this.baseUrlProvider = BaseUrlModule_ProvideBaseUrlFactory.provideBaseUrl(appModuleParam);
      // Depends on both the context and base URL providers, which must already be set on the two
      // lines above.
      this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelperModule_ProvidePreferenceHelperFactory.providePreferenceHelper(contextProvider, baseUrlProvider));
      this.localStorageProvider = DoubleCheck.provider(LocalDataModule_ProvideLocalStorageFactory.provideLocalStorage(appModuleParam, preferenceHelperProvider));
      this.gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.provideGson(appModuleParam));
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModuleParam));
      this.apiKeyProvider = ApiKeyModule_ProvideApiKeyFactory.provideApiKey(appModuleParam);
      // Retrofit is built from the cached Gson and OkHttp instances and a fresh API key value.
      // Because of DoubleCheck, it is built only once, on first use.
      this.retrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.provideRetrofit(appModuleParam, gsonProvider, okHttpClientProvider, apiKeyProvider));
      this.apiHelperProvider = DoubleCheck.provider(ApiHelperModule_ProvideApiHelperFactory.provideApiHelper(appModuleParam, retrofitProvider));
      // Built from the context provider alone, without going through the app module.
      this.weatherApiProvider = DoubleCheck.provider(WeatherRepositoryFactory_Factory.of(contextProvider));
      this.weatherServiceProvider = DoubleCheck.provider(WeatherServiceModule_ProvideWeatherServiceFactory.provideWeatherService(appModuleParam, weatherApiProvider));
      // This joins local storage, the API helper and the weather service. The first get() here
      // builds that whole chain.
      this.weatherLocalSourceProvider = DoubleCheck.provider(WeatherLocalSourceModule_ProvideWeatherLocalSourceFactory.provideWeatherLocalSource(localStorageProvider, apiHelperProvider, weatherServiceProvider));
      // Wraps the local source. The repository handed to activity components is built once and
      // then reused.
      this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepositoryModule_ProvideWeatherRepositoryFactory.provideWeatherRepository(appModuleParam, weatherLocalSourceProvider));
    }

    /**
     * The app receives the cached calligraphy config and the shared weather local source. Calling
     * get() here can trigger the first construction of the network and storage chain.
     */
    private WeatherWidgetsApp fillWeatherWidgetsApp(WeatherWidgetsApp mWeatherWidgetsApp) {
      WeatherWidgetsAppInjector.injectCalligraphyConfig(mWeatherWidgetsApp, calligraphyConfigProvider.get());
      WeatherWidgetsAppInjector.injectWeatherRepository(mWeatherWidgetsApp, weatherLocalSourceProvider.get());
      return mWeatherWidgetsApp;
    }

    /**
     * Every widget, receiver and the settings store get the same weatherLocalSourceProvider
     * instance, so they share state with the app object.
     */
    private WidgetWeather4 fillWeatherWidget4(WidgetWeather4 mWidget) {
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
    public WeatherRepository getWeatherRepository() {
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
