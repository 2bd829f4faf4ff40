/*
 * Builds a PersonalChallengeApi for the Dagger graph from a Retrofit instance. The Retrofit is
 * fetched from its Provider only when get is called. Callers can either hold the factory returned
 * by create and call get, or call the static provideApi method with a Retrofit they already have.
 * Nothing is cached here, so each get asks the module again.
 */
package com.midato.android.rewards.personalchallenge.di;

import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory implements Factory<PersonalChallengeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalChallengeApi get() {
    return provideApi$rewards_logic_release(retrofitProvider.get());
  }

  public static PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PersonalChallengeModule_Companion_ProvideApi$rewards_logic_releaseFactory(retrofitProvider);
  }

  public static PersonalChallengeApi provideApi$rewards_logic_release(Retrofit retrofit) {
    // Hands creation to the module's companion method, then throws a NullPointerException if that
    // method returned null, so the failure shows up here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(PersonalChallengeModule.Companion.provideApi$rewards_logic_release(retrofit));
  }
}
