/*
 * Provides one AccountRoomDatabase per component and hands out both DAOs from it.
 */
package com.midato.android.accountinternal

import android.content.Context
import com.midato.android.accountinternal.persistence.dao.AccountDao
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AccountInternalRoomModule {

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("providesAppDatabase\$account_internal_release")
    internal fun providesAppDatabase(context: Context): AccountRoomDatabase =
        AccountRoomDatabase.Builder.build(context)

    /**
     * Not scoped; each request asks the singleton database, which keeps one DAO instance.
     */
    @Provides
    @JvmStatic
    @JvmName("providesAccountDao\$account_internal_release")
    internal fun providesAccountDao(database: AccountRoomDatabase): AccountDao = database.accountDao()

    @Provides
    @JvmStatic
    @JvmName("providesProfileDao\$account_internal_release")
    internal fun providesProfileDao(database: AccountRoomDatabase): ProfileDao = database.profileDao()
}
