/*
 * Supplies the brushing mode chosen for the confirmation screen. On each get it fetches the
 * fragment from its provider and hands it to the module's providesSelectedBrushingMode, so the
 * mode comes from whichever fragment instance the provider yields at that moment.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.sdk.connection.brushingmode.BrushingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizConfirmationModule_ProvidesSelectedBrushingModeFactory
    implements Factory<BrushingMode> {
  private final Provider<QuizConfirmationFragment> fragmentProvider;

  public QuizConfirmationModule_ProvidesSelectedBrushingModeFactory(
      Provider<QuizConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrushingMode get() {
    return providesSelectedBrushingMode(fragmentProvider.get());
  }

  public static QuizConfirmationModule_ProvidesSelectedBrushingModeFactory create(
      Provider<QuizConfirmationFragment> fragmentProvider) {
    return new QuizConfirmationModule_ProvidesSelectedBrushingModeFactory(fragmentProvider);
  }

  public static BrushingMode providesSelectedBrushingMode(
      QuizConfirmationFragment fragment) {
    // Throws rather than returning null if the module gives back null, so this binding never hands
    // null to anything that depends on BrushingMode.
    return Preconditions.checkNotNullFromProvides(QuizConfirmationModule.INSTANCE.providesSelectedBrushingMode(fragment));
  }
}
