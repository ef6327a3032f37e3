package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a weather icon number and its short phrase.
 */
public class IconPharse {
    /**
     * A missing Icon key leaves 0, and a missing IconPhrase key leaves null.
     */
    @SerializedName("Icon")
    private int Icon;
    @SerializedName("IconPhrase")
    private String IconPhrase;

    public int getIcon() {
        return this.Icon;
    }

    public String getIconPhrase() {
        return this.IconPhrase;
    }
}
