/*
 * Pairs a feature with its current value and rejects, by exception, features whose value type is
 * not supported.
 */
package com.obsara.android.atlas.feature.toggle

import com.obsara.android.atlas.feature.Feature

/**
 * Holds the current value of a [Feature].
 */
interface FeatureToggle<out T : Any> {
  val feature: Feature<T>
  var value: @UnsafeVariance T
}

private val supportedTypes = setOf(Boolean::class, String::class, Long::class)

/**
 * Only Boolean, String and Long values can be toggled.
 */
fun FeatureToggle<*>.checkIfFeatureTypeIsSupported() {
  // Checks the runtime class from type(), so a feature with an Int initial value such as 5 throws
  // here.
  if (feature.type() !in supportedTypes) {
    throw UnsupportedOperationException("${feature.type()} is not currently supported!")
  }
}
