package com.midato.android.testbrushing

/**
 * What the test brushing fragments share with their activity
 */
interface TestBrushingSharedViewModel {
    /**
     * Shows or hides the progress indicator over the screen, while the brushing is saved
     */
    fun showProgress(show: Boolean)
}
