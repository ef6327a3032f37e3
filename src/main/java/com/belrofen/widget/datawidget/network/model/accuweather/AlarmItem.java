package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one day of alarm data; Alarms is null, not empty, when the JSON omits it.
 */
public class AlarmItem {
    @SerializedName("Alarms")
    private List<AlarmSubItem> Alarms;
    @SerializedName("Date")
    private String Date;
    /**
     * Primitive long, so an absent EpochDate reads as 0.
     */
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

    public void setAlarms(List<AlarmSubItem> Alarms2) {
        this.Alarms = Alarms2;
    }

    public void setDate(String Date2) {
        this.Date = Date2;
    }

    public void setEpochDate(long EpochDate2) {
        this.EpochDate = EpochDate2;
    }

    public void setLink(String Link2) {
        this.Link = Link2;
    }

    public void setMobileLink(String MobileLink2) {
        this.MobileLink = MobileLink2;
    }
}
