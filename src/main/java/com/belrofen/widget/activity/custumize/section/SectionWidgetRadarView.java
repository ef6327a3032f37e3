/*
 * Shows a radar web page for one location and opens a full-screen radar screen when any of three
 * views is tapped. bind stores the data source and location, registers for Realm changes, builds
 * the radar link from the location's coordinates, and loads it into the WebView. Later change
 * notifications reload the page only when the weather record's timestamp has advanced. The link is
 * kept in a static field, so every instance shares the most recently built one.
 */
package com.belrofen.widget.activity.custumize.section;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.radarweather.RadarActivityWidget;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;

import io.realm.RealmChangeListener;

import datasource.WeatherDataSource;

import v4.RadarLinkBuilder;
import v4.ScreenTracker;

public class SectionWidgetRadarView extends LinearLayout implements RealmChangeListener {
    @BindView(R.id.wind_radar)
    WebView mWindRadar;
    @BindView(R.id.cmd_show_full)
    ImageButton cmd_show_full;
    @BindView(R.id.section_radar)
    LinearLayout sectionRadar;
    @BindView(R.id.blankView)
    View blankView;
    /**
     * Static, so it holds the link last built by any instance. openFullRadar passes this value,
     * which is null until some link has been built.
     */
    public static String radarLink;

    private Context context;
    private long lastWeatherUpdate;
    private WeatherDataSource weatherSource;
    private String location;

    public SectionWidgetRadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateRadarLink(LocationWeatherMapping weatherData, SettingMapping settings) {
        if (weatherData == null || settings == null) {
            return;
        }
        radarLink = RadarLinkBuilder.buildLink(weatherData.getLat(), weatherData.getLng());
        mWindRadar.loadUrl(radarLink);
        Log.e("ImoLog", "Section Load Radar = " + radarLink);
    }

    private void openFullRadar() {
        Log.e("gotoRadarFull", "gotoRadarFull");
        Intent intent = new Intent(context, RadarActivityWidget.class);
        // The full-screen activity receives the link under the "EXTRA_RADAR_LINK" key.
        intent.putExtra("EXTRA_RADAR_LINK", radarLink);
        context.startActivity(intent);
    }

    private void init(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.section_widg_radar, this, true));
    }

    /**
     * The three click listeners are set only after the data was read without an exception. If that
     * read fails, the section is not tappable.
     */
    private void loadRadar() {
        try {
            if (weatherSource != null) {
                LocationWeatherMapping weatherData = weatherSource.getLocationWeather(location);
                SettingMapping settings = weatherSource.getSetting();
                lastWeatherUpdate = weatherData.getLastupdate();
                updateRadarLink(weatherData, settings);
                cmd_show_full.setOnClickListener(this::onShowFullClicked);
                blankView.setOnClickListener(this::onBlankClicked);
                sectionRadar.setOnClickListener(this::onSectionClicked);
            }
        } catch (Exception e) {
        }


    }

    private void onShowFullClicked(View view) {
        openFullRadar();

    }

    private void onBlankClicked(View view) {
        openFullRadar();
    }

    private void onSectionClicked(View view) {
        openFullRadar();
    }

    /**
     * Only the weather timestamp is compared here, so a settings change alone does not reload the
     * page.
     */
    private void refreshIfChanged() {
        try {
            if (weatherSource != null) {
                LocationWeatherMapping weatherData = weatherSource.getLocationWeather(location);
                if (lastWeatherUpdate < weatherData.getLastupdate()) {
                    updateRadarLink(weatherData, weatherSource.getSetting());
                }
            }
        } catch (Exception e) {
        }
    }

    // Called by Realm whenever the stored data changes.
    @Override
    public void onChange(@NonNull Object data) {
        refreshIfChanged();
    }

    public void bind(WeatherDataSource weatherSource, String location) {
        // Each bind call logs a screen view.
        ScreenTracker.logScreen("Section Radar");
        this.location = location;
        this.weatherSource = weatherSource;
        weatherSource.getRealm().addChangeListener(this);
        loadRadar();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters from Realm once the view leaves the window, so a detached view is no longer
        // refreshed.
        if (weatherSource != null) {
            weatherSource.getRealm().removeChangeListener(this);
        }
        super.onDetachedFromWindow();
    }

}
