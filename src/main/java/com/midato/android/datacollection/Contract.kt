/*
 * Holds short string codes for handedness, brushing mode, activity and toothbrush model, grouped
 * in nested objects; being const vals, they are inlined at compile time into the code that uses
 * them.
 */
package com.midato.android.datacollection

object Contract {

    object Handedness {
        const val LEFT_HANDED = "L"
        const val RIGHT_HANDED = "R"
        const val UNKNOWN = "N"
    }

    object BrushingMode {
        const val VIBRATING = "V"
        const val MANUAL = "M"
    }

    object ActivityName {
        const val FREE_BRUSHING = "F"
        const val RABBIDS = "R"
        const val GO_PIRATE = "P"
        const val COACH_PLUS = "C"
        const val COACH = "C"
    }

    object ToothbrushModelName {
        const val E1 = "ce1"
        const val E2 = "ce2"
        const val B1 = "cb1"
        const val M1 = "cm1"
        const val LC1 = "lc1"
        const val GLI = "gli"
        const val PQL = "pql"
        const val ARA = "ara"
    }
}
