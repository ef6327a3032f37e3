/*
 * Holds one visibility distance in two units, stored as passed without conversion.
 */
package com.belrofen.widget.datawidget.mapping;

// Visibility Mapping
public class VisibilityMapping {

    private float visibilityUnit_MI, visibilityUnit_KM;

    /**
     * Takes KM first and MI second, the reverse of the field declaration order; both are floats,
     * so a swap compiles silently.
     */
    public VisibilityMapping (float visibilityUnit_KM, float visibilityUnit_MI){

        this.visibilityUnit_KM = visibilityUnit_KM;
        this.visibilityUnit_MI = visibilityUnit_MI;
    }

    public float getVisibilityUnit_KM() {
        return visibilityUnit_KM;
    }

    public float getVisibilityUnit_MI() {
        return visibilityUnit_MI;
    }

    public void setVisibilityUnit_KM(float visibilityUnit_KM) {
        this.visibilityUnit_KM = visibilityUnit_KM;
    }

    public void setVisibilityUnit_MI(float visibilityUnit_MI) {
        this.visibilityUnit_MI = visibilityUnit_MI;
    }
}
