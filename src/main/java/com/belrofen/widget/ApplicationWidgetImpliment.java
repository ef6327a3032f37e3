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
import com.belrofen.widget.alert.AlarmReloadReciver;

import i4.AppComponent;
import i4.DaggerAppComponent;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.realm.v_2;

import j4.AppModule;

import java.util.Timer;

import javax.inject.Inject;

import k4.WidgetService;

import l5.f_2;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import a7.AppInitializer;

public class ApplicationWidgetImpliment extends MultiDexApplication {

    private static ApplicationWidgetImpliment instance;
    private AppComponent appComponent;
    public static Timer timer = null;
    @Inject
    WidgetService injectedService;

    public ApplicationWidgetImpliment() {
        instance = this;
    }

    @Inject
    CalligraphyConfig calligraphyConfig;

    private void configureServerDomains() {
        RetrofitUrlManager.getInstance().putDomain("ACCUWEATHER_SERVER_NAME", "https://dataservice.accuweather.com");
        RetrofitUrlManager.getInstance().putDomain("AQI_SERVER_NAME", "https://api.waqi.info");
        RetrofitUrlManager.getInstance().putDomain("SUNRISE_SET_SERVER_NAME", "https://api.sunrise-sunset.org");
        RetrofitUrlManager.getInstance().putDomain("DARK_SKY_SERVERNAME", "https://api.darksky.net");

    }

    private void scheduleWidgetJobs() {
        MyWidgetReceivData receivData = new MyWidgetReceivData();
        if (Build.VERSION.SDK_INT > 33) {
            registerReceiver(receivData, new IntentFilter(
                            "ACTION_BOOT_COMPLETED"), RECEIVER_EXPORTED
            );
        }
        sendBroadcast(new Intent(this, MyWidgetReceivData.class));
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarms = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReloadReciver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // First reload after one minute, then roughly every 90 minutes
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60 * 1000, 90 * 60 * 1000, alarms);
        Log.e("APP", "Start Alamrm");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SugarContext.init(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        f_2.e(f_2.c()
                .a(new CalligraphyInterceptor(calligraphyConfig))
                .b()
        );
        configureServerDomains();
        AppInitializer.init(this);
        getAppComponent().appStarter().start();
        scheduleWidgetJobs();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onTerminate() {
        v_2.e1().close();
        super.onTerminate();
    }

}
