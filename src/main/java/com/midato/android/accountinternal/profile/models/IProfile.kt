/*
 * Read-only view of a profile, implemented by Profile, where isMale and isRightHanded are derived
 * from gender and handedness.
 */
package com.midato.android.accountinternal.profile.models

import com.midato.android.commons.profile.AgeBracket
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.commons.profile.SourceApplication
import org.threeten.bp.LocalDate

/**
 * A person who brushes, as the app shows and edits them
 */
interface IProfile {
    val id: Long
    val firstName: String
    val gender: Gender
    val isMale: Boolean
    val handedness: Handedness
    val isRightHanded: Boolean
    /**
     * Kept as text; Profile parses it on demand.
     */
    val createdDate: String?
    val brushingGoalTime: Int
    val ageBracket: AgeBracket?
    val birthday: LocalDate?
    val pictureUrl: String?
    val pictureLastModifier: String?
    val sourceApplication: SourceApplication?
    val country: String?
}
