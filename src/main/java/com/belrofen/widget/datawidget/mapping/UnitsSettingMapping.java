/*
 * Stores the user's unit choices as four booleans and two ints, exactly as given, with no range
 * checks. The boolean getters are named differently from the fields and setters they pair with.
 * The pairs are setTemperature with isCDegreeUnit, setTimeFormat with is12HFormat, setDistance
 * with isKmh, and setPreciptitation with isPreciptitation.
 */
package com.belrofen.widget.datawidget.mapping;

// Units Setting settings
public class UnitsSettingMapping {

    private boolean temperature;

    private boolean timeFormat;

    private boolean preciptitation;

    /**
     * An int rather than a boolean, so it can hold more than two choices; as with pressure, the
     * meaning of each number is set by callers.
     */
    private int speed;

    private boolean distance;

    private int pressure;

    public UnitsSettingMapping (boolean temperature, boolean timeFormat, boolean preciptitation, int speed, boolean distance, int pressure){

        this.temperature = temperature;
        this.timeFormat = timeFormat;
        this.preciptitation = preciptitation;
        this.speed = speed;
        this.distance = distance;
        this.pressure = pressure;
    }

    // 24h: false 12h: true
    public boolean is12HFormat() {
        return timeFormat;
    }

    // F Degree: false C Degree: true
    public boolean isCDegreeUnit() {
        return temperature;
    }

    public boolean isKmh() {
        return distance;
    }

    public boolean isPreciptitation() {
        return preciptitation;
    }

    public int getPressure() {
        return pressure;
    }

    public int getSpeed() {
        return speed;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public void setPreciptitation(boolean preciptitation) {
        this.preciptitation = preciptitation;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTemperature(boolean temperature) {
        this.temperature = temperature;
    }

    public void setTimeFormat(boolean timeFormat) {
        this.timeFormat = timeFormat;
    }
}
