/*
 * Converts a threeten `Duration` into an RxAndroidBle `Timeout` in whole seconds, so the
 * fractional part is dropped: 2.7 seconds becomes 2.
 */
@file:JvmName("PolideaBleDeviceWrapperKt")

package com.obsara.android.atlas.ble.device

import com.polidea.rxandroidble2.Timeout
import org.threeten.bp.Duration
import java.util.concurrent.TimeUnit

fun Duration.toPolideaTimeout(): Timeout =
    Timeout(seconds, TimeUnit.SECONDS)
