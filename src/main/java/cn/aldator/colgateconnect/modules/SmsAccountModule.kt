/*
 * Dagger module that supplies SmsAccountManagerImpl wherever a SmsAccountManager is injected.
 */
package cn.aldator.colgateconnect.modules

import com.midato.sdkws.sms.SmsAccountManager
import com.midato.sdkws.sms.SmsAccountManagerImpl

import dagger.Binds
import dagger.Module

@Module
internal abstract class SmsAccountModule {

    @Binds
    internal abstract fun bindsSmsAccountManager(implementation: SmsAccountManagerImpl): SmsAccountManager
}
