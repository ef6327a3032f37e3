/*
 * Keeps rise and set as Strings and hours of sun as a float, stored exactly as passed. Nothing
 * here parses the strings or derives the hours from them, so callers must keep the three
 * consistent.
 */
package com.belrofen.widget.datawidget.mapping;

// Sun Mapping
public class SunMapping {

    private String SunEpochRise, SunEpochSet;

    private float HoursOfSun;

    public SunMapping (String sunEpochRise, String sunEpochSet, float hoursOfSun){

        this.SunEpochRise = sunEpochRise;
        this.SunEpochSet = sunEpochSet;
        this.HoursOfSun = hoursOfSun;
    }

    public float getHoursOfSun() {
        return HoursOfSun;
    }

    public String getSunEpochRise() {
        return SunEpochRise;
    }

    public String getSunEpochSet() {
        return SunEpochSet;
    }

    public void setHoursOfSun(float hoursOfSun) {
        HoursOfSun = hoursOfSun;
    }

    public void setSunEpochRise(String sunEpochRise) {
        SunEpochRise = sunEpochRise;
    }

    public void setSunEpochSet(String sunEpochSet) {
        SunEpochSet = sunEpochSet;
    }
}
