package com.obsara.android.atlas.mvi.navigator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * An abstraction used to separate business logic from navigation grounded on [ViewModel] components.
 * This one uses an instance of LifecycleOwner to perform clean navigation : it is bound to the owner's
 * lifecycle.
 *
 * @param T The type of LifecycleOwner.
 */
abstract class LifecycleAwareNavigator<T : LifecycleOwner> : ViewModel(), DefaultLifecycleObserver {
  /**
   * Non-null only between the owner's ON_CREATE and ON_DESTROY, and always accessed under this
   * object's lock.
   */
  private var owner: T? = null

  override fun onCreate(owner: LifecycleOwner) {
    synchronized(this) {
      // Unchecked cast: the observer must only be added to a lifecycle whose owner is a T.
      // createNavigatorAndBindToLifecycle guarantees this.
      @Suppress("UNCHECKED_CAST")
      this.owner = owner as T
    }
    super.onCreate(owner)
  }

  /**
   * Clears [owner] when the component receives the [ON_DESTROY] event.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    synchronized(this) {
      this.owner = null
    }
  }

  /**
   * Calls the [execute] method if the owner is available, else reports a failure through [FailEarly].
   * The owner being used is synchronized by this class and should not be retained.
   *
   * @param execute The method you want to execute.
   */
  @Synchronized
  protected fun withOwner(execute: T.() -> Unit) {
    // Runs under the same lock as onDestroy, so the owner cannot be cleared mid-call. With no
    // owner, nothing runs and the failure is reported.
    owner?.execute() ?: FailEarly.fail("Owner was null")
  }
}
