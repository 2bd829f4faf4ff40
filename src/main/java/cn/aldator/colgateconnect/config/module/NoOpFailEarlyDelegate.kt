/*
 * A fail-early handler that only logs a warning through Timber; it neither rethrows the throwable
 * nor calls the fallback.
 */
package cn.aldator.colgateconnect.config.module

import com.obsara.android.atlas.shared.failearly.FailEarlyDelegate

import timber.log.Timber

object NoOpFailEarlyDelegate : FailEarlyDelegate {
  override fun invoke(throwable: Throwable, fallback: () -> Unit) {
    Timber.w("FAILEARLY KICKED IN, no action as this is no-op delegate")
  }
}
