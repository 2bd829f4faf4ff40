/*
 * Supplies the QuizScreenProvider chosen for a ToothbrushModel. get resolves the model, passes it
 * to the companion of BrushingQuizFragmentsModule and rejects a null result. The model comes from
 * its own binding, which the sibling factory derives from BrushingProgramActivity.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.brushingquiz.logic.quizprovider.QuizScreenProvider;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory implements Factory<QuizScreenProvider> {
  private final Provider<ToothbrushModel> toothbrushModelProvider;

  public BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory(
      Provider<ToothbrushModel> toothbrushModelProvider) {
    this.toothbrushModelProvider = toothbrushModelProvider;
  }

  @Override
  public QuizScreenProvider get() {
    // The model and the screen provider are looked up again on each call; no result is cached.
    return provideQuizScreenProvider$brushing_quiz_release(toothbrushModelProvider.get());
  }

  public static BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory create(
      Provider<ToothbrushModel> toothbrushModelProvider) {
    return new BrushingQuizFragmentsModule_Companion_ProvideQuizScreenProvider$brushing_quiz_releaseFactory(toothbrushModelProvider);
  }

  public static QuizScreenProvider provideQuizScreenProvider$brushing_quiz_release(
      ToothbrushModel toothbrushModel) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // missing provider fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(BrushingQuizFragmentsModule.Companion.provideQuizScreenProvider$brushing_quiz_release(toothbrushModel));
  }
}
