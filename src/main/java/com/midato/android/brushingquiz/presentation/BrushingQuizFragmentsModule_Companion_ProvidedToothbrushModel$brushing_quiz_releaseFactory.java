/*
 * Produces the ToothbrushModel for the quiz screens by resolving BrushingProgramActivity and
 * handing it to the companion method of BrushingQuizFragmentsModule; the QuizScreenProvider
 * factory consumes this model.
 */
package com.midato.android.brushingquiz.presentation;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingQuizFragmentsModule_Companion_ProvidedToothbrushModel$brushing_quiz_releaseFactory implements Factory<ToothbrushModel> {
  private final Provider<BrushingProgramActivity> activityProvider;

  public BrushingQuizFragmentsModule_Companion_ProvidedToothbrushModel$brushing_quiz_releaseFactory(
      Provider<BrushingProgramActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    // The activity is resolved and the model read again on each call.
    return providedToothbrushModel$brushing_quiz_release(activityProvider.get());
  }

  public static BrushingQuizFragmentsModule_Companion_ProvidedToothbrushModel$brushing_quiz_releaseFactory create(
      Provider<BrushingProgramActivity> activityProvider) {
    return new BrushingQuizFragmentsModule_Companion_ProvidedToothbrushModel$brushing_quiz_releaseFactory(activityProvider);
  }

  public static ToothbrushModel providedToothbrushModel$brushing_quiz_release(
      BrushingProgramActivity activity) {
    // Unlike the QuizScreenProvider factory, this returns the companion's result without passing
    // it through checkNotNullFromProvides.
    return BrushingQuizFragmentsModule.Companion.providedToothbrushModel$brushing_quiz_release(activity);
  }
}
