/*
 * Provides the push notification API from Retrofit. The method is unscoped, so each injection
 * calls retrofit.create again.
 */
package com.midato.sdkws.push

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PushNotificationApiModule {
    @Provides
    fun providePushNotificationApi(retrofit: Retrofit): PushNotificationApi =
        retrofit.create(PushNotificationApi::class.java)
}
