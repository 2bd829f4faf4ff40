package com.midato.android.app.selectprofile

/**
 * Told when the user picks an entry of the profile picker
 */
interface SelectProfileInteraction {
    fun onItemClick(item: SelectProfileItem)
}
