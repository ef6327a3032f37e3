/*
 * Carries one pressure figure in five units side by side; nothing here converts between them, so
 * the values agree only when whoever builds the object computed them consistently.
 */
package com.belrofen.widget.datawidget.mapping;

// Pressure Mapping
public class PreesureMapping {

    private float mBar;

    private float inHg, psi, bar, mmhg;

    /**
     * Arguments go in the order mBar, inHg, psi, bar, mmhg, all floats, so a swapped pair still
     * compiles.
     */
    public PreesureMapping (float mBar, float inHg, float psi, float bar, float mmhg){

        this.mBar = mBar;
        this.inHg = inHg;
        this.psi = psi;
        this.bar = bar;
        this.mmhg = mmhg;
    }

    public float getBar() {
        return bar;
    }

    public float getInHg() {
        return inHg;
    }

    public float getMmhg() {
        return mmhg;
    }

    public float getPsi() {
        return psi;
    }

    public float getmBar() {
        return mBar;
    }

    public void setBar(float bar) {
        this.bar = bar;
    }

    public void setInHg(float inHg) {
        this.inHg = inHg;
    }

    public void setMmhg(float mmhg) {
        this.mmhg = mmhg;
    }

    public void setPsi(float psi) {
        this.psi = psi;
    }

    public void setmBar(float mBar) {
        this.mBar = mBar;
    }
}
