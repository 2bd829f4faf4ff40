/*
 * Implemented by the app to choose whether a failure throws or only runs the logging fallback.
 */
package com.obsara.android.atlas.shared.failearly

/**
 * Decides what [FailEarly] does with a failure: [fallback] is what happens when the app carries on.
 */
interface FailEarlyDelegate {
  fun invoke(throwable: Throwable, fallback: () -> Unit)
}
