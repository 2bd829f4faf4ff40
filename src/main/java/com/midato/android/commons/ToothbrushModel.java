/*
 * Enum of the known toothbrush models, each pairing a stored internal name with a displayed
 * commercial name, plus predicates that group models by what they support. fromInternalName maps
 * stored names back to constants by exact match.
 */
package com.midato.android.commons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The toothbrush models the app knows. The internal name is what is stored and reported; the
 * commercial name is what the user reads.
 */
public enum ToothbrushModel {
    ARA("ARA", "Ara"),
    CONNECT_M1("CM1", "Connect M1"),
    CONNECT_E1("CE1", "Connect E1"),
    CONNECT_E2("CE2", "Connect E2"),
    CONNECT_B1("CB1", "Connect B1"),
    PLAQLESS("PQL", "Plaqless"),
    HILINK("HLK", "Hilink"),
    GLINT("GLT", "Glint"),
    HUM_BATTERY("HMB", "Hum Battery"),
    HUM_ELECTRIC("HME", "Hum Electric"),
    LOW_ENTRY("LOE", "Low Entry"),
    /**
     * Has the same commercial name as PLAQLESS but its own internal name, so only the internal
     * name tells the two apart.
     */
    FAKE_PLAQLESS("FPQ", "Plaqless"),
    CUSTOM("CST", "Custom");

    private final String internalName;
    private final String commercialName;

    ToothbrushModel(String internalName, String commercialName) {
        this.internalName = internalName;
        this.commercialName = commercialName;
    }

    @NonNull
    public String getInternalName() {
        return internalName;
    }

    @NonNull
    public String getCommercialName() {
        return commercialName;
    }

    /**
     * PLAQLESS and FAKE_PLAQLESS both count here, so callers treat them alike.
     */
    public boolean isPlaqless() {
        return this == PLAQLESS || this == FAKE_PLAQLESS;
    }

    public boolean isLowEntry() {
        return this == LOW_ENTRY;
    }

    public boolean isB1Branded() {
        return this == CONNECT_B1;
    }

    /** Models whose vibration speed (brushing mode) can be changed. */
    public boolean supportsVibrationSpeedUpdate() {
        return this == CONNECT_E2 || this == GLINT;
    }

    /** The model stored under [internalName], or null for an unknown name. */
    @Nullable
    public static ToothbrushModel fromInternalName(@Nullable String internalName) {
        // A linear scan over all values; the internal names are unique, so the first match is the
        // only one. A null argument matches nothing and gives null, because equals on a non-null
        // string is false for null.
        for (ToothbrushModel model : values()) {
            if (model.internalName.equals(internalName)) {
                return model;
            }
        }
        return null;
    }
}
