package com.midato.android.feature

import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle

/**
 * The toggle of [feature] in this set; throws NoSuchElementException when the set holds none.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Set<FeatureToggle<*>>.toggleForFeature(feature: Feature<T>): FeatureToggle<T> =
    first { it.feature == feature } as FeatureToggle<T>
