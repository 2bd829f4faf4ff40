/*
 * Produces RemoteFeatureToggle.Factory objects, the nested factory type of RemoteFeatureToggle,
 * each built around a FirebaseRemoteConfig taken from a Dagger provider at the moment get() runs.
 */
package com.midato.android.feature.impl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureToggle_Factory_Factory implements Factory<RemoteFeatureToggle.Factory> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteFeatureToggle_Factory_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteFeatureToggle.Factory get() {
    // Each call creates a new RemoteFeatureToggle.Factory; whether these share one
    // FirebaseRemoteConfig depends on the provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteFeatureToggle_Factory_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteFeatureToggle_Factory_Factory(remoteConfigProvider);
  }

  public static RemoteFeatureToggle.Factory newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteFeatureToggle.Factory(remoteConfig);
  }
}
