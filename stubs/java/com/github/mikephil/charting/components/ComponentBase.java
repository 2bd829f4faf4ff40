/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
 * what every chart component has: whether it is shown and its text size.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * Stores the size as given, while the library clamps it to 6-24 and keeps it in pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }
}
