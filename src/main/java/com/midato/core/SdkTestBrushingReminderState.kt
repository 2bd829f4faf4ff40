/*
 * The flag lives in a volatile companion field, so every instance shares it and a write on one
 * thread is seen on others. Nothing stores it anywhere else, so it starts false again whenever the
 * process restarts.
 */
package com.midato.core

import com.midato.android.testbrushing.startscreen.TestBrushingReminderState
import javax.inject.Inject

/**
 * "Remind me later" is offered until the user chooses it; the choice holds while the app runs.
 */
class SdkTestBrushingReminderState @Inject constructor() : TestBrushingReminderState {

    override fun isRemindMeLaterAvailable(): Boolean = !remindLaterChosen

    override fun remindMeLater() {
        remindLaterChosen = true
    }

    private companion object {
        @Volatile
        var remindLaterChosen = false
    }
}
