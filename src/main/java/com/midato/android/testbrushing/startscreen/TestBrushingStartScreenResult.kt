/*
 * Turns the start screen's result intent back into params.
 */
package com.midato.android.testbrushing.startscreen

import android.content.Intent

/**
 * What the start screen returns: [param] is null unless the user chose to start the test
 */
data class TestBrushingStartScreenResult(val param: TestBrushingStartScreenParams?) {

    companion object {
        /**
         * Written by the navigator only on start.
         */
        internal const val EXTRA_PARAMS = "extra_test_brushing_start_params"

        /**
         * requestCode is not used; the result depends on the data alone, and a null intent gives
         * null params.
         */
        @JvmStatic
        fun fromIntent(requestCode: Int, data: Intent?): TestBrushingStartScreenResult =
            TestBrushingStartScreenResult(data?.getSerializableExtra(EXTRA_PARAMS) as? TestBrushingStartScreenParams)
    }
}
