package com.obsara.android.atlas.feature.toggle.impl

import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.checkIfFeatureTypeIsSupported

/**
 * A non-persisted [FeatureToggle].
 *
 * A [Feature]'s initial value is used to set this new FeatureToggle value.
 */
class TransientFeatureToggle<out T : Any>(
    override val feature: Feature<T>,
    val initialValue: T = feature.initialValue
) : FeatureToggle<T> {

    /**
     * The value lives only in memory. A new instance starts again from initialValue.
     */
    override var value: @UnsafeVariance T = initialValue

    init {
        checkIfFeatureTypeIsSupported()
    }
}
