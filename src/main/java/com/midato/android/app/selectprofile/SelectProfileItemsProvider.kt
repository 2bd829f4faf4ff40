package com.midato.android.app.selectprofile

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import javax.inject.Inject

/**
 * Gives the profile picker the account's profiles
 */
class SelectProfileItemsProvider @Inject constructor(
    private val profileDatastore: ProfileDatastore,
    private val accountDatastore: AccountDatastore
)
