/*
 * Holds one temperature as two floats, C then F in the constructor, with no conversion, so each
 * value is only as correct as the caller that computed it.
 */
package com.belrofen.widget.datawidget.mapping;

// Temperature mapping
public class TempMapping {

    private float valueUnitC, valueUnitF;

    public TempMapping (float valueUnitC, float valueUnitF){

        this.valueUnitC = valueUnitC;
        this.valueUnitF = valueUnitF;
    }

    public float getValueUnitC() {
        return valueUnitC;
    }

    public float getValueUnitF() {
        return valueUnitF;
    }

    public void setValueUnitC(float valueUnitC) {
        this.valueUnitC = valueUnitC;
    }

    public void setValueUnitF(float valueUnitF) {
        this.valueUnitF = valueUnitF;
    }
}
