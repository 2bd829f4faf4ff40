/*
 * Which way the brush head is drawn leaning on the molar stage.
 */
package com.midato.android.angleandspeed.testangles.model

/**
 * The side of the mouth the toothbrush leans toward
 */
enum class ToothSide {
    LEFT,
    RIGHT
}
