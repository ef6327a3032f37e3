/*
 * Application class that sets up shared libraries once per process and starts the periodic widget
 * refresh. onCreate runs in a fixed order: the Dagger component is built and injects this object
 * before ViewPump is given the injected calligraphyConfig, and the repository is reached through
 * that component before scheduling begins. The static instance is assigned in the constructor,
 * before onCreate runs.
 */
package com.belrofen.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.android.libraries.places.api.Places;
import com.orm.SugarContext;
import com.belrofen.widget.alert.AlarmReloadReceiver;

import app.di.AppComponent;
import app.di.DaggerAppComponent;
import app.di2.AppModule;
import app.util.date.DateUtilsCompat;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;

import java.util.Timer;

import javax.inject.Inject;

import datasource.WeatherLocalSource;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class WeatherWidgetsApp extends MultiDexApplication {

    private static WeatherWidgetsApp instance;
    private AppComponent appComponent;
    public static Timer timer = null;
    @Inject
    WeatherLocalSource injectedService;

    public WeatherWidgetsApp() {
        instance = this;
    }

    @Inject
    CalligraphyConfig calligraphyConfig;

    private void configureServerDomains() {
        // Requests tagged with one of these domain names are sent to the matching base URL.
        RetrofitUrlManager.getInstance().putDomain("ACCUWEATHER_SERVER_NAME", "https://dataservice.accuweather.com");
        RetrofitUrlManager.getInstance().putDomain("AQI_SERVER_NAME", "https://api.waqi.info");
        RetrofitUrlManager.getInstance().putDomain("SUNRISE_SET_SERVER_NAME", "https://api.sunrise-sunset.org");
        RetrofitUrlManager.getInstance().putDomain("DARK_SKY_SERVERNAME", "https://api.darksky.net");

    }

    private void scheduleWidgetJobs() {
        MyWidgetReceivData receivData = new MyWidgetReceivData();
        // Only above API 33 is the receiver also registered at runtime for BOOT_COMPLETED, with
        // the exported flag that newer versions require.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receivData, new IntentFilter(
                            Intent.ACTION_BOOT_COMPLETED), RECEIVER_EXPORTED
            );
        }
        // An explicit broadcast to MyWidgetReceivData is sent on every app start.
        sendBroadcast(new Intent(this, MyWidgetReceivData.class));
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Request code 0 plus FLAG_UPDATE_CURRENT yields the same PendingIntent on each start, so
        // setInexactRepeating replaces the earlier alarm instead of stacking a new one. Being
        // inexact, the system may batch or shift the firing times.
        PendingIntent alarms = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReloadReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // First reload after one minute, then roughly every 90 minutes
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60 * 1000, 90 * 60 * 1000, alarms);
        Log.e("APP", "Start Alamrm");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SugarContext.init(this);
        // The component must be built and injected here, because calligraphyConfig is still null
        // until injectWeatherWidgetsApp returns and ViewPump needs it just below.
        appComponent = DaggerAppComponent.builder().setAppModule(new AppModule(this)).build();
        appComponent.injectWeatherWidgetsApp(this);
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(calligraphyConfig))
                .build()
        );
        configureServerDomains();
        DateUtilsCompat.initialize(this);
        // This depends on appComponent, which is assigned above.
        getAppComponent().getWeatherRepository().ensureSettings();
        scheduleWidgetJobs();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onTerminate() {
        // onTerminate is only called in emulated environments, so on real devices this close
        // normally does not run.
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }

}
