/*
 * Travels as a serializable intent extra; a missing one means guided brushing.
 */
package com.midato.android.checkup.results

/**
 * The screen that opened the checkup results: it decides the title shown
 */
enum class CheckupOrigin {
    GUIDED_BRUSHING,
    TEST_BRUSHING
}
