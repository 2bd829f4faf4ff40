/*
 * Creates CurrentZoneColorProviderImpl objects for Dagger from a CoachPlusColorSet and an Android
 * ArgbEvaluator, which interpolates between two ARGB color ints. create stores both providers, and
 * get resolves them in order, color set then evaluator. newInstance passes them to the constructor
 * in that same order.
 */
package com.midato.android.coachplus.ui.colors;

import android.animation.ArgbEvaluator;

import com.midato.android.coachplus.ui.CoachPlusColorSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentZoneColorProviderImpl_Factory
    implements Factory<CurrentZoneColorProviderImpl> {
  private final Provider<CoachPlusColorSet> colorSetProvider;

  private final Provider<ArgbEvaluator> argbEvaluatorProvider;

  public CurrentZoneColorProviderImpl_Factory(
      Provider<CoachPlusColorSet> colorSetProvider, Provider<ArgbEvaluator> argbEvaluatorProvider) {
    this.colorSetProvider = colorSetProvider;
    this.argbEvaluatorProvider = argbEvaluatorProvider;
  }

  @Override
  public CurrentZoneColorProviderImpl get() {
    // Both providers are queried on every call, so each returned object is wired to whatever
    // instances they yield at that moment.
    return newInstance(colorSetProvider.get(), argbEvaluatorProvider.get());
  }

  public static CurrentZoneColorProviderImpl_Factory create(
      Provider<CoachPlusColorSet> colorSetProvider, Provider<ArgbEvaluator> argbEvaluatorProvider) {
    return new CurrentZoneColorProviderImpl_Factory(colorSetProvider, argbEvaluatorProvider);
  }

  public static CurrentZoneColorProviderImpl newInstance(
      CoachPlusColorSet colorSet, ArgbEvaluator argbEvaluator) {
    return new CurrentZoneColorProviderImpl(colorSet, argbEvaluator);
  }
}
