/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
 * the zoom and pan of the chart's content (x scale and x translation, from a matrix).
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final float[] values = new float[9];

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        mMatrixTouch.getValues(values);
        values[Matrix.MSCALE_X] = Math.max(1f, values[Matrix.MSCALE_X]);
        // Trans X only gets an upper bound of 0 here; the library's refresh also bounds it below
        // by the zoomed content width.
        values[Matrix.MTRANS_X] = Math.min(0f, values[Matrix.MTRANS_X]);
        mMatrixTouch.setValues(values);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /** Moves the content by dx pixels, kept inside a content of the given width. */
    public void translateX(float dx, float contentWidth) {
        mMatrixTouch.getValues(values);
        float min = -(values[Matrix.MSCALE_X] - 1f) * contentWidth;
        values[Matrix.MTRANS_X] = Math.max(min, Math.min(0f, values[Matrix.MTRANS_X] + dx));
        mMatrixTouch.setValues(values);
    }
}
