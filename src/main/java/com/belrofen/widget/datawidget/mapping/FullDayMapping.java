/*
 * One forecast day: a date string, minimum and maximum temperatures, separate day and night
 * details, and sun and moon data. Every field is set in the constructor and only read afterwards,
 * since there are no setters. AlarmReceiver reads getDay().getLongPhrase() from the first entry of
 * a location's days list.
 */
package com.belrofen.widget.datawidget.mapping;

public class FullDayMapping {
    private String EpochDate;
    private TempMapping minTemp, maxTemp;
    private DayItemMapping day, night;
    private SunMapping sunRealm;
    private MoonMapping moonRealm;

    /**
     * day and night are both DayItemMapping, and minTemp and maxTemp are both TempMapping, so
     * passing either pair in the wrong order still compiles.
     */
    public FullDayMapping(String epochDate,
                          TempMapping minTemp,
                          TempMapping maxTemp,
                          DayItemMapping day,
                          DayItemMapping night,
                          SunMapping sunRealm, MoonMapping moonRealm) {
        EpochDate = epochDate;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.day = day;
        this.night = night;
        this.sunRealm = sunRealm;
        this.moonRealm = moonRealm;
    }

    public DayItemMapping getDay() {
        return day;
    }

    public String getEpochDate() {
        return EpochDate;
    }

    public TempMapping getMaxTemp() {
        return maxTemp;
    }

    public TempMapping getMinTemp() {
        return minTemp;
    }

    public MoonMapping getMoonRealm() {
        return moonRealm;
    }

    public DayItemMapping getNight() {
        return night;
    }

    public SunMapping getSunRealm() {
        return sunRealm;
    }
}
