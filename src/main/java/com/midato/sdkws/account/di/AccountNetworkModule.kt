/*
 * Supplies Dagger with the account network layer. A single implementation class,
 * AccountServiceImpl, backs both the internal and public service interfaces. The sync helpers are
 * added to app-wide multibound sets. A Retrofit-built AccountApi is provided under the app scope.
 */
package com.midato.sdkws.account.di

import com.midato.android.app.dagger.AppScope
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.synchronizator.models.BundleCreator
import com.midato.sdkws.account.AccountApi
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.AccountServiceImpl
import com.midato.sdkws.account.InternalAccountService
import com.midato.sdkws.account.sync.AccountBundleCreator
import com.midato.sdkws.account.sync.AccountSynchronizedVersions

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import retrofit2.Retrofit

@Module
internal abstract class AccountNetworkModule {

    /**
     * This binding and the next both resolve to AccountServiceImpl, so the two interfaces are
     * served by the same class.
     */
    @Binds
    internal abstract fun bindsInternalAccountService(accountService: AccountServiceImpl): InternalAccountService

    @Binds
    internal abstract fun bindsAccountService(accountService: AccountServiceImpl): AccountService

    @Binds
    @IntoSet
    internal abstract fun bindsAccountBundleCreator(accoutBundleCreator: AccountBundleCreator): BundleCreator

    @Binds
    @IntoSet
    internal abstract fun bindsAccountSynchronizedVersions(impl: AccountSynchronizedVersions): Truncable

    companion object {
        @AppScope
        @Provides
        @JvmName("providesAccountApiService\$web_service_sdk_release")
        internal fun providesAccountApiService(retrofit: Retrofit): AccountApi =
            retrofit.create(AccountApi::class.java)
    }
}
