package com.obsara.android.atlas.ble.di

import javax.inject.Qualifier

/**
 * Used to identify a handler that runs on the UI thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class MainThreadHandler
