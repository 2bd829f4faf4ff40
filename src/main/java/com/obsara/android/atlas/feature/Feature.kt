/*
 * Describes a feature by its starting value, whose runtime class gives the feature's value type.
 */
package com.obsara.android.atlas.feature

import kotlin.reflect.KClass

/**
 * A feature that a [com.obsara.android.atlas.feature.toggle.FeatureToggle] switches or sets.
 * Implementations are objects, whose class names the stored value.
 */
interface Feature<out T : Any> {
  val initialValue: T

  fun type(): KClass<out T> = initialValue::class
}
