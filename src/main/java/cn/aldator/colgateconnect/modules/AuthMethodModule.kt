/*
 * Dagger module installed in the authentication activity's subcomponent that contributes injectors
 * for its two fragments. The SMS fragment's own subcomponent also gets SmsAuthModule, which builds
 * the SmsAuthFlow that fragment needs.
 */
package cn.aldator.colgateconnect.modules

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity
import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment
import cn.aldator.colgateconnect.auth.sms.SmsAuthFlow
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.sms.SmsAccountManagerImpl
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthMethodModule {

    @ContributesAndroidInjector
    abstract fun contributeChooseAuthMethodFragment(): ChooseAuthMethodFragment

    @ContributesAndroidInjector(modules = [SmsAuthModule::class])
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment

    @Module
    object SmsAuthModule {

        @Provides
        fun providesSmsAccountFlow(activity: AuthenticationFlowActivity, connector: IMidatoConnector): SmsAuthFlow =
            SmsAuthFlow(SmsAccountManagerImpl(connector))
    }
}
