package com.midato.android.extensions

import android.app.Activity
import dagger.android.AndroidInjection

/**
 * Injects this activity's @Inject fields from the application's Dagger graph.
 */
fun Activity.inject() = AndroidInjection.inject(this)
