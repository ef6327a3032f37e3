/*
 * Carries the two radar link strings from a reply, which Gson binds to the JSON keys Link and
 * MobileLink. The accessors only read and write them, and either is null if its key is absent.
 */
package com.belrofen.widget.datawidget.network.response;

import com.google.gson.annotations.SerializedName;

public class RadarResponse {
    @SerializedName("MobileLink")
    private String mobileLink;

    public String getLink() {
        return link;
    }

    public String getMobileLink() {
        return mobileLink;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    @SerializedName("Link")
    private String link;
}
