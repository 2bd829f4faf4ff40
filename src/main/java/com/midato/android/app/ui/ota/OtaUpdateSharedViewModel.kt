/*
 * Implemented by OtaUpdateViewModel; both steps receive the same instance through injection.
 */
package com.midato.android.app.ui.ota

import androidx.annotation.StringRes

/** What the update screen's steps show over the whole screen */
interface OtaUpdateSharedViewModel {
    fun showProgress(show: Boolean)

    fun showError(@StringRes message: Int)
}
