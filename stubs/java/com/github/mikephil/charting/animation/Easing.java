/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
 * easing functions for the chart animations.
 */
package com.github.mikephil.charting.animation;

public final class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }
}
