package com.obsara.android.atlas.feature.toggle.impl

import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.checkIfFeatureTypeIsSupported
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * A non-persisted, non-modifiable [FeatureToggle].
 *
 * A [Feature]'s initial value is used to set this new FeatureToggle value.
 *
 *
 * ## Sample usage:
 * Used to not allow runtime changes of the value.
 */
class ConstantFeatureToggle<out T : Any>(
    override val feature: Feature<T>,
    private val initialValue: T = feature.initialValue
) : FeatureToggle<T> {

    /**
     * Reads always return the value captured at construction, and every write calls
     * FailEarly.fail, so this toggle cannot change at runtime.
     */
    override var value: @UnsafeVariance T
        get() = initialValue
        set(_) = FailEarly.fail("Value of ConstantFeatureToggle($feature) cannot be changed")

    init {
        // The type check runs as soon as the toggle is built.
        checkIfFeatureTypeIsSupported()
    }
}
