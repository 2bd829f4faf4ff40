/*
 * Dagger module that supplies ProfileDatastore by constructing the internal ProfileDatastoreImpl
 * from its DAO and preserve use case, because that class has no injectable constructor.
 */
package com.midato.android.accountinternal.account

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase
import dagger.Module
import dagger.Provides

@Module
abstract class AccountInternalModule {
    companion object {
        @Provides
        @JvmName("providesProfileDatastore\$account_internal_release")
        internal fun providesProfileDatastore(
            profileDao: ProfileDao,
            preserveProfilePersistentDataUseCase: PreserveProfilePersistentDataUseCase
        ): ProfileDatastore = ProfileDatastoreImpl(profileDao, preserveProfilePersistentDataUseCase)
    }
}
