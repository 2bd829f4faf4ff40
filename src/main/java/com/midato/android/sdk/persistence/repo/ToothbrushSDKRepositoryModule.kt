/*
 * Binds AccountToothbrushRepository to an AccountToothbrushRepositoryImpl wrapped around the Room
 * DAO, through a companion @Provides method.
 */
package com.midato.android.sdk.persistence.repo

import com.midato.android.sdk.persistence.room.AccountToothbrushDao
import dagger.Module
import dagger.Provides

@Module
abstract class ToothbrushSDKRepositoryModule {
    companion object {
        @Provides
        @JvmName("providesAccountToothbrushRepository\$toothbrush_sdk_release")
        fun providesAccountToothbrushRepository(dao: AccountToothbrushDao): AccountToothbrushRepository =
            AccountToothbrushRepositoryImpl(dao)
    }
}
