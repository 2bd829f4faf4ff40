package com.midato.android.app.widget.snackbar

import androidx.annotation.StringRes

/** Whether a snackbar shows, and its message */
data class SnackbarConfiguration(
    val isShown: Boolean = false,
    @StringRes val message: Int = 0
)
