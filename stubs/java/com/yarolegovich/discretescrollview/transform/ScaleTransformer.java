/*
 * Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves
 * here: scales the centred item to maxScale and items one step or more away down to minScale.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;
    private float maxMinDiff = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + maxMinDiff * closeness;
        // The pivot is always the centre here; the library's Builder also sets it through
        // setPivotX and setPivotY.
        item.setPivotX(item.getWidth() * 0.5f);
        item.setPivotY(item.getHeight() * 0.5f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();
        private float maxScale = 1f;

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            maxScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            transformer.maxMinDiff = maxScale - transformer.minScale;
            return transformer;
        }
    }
}
