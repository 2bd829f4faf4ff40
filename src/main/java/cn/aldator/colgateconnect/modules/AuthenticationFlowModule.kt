/*
 * Contributes an injector for AuthenticationFlowActivity whose subcomponent installs
 * AuthMethodModule, so the fragment injectors nest beneath it.
 */
package cn.aldator.colgateconnect.modules

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthenticationFlowModule {

    @ContributesAndroidInjector(modules = [AuthMethodModule::class])
    abstract fun bindAuthenticationFlowActivity(): AuthenticationFlowActivity
}
