/*
 * Fragment that shows one saved place's weather in sections, built from the page id and
 * coordinates passed in its arguments. Once its views are bound, it injects and attaches the
 * presenter, gives it the page and coordinates, and asks it to refresh if the data is stale. The
 * presenter calls bindLoader to hand over the repository, which registers this fragment as a Realm
 * change listener. From then on, each change redraws the text sections from stored data.
 * updateFeatureVisibility shows or hides sections, and the listener is removed when the view is
 * destroyed.
 */
package com.belrofen.widget.activity.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrofen.weather.widget.R;
import com.belrofen.widget.activity.custumize.section.SectionWidgetAirView;
import com.belrofen.widget.activity.custumize.section.SectionWidgetRadarView;
import com.belrofen.widget.activity.day.DailyActivityWidget;
import com.belrofen.widget.activity.hour.HourlyActivityWidget;
import com.belrofen.widget.datawidget.mapping.FullDayMapping;
import com.belrofen.widget.datawidget.mapping.HourMapping;
import com.belrofen.widget.datawidget.mapping.LocationWeatherMapping;
import com.belrofen.widget.datawidget.mapping.UnitsSettingMapping;
import com.belrofen.widget.datawidget.mapping.WindMapping;

import javax.inject.Inject;

import app.listener.PageListener;
import app.weather.util.DateTimeUtil;
import app.weather.util.TemperatureUnits;
import app.widget.page.DetailDependency;
import app.widget.page.DetailMembersInjector;
import base.BaseActivity;
import datasource.WeatherDataSource;
import io.realm.RealmChangeListener;

/**
 * One saved place's page: a section per kind of weather, each shown or hidden by the feature
 * settings, and redrawn whenever the stored weather changes.
 */
public class DetailFragmentWidget extends Fragment implements DetailDependency, RealmChangeListener {
    /**
     * An upper bound on hourly lines; fewer are shown when the page has fewer hours.
     */
    private static final int HOURS_SHOWN = 6;
    @Inject
    DetailMembersInjector<DetailDependency> presenter;
    /**
     * pageId and repository stay null until bindLoader runs, and both onChange and open read them.
     */
    private String pageId;
    private WeatherDataSource repository;
    private View progress;
    private TextView current, hourly, daily, wind, forecast, location;
    private SectionWidgetAirView air;
    private SectionWidgetRadarView radar;

    /**
     * The arguments carry only the page id and coordinates, and the system keeps them when it
     * recreates the fragment.
     */
    public static DetailFragmentWidget newInstance(LocationWeatherMapping place) {
        Bundle args = new Bundle();
        args.putString("EXTRA_PAGE_ID", place.getPageId());
        args.putDouble("EXTRA_LAT", place.getLat());
        args.putDouble("EXTRA_LNG", place.getLng());
        DetailFragmentWidget fragment = new DetailFragmentWidget();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        progress = view.findViewById(R.id.progress);
        current = view.findViewById(R.id.section_current);
        hourly = view.findViewById(R.id.section_hourly);
        daily = view.findViewById(R.id.section_daily);
        wind = view.findViewById(R.id.section_wind);
        forecast = view.findViewById(R.id.section_forecast);
        location = view.findViewById(R.id.section_location);
        air = view.findViewById(R.id.section_air_view);
        radar = view.findViewById(R.id.section_radar_view);
        // Opens the hourly or daily screen for the current pageId, which is still null until
        // bindLoader has run.
        hourly.setOnClickListener(v -> open(HourlyActivityWidget.class));
        daily.setOnClickListener(v -> open(DailyActivityWidget.class));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so this fragment has to be created
        // through newInstance.
        Bundle args = requireArguments();
        ((BaseActivity) requireActivity()).getComponent().injectDetailFragment(this);
        // Injection fills presenter, so attachView comes after it, and the presenter has its view
        // before setup runs.
        presenter.attachView(this);
        presenter.setup(requireContext(), 0, null, args.getString("EXTRA_PAGE_ID"),
                args.getDouble("EXTRA_LAT"), args.getDouble("EXTRA_LNG"));
        // Runs after setup, so the presenter already knows the page and coordinates it is
        // checking.
        presenter.refreshIfStale();
    }

