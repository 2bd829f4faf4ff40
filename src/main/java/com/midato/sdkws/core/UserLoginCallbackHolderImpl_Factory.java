/*
 * Dagger factory that builds a UserLoginCallbackHolderImpl from a Set of OnUserLoggedInCallback,
 * resolving the set from its provider on every get() call and passing it to newInstance().
 */
package com.midato.sdkws.core;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserLoginCallbackHolderImpl_Factory implements
    Factory<UserLoginCallbackHolderImpl> {
  private final Provider<Set<OnUserLoggedInCallback>> callbacksProvider;

  public UserLoginCallbackHolderImpl_Factory(
      Provider<Set<OnUserLoggedInCallback>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public UserLoginCallbackHolderImpl get() {
    return newInstance(callbacksProvider.get());
  }

  public static UserLoginCallbackHolderImpl_Factory create(
      Provider<Set<OnUserLoggedInCallback>> callbacksProvider) {
    return new UserLoginCallbackHolderImpl_Factory(callbacksProvider);
  }

  /**
   * Hands the set straight to the constructor without filtering or checking it, so whatever set
   * the caller supplies is what the holder receives.
   */
  public static UserLoginCallbackHolderImpl newInstance(
      Set<OnUserLoggedInCallback> callbacks) {
    return new UserLoginCallbackHolderImpl(callbacks);
  }
}
