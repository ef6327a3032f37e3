/*
 * Shows air quality for one location as a segmented bar chart plus an index number, status and
 * description, and keeps them current. The constructor inflates the layout and builds the chart
 * once. bind stores the data source and location, registers for Realm changes, and fills the
 * views. Each later change notification re-reads the data and redraws only if the weather or
 * settings timestamp has moved past the last one drawn. Leaving the window unregisters the
 * listener.
 */
package com.belrofen.widget.activity.custumize.section;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.SettingMapping;

import io.realm.RealmChangeListener;

import java.util.ArrayList;

import datasource.WeatherDataSource;

import r3.ChartSegment;
import r3.SegmentBarChart;

import v4.AqiUtils;

public class SectionWidgetAirView extends LinearLayout implements RealmChangeListener {
    private Context context;
    @BindView(R.id.air_chart_layout)
    LinearLayout airChartLayout;
    @BindView(R.id.powerd_by)
    TextView poweredBy;
    @BindView(R.id.current_index)
    TextView currentIndex;
    @BindView(R.id.aqi_status)
    TextView aqiStatus;
    @BindView(R.id.aqi_description)
    TextView aqiDescription;
    @BindView(R.id.detail)
    LinearLayout detail;
    @BindView(R.id.section_air)
    LinearLayout sectionAir;
    @BindView(R.id.title)
    RelativeLayout title;
    private SegmentBarChart aqiChart;
    /**
     * Timestamps of the weather and settings records last drawn. refreshIfChanged compares against
     * them to skip redundant redraws.
     */
    private long lastWeatherUpdate;
    private long lastSettingUpdate;
    private WeatherDataSource weatherSource;
    private String location;

    @OnClick
    void clickPowered() {
        Intent browserIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://aqicn.org"));
        context.startActivity(browserIntent);
    }

    public SectionWidgetAirView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Either record may be null, and then nothing is drawn and the timestamps stay unchanged. The
     * AQI value picks the status text, description and the shared text color through AqiUtils.
     */
    private void bindAirData(LocationWeatherMapping weatherData, SettingMapping settings) {
        if (weatherData == null || settings == null) {
            return;
        }
        lastSettingUpdate = settings.getLastUpdate();
        lastWeatherUpdate = weatherData.getLastupdate();
        if (aqiChart != null) {
            aqiChart.setValue(weatherData.getAqiIndex());
            // Forces a redraw so the chart's marker moves to the new value.
            aqiChart.invalidate();
        }
        currentIndex.setText(String.format("%d", weatherData.getAqiIndex()));
        currentIndex.setTextColor(context.getResources().getColor(AqiUtils.getColorRes(weatherData.getAqiIndex())));
        aqiStatus.setText(AqiUtils.getStatus(context, weatherData.getAqiIndex()));
        aqiStatus.setTextColor(context.getResources().getColor(AqiUtils.getColorRes(weatherData.getAqiIndex())));
        aqiDescription.setText(AqiUtils.getDescription(context, weatherData.getAqiIndex()));
    }

    /**
     * The null check keeps repeated calls from adding a second chart. The six segments cover 0 to
     * 500 without gaps, and only the lowest and highest carry label text.
     */
    private void setupChart() {
        if (aqiChart == null) {
            aqiChart = new SegmentBarChart(context);
            ArrayList<ChartSegment> segments = new ArrayList<>();
            segments.add(new ChartSegment(0, 50, context.getString(R.string.aiq_0_50), Color.parseColor("#039d6a")));
            segments.add(new ChartSegment(50, 100, " ", Color.parseColor("#fbde33")));
            segments.add(new ChartSegment(100, 150, " ", Color.parseColor("#fc9c36")));
            segments.add(new ChartSegment(150, 200, " ", Color.parseColor("#ce0133")));
            segments.add(new ChartSegment(200, 300, " ", Color.parseColor("#630296")));
            segments.add(new ChartSegment(300, 500, context.getString(R.string.aiq_301_500), Color.parseColor("#7a0120")));
            aqiChart.setValueSignColor(Color.parseColor("#ffffff"));
            aqiChart.setBarHeight(40);
            aqiChart.setValueSignSize(110, 65);
            aqiChart.setSegments(segments);
            aqiChart.setValueTextSize(20);
            aqiChart.setDescriptionTextSize(30);
            aqiChart.setSegmentTextSize(20);
            aqiChart.setValueTextColor(Color.parseColor("#1f1f1f"));
            aqiChart.setSegmentTextColor(Color.parseColor("#ffffff"));
            aqiChart.setDescriptionTextColor(Color.parseColor("#FFFFFF"));
            aqiChart.setGapWidth(0);
            aqiChart.setShowDescriptionText(true);
            aqiChart.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The side padding of 32 is in raw pixels, while the top padding comes from a
            // dimension resource.
            aqiChart.setPadding(32, getResources().getDimensionPixelSize(R.dimen.margin_standard), 32, 0);
            airChartLayout.addView(aqiChart);
        }
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the section layout with attachToRoot set to true, so this LinearLayout becomes
        // the parent. The @BindView fields are then filled from it, and setupChart below relies on
        // airChartLayout being set.
        ButterKnife.bind(this, inflater.inflate(R.layout.section_widg_qualit, this, true));
        setupChart();
    }

    /**
     * Does nothing before bind has set a source. Any exception, such as a missing record for the
     * location, is caught, and the views are left as they were.
     */
    private void loadData() {
        try {
            if (weatherSource != null) {
                LocationWeatherMapping weatherData = weatherSource.getLocationWeather(location);
                SettingMapping settings = weatherSource.getSetting();
                lastWeatherUpdate = weatherData.getLastupdate();
                bindAirData(weatherData, settings);
            }
        } catch (Exception e) {
        }

    }

    private void refreshIfChanged() {
        try {
            if (weatherSource != null) {
                LocationWeatherMapping weatherData = weatherSource.getLocationWeather(location);
                SettingMapping settings = weatherSource.getSetting();
                // Example: if 1000 was drawn last and the stored weather record now says 1200, the
                // section redraws. If both timestamps are unchanged, nothing happens.
                if (lastWeatherUpdate < weatherData.getLastupdate() || lastSettingUpdate < settings.getLastUpdate()) {
                    bindAirData(weatherData, settings);
                }
            }
        } catch (Exception e) {
        }
    }

    public void bind(WeatherDataSource weatherSource, String location) {
        this.location = location;
        this.weatherSource = weatherSource;
        // Registers before the first load, so changes after this point also reach onChange.
        weatherSource.getRealm().addChangeListener(this);
        loadData();
    }

    // Called by Realm whenever the stored data changes.
    @Override
    public void onChange(@NonNull Object data) {
        refreshIfChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes this view from the Realm listeners, so a view no longer on screen stops
        // receiving refreshes.
        if (weatherSource != null) {
            weatherSource.getRealm().removeChangeListener(this);
        }
        super.onDetachedFromWindow();
    }

}
