package cn.aldator.colgateconnect.config.module

import cn.aldator.colgateconnect.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * What the SDK's core module needs to reach its backend: the production flag (which default
 * environment) and the string resources holding the client credentials.
 */
@Module
object CredentialsModule {

  @Provides
  fun isInProd(): Boolean = true

  @Provides
  @Named("clientIdRes")
  fun providesClientIdRes(): Int = R.string.client_id

  @Provides
  @Named("clientSecretRes")
  fun providesClientSecretRes(): Int = R.string.client_secret
}
