/*
 * Holds one wind reading: six speed figures in different units plus a direction string. All are
 * stored as passed with no conversion or parsing, so their agreement depends on whoever builds the
 * object.
 */
package com.belrofen.widget.datawidget.mapping;

//Wind Mapping
public class WindMapping {

    /**
     * KMH and KPH are separate fields filled from separate arguments, so nothing forces them to
     * match.
     */
    private float speedUnit_KMH, speedUnit_KPH, speedUnit_MPH, speedUnit_MS, speedUnit_BEA, speedUnit_FTS;

    /**
     * Free-form String whose format is whatever the source supplies; null is stored as is.
     */
    private String direction;

    /**
     * The first six arguments are all floats and must follow the order KMH, KPH, MPH, MS, BEA, FTS
     * exactly, since a swap compiles.
     */
    public WindMapping (float speedUnit_KMH, float speedUnit_KPH, float speedUnit_MPH, float speedUnit_MS, float speedUnit_BEA, float speedUnit_FTS, String direction){

        this.speedUnit_KMH = speedUnit_KMH;
        this.speedUnit_KPH = speedUnit_KPH;
        this.speedUnit_MPH = speedUnit_MPH;
        this.speedUnit_MS = speedUnit_MS;
        this.speedUnit_BEA = speedUnit_BEA;
        this.speedUnit_FTS = speedUnit_FTS; //Feet per second
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public float getSpeedUnit_BEA() {
        return speedUnit_BEA;
    }

    public float getSpeedUnit_KMH() {
        return speedUnit_KMH;
    }

    public float getSpeedUnit_KPH() {
        return speedUnit_KPH;
    }

    public float getSpeedUnit_MPH() {
        return speedUnit_MPH;
    }

    public float getSpeedUnit_MS() {
        return speedUnit_MS;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setSpeedUnit_BEA(float speedUnit_BEA) {
        this.speedUnit_BEA = speedUnit_BEA;
    }

    public void setSpeedUnit_KMH(float speedUnit_KMH) {
        this.speedUnit_KMH = speedUnit_KMH;
    }

    public void setSpeedUnit_KPH(float speedUnit_KPH) {
        this.speedUnit_KPH = speedUnit_KPH;
    }

    public void setSpeedUnit_MPH(float speedUnit_MPH) {
        this.speedUnit_MPH = speedUnit_MPH;
    }

    public void setSpeedUnit_MS(float speedUnit_MS) {
        this.speedUnit_MS = speedUnit_MS;
    }
}
