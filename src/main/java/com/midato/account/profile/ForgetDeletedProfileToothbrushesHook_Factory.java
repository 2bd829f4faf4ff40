/*
 * Builds ForgetDeletedProfileToothbrushesHook objects for Dagger from a single ToothbrushForgetter
 * provider, which is read only when get() runs. get() forwards the provider's value to
 * newInstance(), which calls the constructor. newInstance() can also be used with an existing
 * ToothbrushForgetter.
 */
package com.midato.account.profile;

import com.midato.account.utils.ToothbrushForgetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetDeletedProfileToothbrushesHook_Factory
    implements Factory<ForgetDeletedProfileToothbrushesHook> {
  private final Provider<ToothbrushForgetter> toothbrushForgetterProvider;

  public ForgetDeletedProfileToothbrushesHook_Factory(
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    this.toothbrushForgetterProvider = toothbrushForgetterProvider;
  }

  public static ForgetDeletedProfileToothbrushesHook_Factory create(
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    return new ForgetDeletedProfileToothbrushesHook_Factory(toothbrushForgetterProvider);
  }

  public static ForgetDeletedProfileToothbrushesHook newInstance(
      ToothbrushForgetter toothbrushForgetter) {
    return new ForgetDeletedProfileToothbrushesHook(toothbrushForgetter);
  }

  /**
   * Each call yields a separate hook instance.
   */
  @Override
  public ForgetDeletedProfileToothbrushesHook get() {
    return newInstance(toothbrushForgetterProvider.get());
  }
}
