package com.midato.android.coachplus.settings.persistence.model

/**
 * Guided brushing settings of one profile, as stored
 */
typealias CoachSettings = CoachSettingsEntity
