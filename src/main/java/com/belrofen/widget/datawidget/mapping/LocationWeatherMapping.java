/*
 * Snapshot of all weather data stored for one location: identity and place fields, coordinates,
 * current conditions, hourly and daily lists, radar links, a last-update time and a selection
 * flag. Every value enters through one long constructor and is read through getters. There are no
 * setters, but the two ArrayLists are handed out by reference, so callers can change their
 * contents. AlarmReceiver and AlarmReloadReceiver each obtain one of these via
 * getLocationWeather("0"). The first reads the current temperature, the current text and the first
 * day; the second compares getLastupdate with the update interval.
 */
package com.belrofen.widget.datawidget.mapping;

import java.util.ArrayList;

public class LocationWeatherMapping {
    private String pageId;
    private String locationKey;
    private TempMapping currentTemp;
    private String place, category;
    private double lat, lng;
    private long createDate;
    private String placeName;
    private ArrayList<HourMapping> hours;
    /**
     * Daily forecasts; AlarmReceiver reads element 0, so posting a notification requires this list
     * to be non-empty.
     */
    private ArrayList<FullDayMapping> days;
    private int humidity;
    private int uvIndex;
    private VisibilityMapping visibility;
    private TempMapping dewPoint;

    private PreesureMapping preesure;
    private TempMapping realFeelTemp;
    private WindMapping wind;
    private int aqiIndex;
    /**
     * AlarmReloadReceiver subtracts this from System.currentTimeMillis, so it has to hold epoch
     * milliseconds for the reload age check to be correct.
     */
    private long lastupdate;
    private String weatherCurrentText;
    private int currentWeatherIcon;
    private String radarMobieLink;
    private String radarLink;
    private boolean currentSelected;


    /**
     * Takes all 25 values by position. Eight are Strings, three are TempMappings, four are ints,
     * two are longs and two are doubles, so a swapped pair of the same type compiles and shows up
     * only as wrong output. Both lists are stored as passed in, without being copied.
     */
    public LocationWeatherMapping(String pageId,
                                  String locationKey,
                                  TempMapping currentTemp,
                                  String place,
                                  String category,
                                  double lat, double lng, long createDate, String placeName, ArrayList<HourMapping> hours, ArrayList<FullDayMapping> days, int humidity,
                                  int uvIndex,
                                  VisibilityMapping visibility,
                                  TempMapping dewPoint,
                                  PreesureMapping preesure,
                                  TempMapping realFeelTemp,
                                  WindMapping wind,
                                  int aqiIndex,
                                  long lastupdate,
                                  String weatherCurrentText,
                                  int currentWeatherIcon,
                                  String radarMobieLink,
                                  String radarLink, boolean currentSelected) {
        this.pageId = pageId;
        this.locationKey = locationKey;
        this.currentTemp = currentTemp;
        this.place = place;
        this.category = category;
        this.lat = lat;
        this.lng = lng;
        this.createDate = createDate;
        this.placeName = placeName;
        this.hours = hours;
        this.days = days;
        this.humidity = humidity;
        this.uvIndex = uvIndex;
        this.visibility = visibility;
        this.dewPoint = dewPoint;
        this.preesure = preesure;
        this.realFeelTemp = realFeelTemp;
        this.wind = wind;
        this.aqiIndex = aqiIndex;
        this.lastupdate = lastupdate;
        this.weatherCurrentText = weatherCurrentText;
        this.currentWeatherIcon = currentWeatherIcon;
        this.radarMobieLink = radarMobieLink;
        this.radarLink = radarLink;
        this.currentSelected = currentSelected;
    }

    public int getAqiIndex() {
        return aqiIndex;
    }

    public String getCategory() {
        return category;
    }

    public long getCreateDate() {
        return createDate;
    }

    public boolean getCurrentSelected() {
        return currentSelected;
    }

    public TempMapping getCurrentTemp() {
        return currentTemp;
    }

    public int getCurrentWeatherIcon() {
        return currentWeatherIcon;
    }

    /**
     * Returns the stored list itself, so additions or removals made through it show up in this
     * object.
     */
    public ArrayList<FullDayMapping> getDays() {
        return days;
    }

    public TempMapping getDewPoint() {
        return dewPoint;
    }

    /**
     * Same as getDays: the returned list is the field, not a copy.
     */
    public ArrayList<HourMapping> getHours() {
        return hours;
    }

    public int getHumidity() {
        return humidity;
    }

    public long getLastupdate() {
        return lastupdate;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPlace() {
        return place;
    }

    public String getPlaceName() {
        return placeName;
    }

    public PreesureMapping getPreesure() {
        return preesure;
    }

    public String getRadarLink() {
        return radarLink;
    }

    public String getRadarMobieLink() {
        return radarMobieLink;
    }

    public TempMapping getRealFeelTemp() {
        return realFeelTemp;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public VisibilityMapping getVisibility() {
        return visibility;
    }

    public String getWeatherCurrentText() {
        return weatherCurrentText;
    }

    public WindMapping getWind() {
        return wind;
    }
}
