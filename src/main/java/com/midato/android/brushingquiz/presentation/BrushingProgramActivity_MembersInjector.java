/*
 * Dagger calls injectMembers on a BrushingProgramActivity that already exists. It resolves the
 * DispatchingAndroidInjector provider and writes the result straight into the activity's
 * androidInjector field; injectAndroidInjector does the same write for callers that already hold
 * the injector.
 */
package com.midato.android.brushingquiz.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrushingProgramActivity_MembersInjector
    implements MembersInjector<BrushingProgramActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BrushingProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BrushingProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BrushingProgramActivity_MembersInjector(androidInjectorProvider);
  }

  public static void injectAndroidInjector(BrushingProgramActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Because this is a direct field assignment, androidInjector must not be private in the
    // activity.
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(BrushingProgramActivity instance) {
    // The provider is resolved on every injectMembers call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
