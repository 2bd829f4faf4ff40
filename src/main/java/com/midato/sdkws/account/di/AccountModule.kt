/*
 * Binds UpdateAccountUseCaseImpl as the UpdateAccountUseCase for Dagger and also pulls in the
 * account network bindings.
 */
package com.midato.sdkws.account.di

import com.midato.sdkws.account.usecase.UpdateAccountUseCase
import com.midato.sdkws.account.usecase.UpdateAccountUseCaseImpl

import dagger.Binds
import dagger.Module

@Module(includes = [AccountNetworkModule::class])
internal interface AccountModule {
    @Binds
    fun providesUpdateAccountUseCase(impl: UpdateAccountUseCaseImpl): UpdateAccountUseCase
}
