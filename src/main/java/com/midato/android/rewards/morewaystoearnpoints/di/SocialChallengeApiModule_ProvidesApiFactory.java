/*
 * Builds the SocialChallengeApi for Dagger by passing a Retrofit instance to the held module's
 * providesApi method. get() resolves Retrofit lazily on each call, while create() and the static
 * providesApi expose the same path for a component to wire or call directly with an already-built
 * Retrofit.
 */
package com.midato.android.rewards.morewaystoearnpoints.di;

import com.midato.android.rewards.morewaystoearnpoints.api.SocialChallengeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialChallengeApiModule_ProvidesApiFactory implements Factory<SocialChallengeApi> {
  private final SocialChallengeApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SocialChallengeApiModule_ProvidesApiFactory(SocialChallengeApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialChallengeApi get() {
    return providesApi(module, retrofitProvider.get());
  }

  public static SocialChallengeApiModule_ProvidesApiFactory create(SocialChallengeApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SocialChallengeApiModule_ProvidesApiFactory(module, retrofitProvider);
  }

  public static SocialChallengeApi providesApi(SocialChallengeApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a broken provider method
    // fails at injection time rather than at the first API call.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
