/*
 * Holds two alert flags and one int, set once in the constructor; it declares no accessors, so
 * nothing outside the class can read the values back.
 */
package com.belrofen.widget.datawidget.mapping;

public class AlertsSettingMapping {
    private boolean severAlert;
    private boolean rainSlowAlarm;
    private int precipitationPirot;


    public AlertsSettingMapping(boolean severAlert,
                                boolean rainSlowAlarm,
                                int precipitationPirot) {
        this.severAlert = severAlert;
        this.rainSlowAlarm = rainSlowAlarm;
        this.precipitationPirot = precipitationPirot;
    }


}
