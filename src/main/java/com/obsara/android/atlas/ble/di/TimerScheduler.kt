package com.obsara.android.atlas.ble.di

import javax.inject.Qualifier

/**
 * This scheduler is to be used to execute timed / delayed operations.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class TimerScheduler
