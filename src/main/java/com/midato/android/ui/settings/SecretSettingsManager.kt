package com.midato.android.ui.settings

import android.content.Context
import javax.inject.Inject

/**
 * Bound in the app's graph by its factory; this app has no secret settings screen that reads it,
 * so it holds no members.
 */
class SecretSettingsManager @Inject constructor(@Suppress("unused") context: Context)
