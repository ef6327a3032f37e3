/*
 * Forecast for one half of a day, used for both the day and the night of FullDayMapping: an icon
 * code, a short and a long phrase, two probability ints and wind data. Values are set only in the
 * constructor and read through getters, with no setters. AlarmReceiver takes getLongPhrase from
 * the first day's day half as its notification text.
 */
package com.belrofen.widget.datawidget.mapping;

public class DayItemMapping {
    private int icon;
    private String IconPhrase;
    private String LongPhrase;
    private int PrecipitationProbability;
    private int RainProbability;
    private WindMapping windRealm;

    public DayItemMapping(int icon, String iconPhrase, String longPhrase,
                          int precipitationProbability, int rainProbability,
                          WindMapping windRealm) {
        this.icon = icon;
        IconPhrase = iconPhrase;
        LongPhrase = longPhrase;
        PrecipitationProbability = precipitationProbability;
        RainProbability = rainProbability;
        this.windRealm = windRealm;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public String getLongPhrase() {
        return LongPhrase;
    }

    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public int getRainProbability() {
        return RainProbability;
    }

    public WindMapping getWindRealm() {
        return windRealm;
    }
}
