/*
 * Supplies GetTipsUseCaseImpl objects to Dagger: get() reads a ToothbrushModel from its provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.midato.android.guidedbrushing.domain;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTipsUseCaseImpl_Factory implements Factory<GetTipsUseCaseImpl> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public GetTipsUseCaseImpl_Factory(Provider<ToothbrushModel> toothbrushModelProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  @Override
  public GetTipsUseCaseImpl get() {
    // The model is read from the provider on each call rather than once in the constructor, so
    // each new instance gets whatever model the provider returns at that moment.
    return newInstance(toothbrushModelProvider.get());
  }

  public static GetTipsUseCaseImpl_Factory create(
      Provider<ToothbrushModel> toothbrushModelProvider) {
    return new GetTipsUseCaseImpl_Factory(toothbrushModelProvider);
  }

  public static GetTipsUseCaseImpl newInstance(ToothbrushModel toothbrushModel) {
    return new GetTipsUseCaseImpl(toothbrushModel);
  }
}
