/*
 * Maps one dated JSON entry carrying a list of nested AlarmSubItem objects, date text, an epoch
 * number and two link strings. Gson builds the list and each of its elements from the JSON array.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlarmItem {
    @SerializedName("Alarms")
    private List<AlarmSubItem> Alarms;
    @SerializedName("Date")
    private String Date;
    @SerializedName("EpochDate")
    private long EpochDate;
    @SerializedName("Link")
    private String Link;
    @SerializedName("MobileLink")
    private String MobileLink;

    public List<AlarmSubItem> getAlarms() {
        return this.Alarms;
    }

    public String getDate() {
        return this.Date;
    }

    public long getEpochDate() {
        return this.EpochDate;
    }

    public String getLink() {
        return this.Link;
    }

    public String getMobileLink() {
        return this.MobileLink;
    }

    public void setAlarms(List<AlarmSubItem> alarms) {
        this.Alarms = alarms;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setEpochDate(long epochDate) {
        this.EpochDate = epochDate;
    }

    public void setLink(String link) {
        this.Link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.MobileLink = mobileLink;
    }
}
