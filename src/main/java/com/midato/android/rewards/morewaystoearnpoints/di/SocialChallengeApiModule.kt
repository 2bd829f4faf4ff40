/*
 * Provides SocialChallengeApi from the injected Retrofit; the binding is unscoped, so each
 * injection calls retrofit.create again.
 */
package com.midato.android.rewards.morewaystoearnpoints.di

import com.midato.android.rewards.morewaystoearnpoints.api.SocialChallengeApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SocialChallengeApiModule {
    @Provides
    fun providesApi(retrofit: Retrofit): SocialChallengeApi = retrofit.create(SocialChallengeApi::class.java)
}
