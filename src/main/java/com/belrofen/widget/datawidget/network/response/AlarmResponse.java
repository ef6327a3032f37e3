/*
 * Holder for a list of AlarmItem entries. With no @SerializedName, Gson reads the key named after
 * the field, "alarms".
 */
package com.belrofen.widget.datawidget.network.response;

import com.belrofen.widget.datawidget.network.model.accuweather.AlarmItem;

import java.util.ArrayList;

public class AlarmResponse {
    private ArrayList<AlarmItem> alarms;

    public ArrayList<AlarmItem> getAlarms() {
        return alarms;
    }

    public void setAlarms(ArrayList<AlarmItem> alarms) {
        this.alarms = alarms;
    }
}
