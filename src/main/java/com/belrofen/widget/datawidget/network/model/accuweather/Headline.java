/*
 * Holds one headline object: category and text strings, start and end dates in both text and epoch
 * form, two links and a severity, all marked @Expose for Gson. Only severity is boxed, so it alone
 * can show that its key was absent. The epoch longs read 0 when their keys are missing.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class Headline {
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("EffectiveDate")
    private String effectiveDate;
    /**
     * EffectiveEpochDate and EndEpochDate are primitive long, so a missing key gives 0, and a
     * consumer cannot tell a missing value from 0.
     */
    @Expose
    @SerializedName("EffectiveEpochDate")
    private long effectiveEpochDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("EndEpochDate")
    private long endEpochDate;
    @Expose
    @SerializedName("Link")
    private String link;
    @Expose
    @SerializedName("MobileLink")
    private String mobileLink;
    @Expose
    @SerializedName("Severity")
    private Integer severity;
    @Expose
    @SerializedName("Text")
    private String text;

    public String getCategory() {
        return category;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public long getEffectiveEpochDate() {
        return effectiveEpochDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getEndEpochDate() {
        return endEpochDate;
    }

    public String getLink() {
        return link;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    /**
     * Null when Severity was absent from the JSON.
     */
    public Integer getSeverity() {
        return severity;
    }

    public String getText() {
        return text;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEffectiveEpochDate(long effectiveEpochDate) {
        this.effectiveEpochDate = effectiveEpochDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndEpochDate(long endEpochDate) {
        this.endEpochDate = endEpochDate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    /**
     * Takes a primitive int that Java boxes into the Integer field, so this setter cannot store
     * null. For example, setSeverity(3) makes getSeverity() return 3. The field is null only on a
     * fresh object or after decoding JSON without the key.
     */
    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setText(String text) {
        this.text = text;
    }
}
