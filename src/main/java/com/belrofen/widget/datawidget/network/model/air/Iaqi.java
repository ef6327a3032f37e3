package com.belrofen.widget.datawidget.network.model.air;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Groups the per-pollutant readings; each JSON key holds an object with a single "v" value.
 */
public class Iaqi {

    /**
     * Short JSON keys "h", "p" and "t" are kept in the getter and setter names, so callers use
     * getH, getP and getT.
     */
    @SerializedName("h")
    @Expose
    private Humidity humidity;
    /**
     * Any of these four objects is null when its key is absent from the reply, so callers must
     * check before calling getV.
     */
    @SerializedName("p")
    @Expose
    private Pressure pressure;
    @SerializedName("pm25")
    @Expose
    private Pm25 pm25;
    /**
     * Maps the "t" key; its value is a Double, unlike the integer humidity and pressure readings.
     */
    @SerializedName("t")
    @Expose
    private Temperature temperature;

    /**
     * No args constructor for use in serialization
     *
     */
    public Iaqi() {
    }

    /**
     *
     * @return
     *     The humidity
     */
    public Humidity getH() {
        return humidity;
    }

    /**
     *
     * @return
     *     The pressure
     */
    public Pressure getP() {
        return pressure;
    }

    /**
     *
     * @return
     *     The pm25
     */
    public Pm25 getPm25() {
        return pm25;
    }

    /**
     *
     * @return
     *     The temperature
     */
    public Temperature getT() {
        return temperature;
    }

    /**
     *
     * @param humidity
     *     The h
     */
    public void setH(Humidity humidity) {
        this.humidity = humidity;
    }

    /**
     *
     * @param pressure
     *     The pressure
     */
    public void setP(Pressure pressure) {
        this.pressure = pressure;
    }

    /**
     *
     * @param pm25
     *     The pm25
     */
    public void setPm25(Pm25 pm25) {
        this.pm25 = pm25;
    }

    /**
     *
     * @param temperature
     *     The temperature
     */
    public void setT(Temperature temperature) {
        this.temperature = temperature;
    }

}