    @Override
    public void onDestroyView() {
        // repository is set only in bindLoader, so the listener is removed only if bindLoader
        // added it.
        if (repository != null) repository.getRealm().removeChangeListener(this);
        // Detached here, not in onDestroy, because the section views this presenter drives are
        // gone from this point on.
        presenter.onDetach();
        super.onDestroyView();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen).putExtra("EXTRA_PAGE_ID", pageId));
    }

    @Override
    public void onChange(@NonNull Object data) {
        // Redraws the six text sections from stored data on each Realm change; air and radar are
        // redrawn only through showAirQuality and showRadar, and visibility is left as it is.
        showCurrent(pageId, repository);
        showHourly(pageId, repository);
        showDaily(pageId, repository);
        showWind(pageId, repository);
        showForecast(pageId, repository);
        showLocation(pageId, repository);
    }

    @Override
    public void updateFeatureVisibility(boolean photo, boolean details, boolean next24hours, boolean next7days,
                                        boolean precipitation, boolean airquality, boolean sun, boolean moon,
                                        boolean radar, boolean relaxRadar, boolean wind) {
        // Each flag used here maps to one section: details to current, next24hours to hourly,
        // next7days to daily, airquality to air.
        current.setVisibility(details ? View.VISIBLE : View.GONE);
        hourly.setVisibility(next24hours ? View.VISIBLE : View.GONE);
        daily.setVisibility(next7days ? View.VISIBLE : View.GONE);
        air.setVisibility(airquality ? View.VISIBLE : View.GONE);
        // The this. prefix is needed because the radar and wind parameters hide the fields with
        // the same names.
        this.radar.setVisibility(radar ? View.VISIBLE : View.GONE);
        this.wind.setVisibility(wind ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindLoader(String pageId, WeatherDataSource repository, PageListener listener) {
        this.pageId = pageId;
        this.repository = repository;
        // Registering here, once the repository is known, is what makes onChange fire;
        // onDestroyView undoes it.
        repository.getRealm().addChangeListener(this);
        // requireView throws if this runs before onCreateView has returned or after the view is
        // destroyed.
        requireView().findViewById(R.id.cmd_refresh).setOnClickListener(v -> listener.onRefresh());
    }

    @Override
    public void showAlerts(String pageId, WeatherDataSource repository) {
        // Alerts reuse the forecast section, so they show the first day's long phrase.
        showForecast(pageId, repository);
    }

    /**
     * The first day's text, which the daily alert also carries.
     */
    @Override
    public void showForecast(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        // For an unknown page or one with no days, this returns and the previous text stays.
        if (page == null || page.getDays().isEmpty()) return;
        forecast.setText(page.getDays().get(0).getDay().getLongPhrase());
    }

    @Override
    public void showCurrent(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        if (page == null || page.getCurrentTemp() == null) return;
        // The unit is read on each call, so a changed setting shows up on the next redraw.
        boolean celsius = repository.getSetting().getUnitsSetting().isCDegreeUnit();
        current.setText(TemperatureUnits.degrees(page.getCurrentTemp(), celsius) + " " + page.getWeatherCurrentText());
    }

    @Override
    public void showRadar(String pageId, WeatherDataSource repository) {
        radar.bind(repository, pageId);
    }

    @Override
    public void showHourly(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        if (page == null) return;
        UnitsSettingMapping units = repository.getSetting().getUnitsSetting();
        StringBuilder text = new StringBuilder();
        // The min keeps subList in range: with 24 hours it takes indices 0 to 5, and with 4 hours
        // it takes all 4.
        for (HourMapping hour : page.getHours().subList(0, Math.min(HOURS_SHOWN, page.getHours().size()))) {
            text.append(DateTimeUtil.formatHourOfDay(hour.getDateTime(), units.is12HFormat())).append("  ")
                    .append(TemperatureUnits.degrees(hour.getTemperature(), units.isCDegreeUnit())).append('\n');
        }
        // trim drops the newline left after the last line.
        hourly.setText(text.toString().trim());
    }

    @Override
    public void showWind(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        if (page == null || page.getWind() == null) return;
        WindMapping windSpeed = page.getWind();
        boolean kmh = repository.getSetting().getUnitsSetting().isKmh();
        // The speed is rounded to a whole number for the string's second argument, so 12.6 km/h
        // shows as 13.
        wind.setText(getString(kmh ? R.string.wind_kmh : R.string.wind_mph, windSpeed.getDirection(),
                Math.round(kmh ? windSpeed.getSpeedUnit_KMH() : windSpeed.getSpeedUnit_MPH())));
    }

    @Override
    public void showAirQuality(String pageId, WeatherDataSource repository) {
        air.bind(repository, pageId);
    }

    @Override
    public void showDaily(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        if (page == null) return;
        boolean celsius = repository.getSetting().getUnitsSetting().isCDegreeUnit();
        StringBuilder text = new StringBuilder();
        // Every stored day is listed; unlike the hourly section, there is no cap.
        for (FullDayMapping day : page.getDays()) {
            text.append(DateTimeUtil.formatDayOfWeek(day.getEpochDate())).append("  ")
                    .append(TemperatureUnits.degrees(day.getMinTemp(), celsius)).append(" / ")
                    .append(TemperatureUnits.degrees(day.getMaxTemp(), celsius)).append('\n');
        }
        daily.setText(text.toString().trim());
    }

    @Override
    public void showLocation(String pageId, WeatherDataSource repository) {
        LocationWeatherMapping page = repository.getLocationWeather(pageId);
        // For an unknown page, the old place name stays.
        if (page != null) location.setText(page.getPlace());
    }

    @Override
    public void showLoading() {
        // progress is bound in onCreateView, so showLoading and hideLoading must not be called
        // before it.
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }
}
