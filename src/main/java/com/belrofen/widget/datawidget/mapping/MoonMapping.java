/*
 * Mutable moon data for one day: rise, set, full-moon and new-moon times kept as Strings, an
 * integer age and a phase text. Getters and setters neither parse nor check anything, so each time
 * string is returned exactly as it was stored.
 */
package com.belrofen.widget.datawidget.mapping;

public class MoonMapping {
    private String MoonEpochRise;
    private String MoonEpochSet;
    private int MoonAge;
    private String MoonPharse;
    private String MoonEpochFull;
    private String MoonEpochNew;

    /**
     * Five of the parameters are Strings (rise, set, phase, full, new) placed around the single
     * int age, so swapping two of them compiles without any warning.
     */
    public MoonMapping(String moonEpochRise,
                       String moonEpochSet,
                       int moonAge,
                       String moonPharse,
                       String moonEpochFull,
                       String moonEpochNew) {
        MoonEpochRise = moonEpochRise;
        MoonEpochSet = moonEpochSet;
        MoonAge = moonAge;
        MoonPharse = moonPharse;
        MoonEpochFull = moonEpochFull;
        MoonEpochNew = moonEpochNew;
    }

    public int getMoonAge() {
        return MoonAge;
    }

    public String getMoonEpochFull() {
        return MoonEpochFull;
    }

    public String getMoonEpochNew() {
        return MoonEpochNew;
    }

    public String getMoonEpochRise() {
        return MoonEpochRise;
    }

    public String getMoonEpochSet() {
        return MoonEpochSet;
    }

    public String getMoonPharse() {
        return MoonPharse;
    }

    public void setMoonAge(int moonAge) {
        MoonAge = moonAge;
    }

    public void setMoonEpochFull(String moonEpochFull) {
        MoonEpochFull = moonEpochFull;
    }

    public void setMoonEpochNew(String moonEpochNew) {
        MoonEpochNew = moonEpochNew;
    }

    public void setMoonEpochRise(String moonEpochRise) {
        MoonEpochRise = moonEpochRise;
    }

    public void setMoonEpochSet(String moonEpochSet) {
        MoonEpochSet = moonEpochSet;
    }

    public void setMoonPharse(String moonPharse) {
        MoonPharse = moonPharse;
    }
}
