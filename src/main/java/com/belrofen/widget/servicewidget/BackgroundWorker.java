/*
 * Runs one-off background commands for the weather widgets through WorkManager. Callers enqueue
 * this worker under a unique name with string input data, and doWork reads the "EXTRA_COMMAND"
 * value to decide what to do. Every non-empty command first refreshes four widget providers by
 * broadcast and redraws the ongoing notification from the first stored location. It then loads
 * pages, either by a page id from the input or for every stored location. All data comes from the
 * WeatherLocalSource taken from the application's component at construction.
 */
package com.belrofen.widget.servicewidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belrofen.widget.R;
import com.belrofen.widget.WeatherWidgetsApp;
import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;
import com.belrofen.widget.todaywidget.WidgetWeather2;
import com.belrofen.widget.todaywidget.WidgetWeather3;
import com.belrofen.widget.todaywidget.WidgetWeather4;

import datasource.WeatherLocalSource;

import java.util.List;
import java.util.Map;

import loader.PageLoader;

import store.SettingsStore;

import org.joda.time.DateTimeZone;

import app.weather.util.DateTimeUtil;
import app.weather.util.DebugLog;
import app.weather.util.WeatherIcons;
import app.weather.util.WidgetUpdater;

public class BackgroundWorker extends Worker {
    /**
     * Source of locations and settings, also handed to each PageLoader. It comes from casting the
     * app component's weather repository, so construction throws ClassCastException if that
     * repository is not a WeatherLocalSource.
     */
    private final WeatherLocalSource localSource;

