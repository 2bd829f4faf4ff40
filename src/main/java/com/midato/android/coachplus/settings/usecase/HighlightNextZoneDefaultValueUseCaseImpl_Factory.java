/*
 * Supplies HighlightNextZoneDefaultValueUseCaseImpl instances to Dagger, each given an Android
 * Context taken from the stored provider when get is called; create wraps the provider and
 * newInstance does the construction.
 */
package com.midato.android.coachplus.settings.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightNextZoneDefaultValueUseCaseImpl_Factory
    implements Factory<HighlightNextZoneDefaultValueUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public HighlightNextZoneDefaultValueUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HighlightNextZoneDefaultValueUseCaseImpl get() {
    // Each call builds a separate use case object around whatever Context the provider yields.
    return newInstance(contextProvider.get());
  }

  public static HighlightNextZoneDefaultValueUseCaseImpl_Factory create(
      Provider<Context> contextProvider) {
    return new HighlightNextZoneDefaultValueUseCaseImpl_Factory(contextProvider);
  }

  public static HighlightNextZoneDefaultValueUseCaseImpl newInstance(Context context) {
    return new HighlightNextZoneDefaultValueUseCaseImpl(context);
  }
}
