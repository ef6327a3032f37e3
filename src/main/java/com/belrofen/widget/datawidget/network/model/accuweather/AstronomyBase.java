/*
 * Holds four rise and set strings decoded by Gson from their matching keys, with plain
 * pass-through accessors.
 */
package com.belrofen.widget.datawidget.network.model.accuweather;

import com.google.gson.annotations.SerializedName;

public class AstronomyBase {
    /**
     * The epoch values are kept as String. Gson also accepts a JSON number for a String field and
     * stores its digits as text, so callers must parse these before comparing them or doing
     * arithmetic.
     */
    @SerializedName("EpochRise")
    private String EpochRise;
    @SerializedName("EpochSet")
    private String EpochSet;
    @SerializedName("Rise")
    private String Rise;
    @SerializedName("Set")
    private String Set;

    public String getEpochRise() {
        return this.EpochRise;
    }

    public String getEpochSet() {
        return this.EpochSet;
    }

    public String getRise() {
        return this.Rise;
    }

    public String getSet() {
        return this.Set;
    }

    public void setEpochRise(String epochRise) {
        this.EpochRise = epochRise;
    }

    public void setEpochSet(String epochSet) {
        this.EpochSet = epochSet;
    }

    public void setRise(String rise) {
        this.Rise = rise;
    }

    public void setSet(String set) {
        this.Set = set;
    }
}