    public BackgroundWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.localSource = (WeatherLocalSource) ((WeatherWidgetsApp) context.getApplicationContext())
                .getAppComponent().getWeatherRepository();
    }

    /**
     * Enqueues a request carrying a single key. With ExistingWorkPolicy.REPLACE, unfinished work
     * under the same name is cancelled and replaced, so repeated calls with one name leave only
     * the latest request to run.
     */
    public static void enqueueWithExtra(String name, Context context, String key, String value) {
        Data data = new Data.Builder()
                .putString(key, value).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundWorker.class)
                .setInputData(data)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Same as enqueueWithExtra but copies every map entry into the input data, e.g. a command
     * together with a page id.
     */
    public static void enqueueWithExtras(String name, Context context, Map<String, String> extras) {
        Data.Builder dataBuilder = new Data.Builder();
        extras.forEach(dataBuilder::putString);
        Data data = dataBuilder.build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundWorker.class)
                .setInputData(data)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Returns null unless the page has a first day with an epoch date; otherwise builds a
     * fixed-offset zone from the offset parsed out of that date string. The caller uses it only as
     * a non-null gate before showing the current temperature.
     */
    private DateTimeZone getTimeZone(LocationWeatherMapping currentPage) {
        return (currentPage == null || currentPage.getDays() == null || currentPage.getDays().isEmpty()
                || currentPage.getDays().get(0).getEpochDate() == null) ? null
                : DateTimeZone
                .forOffsetMillis(DateTimeUtil.parseOffsetMillis(currentPage.getDays().get(0).getEpochDate()));
    }

    /**
     * The widget broadcasts go first and do not depend on the notification setting or on any
     * failure below, since each has its own catch.
     */
    private void updateOngoingNotification() {
        Context context = getApplicationContext();
        updateWidget4();
        updateSettingsWidget();
        updateWidget2();
        updateWidget3();
        try {
            // Throws when there are no stored locations; the outer catch swallows that, and the
            // notification is then neither hidden nor refreshed.
            LocationWeatherMapping currentPage = localSource.getLocationMappings().get(0);
            SettingMapping setting = localSource.getSetting();
            // With the ongoing option off, the notification is hidden and the method returns
            // before refreshOngoing.
            if (!setting.getNotificationSetting().isOnGoing()) {
                WidgetUpdater.hideOngoing(context);
                return;
            }
            if (currentPage != null) {
                try {
                    DateTimeZone timeZone = getTimeZone(currentPage);
                    // Temperatures are rounded and followed by a space, in Celsius or Fahrenheit
                    // per the units setting, e.g. 21.6 becomes "22 " and 21.4 becomes "21 ".
                    if (timeZone != null && currentPage.getCurrentTemp() != null) {
                        StringBuilder sb = new StringBuilder();
                        if (setting.getUnitsSetting().isCDegreeUnit()) {
                            sb.append(Math.round(currentPage.getCurrentTemp().getValueUnitC())).append(" ");
                        } else {
                            sb.append(Math.round(currentPage.getCurrentTemp().getValueUnitF())).append(" ");
                        }
                        String currentTemp = sb.toString();
                        // Each value is written twice under the same view id, through setTextView
                        // and through setRemoteText; every field below follows the same pairing.
                        WidgetUpdater.setTextView(R.id.temp_ongoing, currentTemp);
                        WidgetUpdater.setRemoteText(R.id.temp_ongoing, currentTemp);
                    }
                    String place = currentPage.getPlace();
                    WidgetUpdater.setTextView(R.id.location_ongoing, place);
                    WidgetUpdater.setRemoteText(R.id.location_ongoing, place);
                    if (currentPage.getDays() != null && !currentPage.getDays().isEmpty()) {
                        if (currentPage.getDays().get(0) != null) {
                            FullDayMapping firstDay = currentPage.getDays().get(0);
                            if (firstDay != null) {
                                // Joins the precipitation label, a space, the first day's
                                // probability and a percent sign, e.g. probability 40 gives the
                                // label followed by " 40%".
                                String precip = context.getString(R.string.precipitation) + " " + currentPage
                                        .getDays().get(0).getDay().getPrecipitationProbability() + "%";
                                WidgetUpdater.setTextView(R.id.precip_ongoing, precip);
                                WidgetUpdater.setRemoteText(R.id.precip_ongoing, precip);

                                String tempMax;
                                // Max and min are each shown only when present; a null one is
                                // skipped and its view is not written.
                                if (firstDay.getMaxTemp() != null) {
                                    StringBuilder maxSb = new StringBuilder();
                                    if (setting.getUnitsSetting().isCDegreeUnit()) {
                                        maxSb.append(Math.round(currentPage.getDays().get(0).getMaxTemp()
                                                        .getValueUnitC()))
                                                .append(" ");
                                    } else {
                                        maxSb.append(Math.round(currentPage.getDays().get(0).getMaxTemp()
                                                        .getValueUnitF()))
                                                .append(" ");
                                    }
                                    tempMax = maxSb.toString();
                                    WidgetUpdater.setTextView(R.id.temp_max_ongoing, tempMax);
                                    WidgetUpdater.setRemoteText(R.id.temp_max_ongoing, tempMax);
                                }
                                if (firstDay.getMinTemp() != null) {
                                    StringBuilder minSb = new StringBuilder();
                                    if (setting.getUnitsSetting().isCDegreeUnit()) {
                                        minSb.append(Math.round(currentPage.getDays().get(0).getMinTemp()
                                                        .getValueUnitC()))
                                                .append(" ");
                                    } else {
                                        minSb.append(Math.round(currentPage.getDays().get(0).getMinTemp()
                                                        .getValueUnitF()))
                                                .append(" ");
                                    }
                                    String tempMin = minSb.toString();
                                    WidgetUpdater.setTextView(R.id.temp_min_ongoing, tempMin);
                                    WidgetUpdater.setRemoteText(R.id.temp_min_ongoing, tempMin);
                                }
                            }
                        }
                    }
                    WidgetUpdater.setTextView(R.id.description_ongoing, currentPage
                            .getWeatherCurrentText());
                    WidgetUpdater.setRemoteText(R.id.description_ongoing, currentPage
                            .getWeatherCurrentText());
                    int resIcon = WeatherIcons.
                            getWeatherIconId(context, currentPage.getCurrentWeatherIcon(), false);
                    WidgetUpdater.setImageResource(R.id.icon_ongoing, resIcon);
                    WidgetUpdater.setRemoteImageResource(R.id.icon_ongoing, resIcon);
                } catch (Exception e) {
                    DebugLog.logDebug("Show OnGoing " + e.getMessage());
                }
            }

            // Reached only when the ongoing setting is on, including when the first page was null.
            WidgetUpdater.refreshOngoing(context);
        } catch (Exception ignored) {
        }
    }

    /**
     * Constructs a PageLoader for each stored location's page id; the loaders are not kept. A null
     * list loads nothing.
     */
    private void loadAllPages() {
        List<LocationWeatherMapping> locations = localSource.getLocationMappings();
        if (locations != null) {
            for (LocationWeatherMapping lm : locations) {
                new PageLoader(localSource, getApplicationContext(), lm.getPageId());
            }
        }
    }

    private void loadPage() {
        // The page id comes from the "EXTRA_PAGE_ID" input value; a null or empty id is ignored.
        String page = getInputData().getString("EXTRA_PAGE_ID");
        DebugLog.logError("loadPage: page = " + page);
        if (page != null && !page.isEmpty()) {
            new PageLoader(localSource, getApplicationContext(), page);
        }
    }

    /**
     * Same steps as loadPage, logged under a different label.
     */
    private void reloadPage() {
        String page = getInputData().getString("EXTRA_PAGE_ID");
        DebugLog.logError("reloadPage: page = " + page);
        if (page != null && !page.isEmpty()) {
            new PageLoader(localSource, getApplicationContext(), page);
        }
    }


    /**
     * Sends an explicit ACTION_APPWIDGET_UPDATE broadcast to the provider class with all its
     * current widget ids. Errors are printed and swallowed so the remaining updates still run. The
     * three methods below use the same pattern for their own provider class.
     */
    private void updateWidget4() {
        try {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, WidgetWeather4.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(
                            new ComponentName(context, WidgetWeather4.class)));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets SettingsStore as the provider component.
     */
    private void updateSettingsWidget() {
        try {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, SettingsStore.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(
                            new ComponentName(context, SettingsStore.class)));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWidget2() {
        try {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, WidgetWeather2.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(
                            new ComponentName(context, WidgetWeather2.class)));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWidget3() {
        try {
            Context context = getApplicationContext();
            Intent intent = new Intent(context, WidgetWeather3.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(context).getAppWidgetIds(
                            new ComponentName(context, WidgetWeather3.class)));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns success without side effects when no command is given. Otherwise the update start
     * and the notification redraw happen before the switch, so they run even for an unknown
     * command, which then returns failure. "EXTRA_CMD_HANDLE_ONGOING" therefore redraws the
     * notification a second time.
     */
    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String command = inputData.getString("EXTRA_COMMAND");
        if (command == null || command.isEmpty()) {
            return Result.success();
        }
        WidgetUpdater.startUpdate(getApplicationContext());
        updateOngoingNotification();
        switch (command) {
            case "EXTRA_CMD_RELOAD_PAGE":
                reloadPage();
                break;
            case "EXTRA_CMD_LOAD_ALL":
                loadAllPages();
                break;
            case "EXTRA_CMD_LOAD_PAGE":
                loadPage();
                break;
            case "EXTRA_CMD_HANDLE_ONGOING":
                updateOngoingNotification();
                break;
            default:
                return Result.failure();
        }
        return Result.success();

    }
}
