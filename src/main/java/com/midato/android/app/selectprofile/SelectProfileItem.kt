package com.midato.android.app.selectprofile

/**
 * An entry of the profile picker
 */
sealed class SelectProfileItem {
    abstract val isSelected: Boolean
}

/**
 * A profile of the account
 *
 * @param isOwnerProfile the profile of the account's owner
 */
data class ProfileItem(
    val profileName: String,
    val profileAvatarUrl: String?,
    val isOwnerProfile: Boolean,
    override val isSelected: Boolean
) : SelectProfileItem()

/**
 * Adds a profile to the account
 */
data class AddProfileItem(override val isSelected: Boolean = false) : SelectProfileItem()

/**
 * Every profile of the account at once
 */
data class AllProfilesItem(override val isSelected: Boolean) : SelectProfileItem()
