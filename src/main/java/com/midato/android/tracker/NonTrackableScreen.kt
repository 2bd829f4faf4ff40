package com.midato.android.tracker

/**
 * A screen whose display is not sent to analytics.
 */
interface NonTrackableScreen
