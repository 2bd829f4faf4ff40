/*
 * init stores the delegate in FailEarly's static field. A later call replaces it, so the last
 * delegate set holds for the whole process.
 */
package com.midato.core.dagger

import com.obsara.android.atlas.shared.failearly.FailEarly
import com.obsara.android.atlas.shared.failearly.FailEarlyDelegate

/**
 * Sets up the parts of the SDK that live outside Dagger, once, when the application starts.
 */
class CoreSDK {
    fun init(failEarlyDelegate: FailEarlyDelegate) {
        FailEarly.delegate = failEarlyDelegate
    }
}
