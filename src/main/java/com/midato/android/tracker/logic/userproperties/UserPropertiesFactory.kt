/*
 * Builds a fresh map of user properties on every call: the account and current profile ids when an
 * account is stored, plus the study of the profile's last used toothbrush when it has one.
 */
package com.midato.android.tracker.logic.userproperties

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.tracker.studies.StudiesForProfileUseCase
import javax.inject.Inject

/**
 * Who the analytics events are about: the account, its current profile and their study
 */
class UserPropertiesFactory @Inject constructor(
    private val studiesForProfileUseCase: StudiesForProfileUseCase,
    private val accountDataStore: AccountDatastore
) {

    fun create(): Map<String, String> {
        val properties = mutableMapOf<String, String>()
        // With no account both ids are left out; e.g. account 7 on profile 12 with no study gives
        // {account_id=7, profile_id=12}.
        accountDataStore.account()?.let { account ->
            properties[ACCOUNT_ID] = account.id.toString()
            properties[PROFILE_ID] = account.currentProfileId.toString()
        }
        studiesForProfileUseCase.currentStudy()?.let { properties[STUDY] = it }
        return properties
    }

    companion object {
        const val ACCOUNT_ID = "account_id"
        const val PROFILE_ID = "profile_id"
        const val STUDY = "study"
    }
}
