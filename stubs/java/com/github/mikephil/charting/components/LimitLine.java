/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
 * a horizontal line at a value of an axis.
 */
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    private final float limit;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }
}
