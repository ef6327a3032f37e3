/*
 * Groups one alarm-type string with three nested IndexItem objects decoded from the Day, Night and
 * Value keys. Any of the three is null when its key is missing from the JSON.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class AlarmSubItem {
    @SerializedName("AlarmType")
    private String AlarmType;
    /**
     * Day, Night and Value share the IndexItem type, so one reader can handle all three.
     */
    @SerializedName("Day")
    private IndexItem Day;
    @SerializedName("Night")
    private IndexItem Night;
    @SerializedName("Value")
    private IndexItem Value;

    public String getAlarmType() {
        return this.AlarmType;
    }

    public IndexItem getDay() {
        return this.Day;
    }

    public IndexItem getNight() {
        return this.Night;
    }

    public IndexItem getValue() {
        return this.Value;
    }

    public void setAlarmType(String alarmType) {
        this.AlarmType = alarmType;
    }

    public void setDay(IndexItem day) {
        this.Day = day;
    }

    public void setNight(IndexItem night) {
        this.Night = night;
    }

    public void setValue(IndexItem value) {
        this.Value = value;
    }
}
