/*
 * Routes every failure through the current delegate and hands it a fallback that logs through
 * Timber. The default delegate throws and never uses that fallback.
 */
package com.obsara.android.atlas.shared.failearly

import android.os.Looper
import timber.log.Timber

/**
 * Reports states that should never happen. By default the failure is thrown at once; an app that
 * must carry on installs another [delegate].
 */
object FailEarly {

  private val throwingDelegate = object : FailEarlyDelegate {
    override fun invoke(throwable: Throwable, fallback: () -> Unit) {
      throw throwable
    }
  }

  /**
   * Volatile, so a delegate installed on one thread is the one used by fail calls on every other
   * thread.
   */
  @JvmStatic
  @Volatile
  var delegate: FailEarlyDelegate = throwingDelegate

  @JvmStatic
  @JvmOverloads
  fun fail(message: String, exception: Throwable? = null) {
    // A given exception is passed on as it is, and the message then only goes to the log.
    val throwable = exception ?: IllegalStateException(message)
    delegate.invoke(throwable) { Timber.e(throwable, message) }
  }

  @JvmStatic
  fun failInConditionMet(condition: Boolean, message: String) {
    if (condition) fail(message)
  }

  @JvmStatic
  fun failIfNotExecutedOnMainThread() {
    failInConditionMet(
      Looper.myLooper() != Looper.getMainLooper(),
      "Expected main thread, was ${Thread.currentThread().name}"
    )
  }
}
