/*
 * Holds a notification preference as three plain values that the constructor stores and the
 * accessors read or replace one at a time, with no validation or link between them.
 */
package com.belrofen.widget.datawidget.mapping;

// Notification settings
public class NotificationSettingMapping {

    private boolean daily;

    /**
     * Accepts any long, including zero or negative; nothing here fixes its unit or base.
     */
    private long time;

    private boolean onGoing;

    public NotificationSettingMapping (boolean daily, long time, boolean onGoing){

        this.daily = daily;
        this.time = time;
        this.onGoing = onGoing;
    }

    public long getTime() {
        return time;
    }

    public boolean isDaily() {
        return daily;
    }

    public boolean isOnGoing() {
        return onGoing;
    }

    public void setDaily(boolean daily) {
        this.daily = daily;
    }

    public void setOnGoing(boolean onGoing) {
        this.onGoing = onGoing;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
