package com.midato.android.testbrushing.startscreen

/**
 * Whether the user asked to be reminded of the test brushing later instead of doing it now
 */
interface TestBrushingReminderState {

    /**
     * True when the start screen offers "remind me later"
     */
    fun isRemindMeLaterAvailable(): Boolean

    /**
     * The user asked to be reminded later
     */
    fun remindMeLater()
}
