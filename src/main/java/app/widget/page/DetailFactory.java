/*
 * Presents one weather page: setup stores the context and page id, gives the view the page's data
 * source, pushes feature visibility from stored settings, and listens for a broadcast whose action
 * is the page id. Loads are enqueued as BackgroundWorker commands carrying the page id, and that
 * broadcast ends the view's loading state. Realm changes re-run the feature check.
 */
package app.widget.page;

import app.listener.PageListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;

import androidx.annotation.NonNull;

import app.base.BasePresenter;
import datasource.WeatherDataSource;
import router.AppRouter;
import app.weather.util.DebugLog;

import com.belrofen.widget.datawidget.mapping.FeatureSettingMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.servicewidget.BackgroundWorker;

import io.realm.RealmChangeListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DetailFactory<V extends DetailDependency> extends BasePresenter<V> implements DetailMembersInjector<V>, PageListener, RealmChangeListener {

    /**
     * Set in setup; the receiver and both work requests need it, so setup must run before
     * onRefresh or refreshIfStale.
     */
    private Context context;
    private String pageId;

    /**
     * Newest settings timestamp already pushed to the view; 0 means nothing pushed yet.
     */
    private long lastUpdate = 0;

    private BroadcastReceiver receiver;


    @Inject
    public DetailFactory(WeatherDataSource repository, AppRouter router) {
        super(repository, router);
    }


    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        // From here every Realm change calls onChange until onDetach removes the listener.
        getRepository().getRealm().addChangeListener(this);
    }

    @Override
    public void onChange(@NonNull Object o) {
        updateFeatures();
    }

    @Override
    public void setup(Context context, int target, String whichContext, String pageId, double lat, double lng) {
        // Stored first: applyPageSettings reads pageId and registerReceiver reads context.
        this.context = context;
        this.pageId = pageId;
        applyPageSettings();
        updateFeatures();
        registerReceiver(pageId);
    }

    @Override
    public void onRefresh() {
        // The loading state is cleared by the page's broadcast receiver, not here.
        reloadPage();
        getView().showLoading();
    }

    @Override
    public void onDetach() {
        getRepository().getRealm().removeChangeListener(this);
        super.onDetach();
        if (receiver != null && context != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception e) {
                DebugLog.logError("OnDetach " + e.getMessage());
            }
        }
    }

    @Override
    public void refreshIfStale() {
        LocationWeatherMapping model = getRepository().getLocationWeather(pageId);
        if (model == null) {
            return;
        }
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week.
        long ageMillis = System.currentTimeMillis() - model.getLastupdate();

        // Page "0" always requests a load and shows loading only past a week; other pages load and
        // show loading only past a week, so eight days on page "3" loads and two days does
        // nothing.
        if (!pageId.equalsIgnoreCase("0")) {
            // Stale when older than one week
            if (ageMillis > 604800000L) {
                requestPageLoad();
                getView().showLoading();
            }
        } else {
            DebugLog.logInfo("Last update = " + model.getLastupdate()
                    + " --> Current time: " + System.currentTimeMillis());

            if (ageMillis > 604800000L) {
                getView().showLoading();
            }

            // Always request a page load for the primary page
            requestPageLoad();
        }
    }

    //*******************************************************************************
    // Private Methods
    //*******************************************************************************

    private void updateFeatures() {

        SettingMapping info = getRepository().getSetting();
        FeatureSettingMapping featureSettingModel = info.getFeatureSetting();

        // Pushes only when the settings timestamp advances: from 0 with stored 500 it pushes and
        // keeps 500, another 500 returns early, 800 pushes again; a stored 0 leaves lastUpdate at
        // 0, so every call pushes.
        if (lastUpdate == 0) {
            lastUpdate = info.getLastUpdate();
        } else if (lastUpdate < info.getLastUpdate()) {
            lastUpdate = info.getLastUpdate();
        } else {
            return;
        }

        // Argument order must match updateFeatureVisibility's parameter order.
        getView().updateFeatureVisibility(
                featureSettingModel.isPhotos(),
                featureSettingModel.isDetail(),
                featureSettingModel.isNext24h(),
                featureSettingModel.isNext7days(),
                featureSettingModel.isPreciptation(),
                featureSettingModel.isAirquality(),
                featureSettingModel.isSun(),
                featureSettingModel.isMoon(),
                featureSettingModel.isRadar(),
                featureSettingModel.isRelaxRadar(),
                featureSettingModel.isWind());
    }

    private void registerReceiver(String pageId) {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast for this page ends loading, even one without extras.
                getView().hideLoading();
                if (context == null || intent == null) {
                    return;
                }
                BaseBundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }

                int event = extras.getInt("BROAD_CAST_EXTRA");
                // Event 1 on page "0" enqueues the handle-ongoing command using the presenter's
                // stored context.
                if (event == 1 && pageId.equalsIgnoreCase("0")) {
                    BackgroundWorker.enqueueWithExtra("EXTRA_CMD_HANDLE_ONGOING",
                            DetailFactory.this.context,
                            "EXTRA_COMMAND",
                            "EXTRA_CMD_HANDLE_ONGOING");
                }
            }
        };
        // Only broadcasts whose action equals the page id arrive; above TIRAMISU the receiver is
        // registered not exported.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, new IntentFilter(pageId), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(pageId));
        }
    }

    private void applyPageSettings() {
        // bindLoader hands the view this presenter as PageListener; each show call then gets the
        // same page id and data source.
        getView().bindLoader(pageId, getRepository(), this);
        getView().showAlerts(pageId, getRepository());
        getView().showForecast(pageId, getRepository());
        getView().showCurrent(pageId, getRepository());
        getView().showRadar(pageId, getRepository());
        getView().showHourly(pageId, getRepository());
        getView().showWind(pageId, getRepository());
        getView().showAirQuality(pageId, getRepository());
        getView().showDaily(pageId, getRepository());
        getView().showLocation(pageId, getRepository());
    }

    private void reloadPage() {
        // Both requests enqueue a work command named after the command, with extras holding the
        // command and page id.
        Map<String, String> map = new HashMap<>();
        map.put("EXTRA_COMMAND", "EXTRA_CMD_RELOAD_PAGE");
        map.put("EXTRA_PAGE_ID", pageId);
        BackgroundWorker.enqueueWithExtras("EXTRA_CMD_RELOAD_PAGE", context, map);
    }

    private void requestPageLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("EXTRA_COMMAND", "EXTRA_CMD_LOAD_PAGE");
        map.put("EXTRA_PAGE_ID", pageId);
        BackgroundWorker.enqueueWithExtras("EXTRA_CMD_LOAD_PAGE", context, map);
    }
}
