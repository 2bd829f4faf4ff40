/*
 * Supplies an ArgbEvaluator from the module's companion; it needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.midato.android.coachplus.di;

import android.animation.ArgbEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory implements Factory<ArgbEvaluator> {
  @Override
  public ArgbEvaluator get() {
    // Calls the companion on each request; this factory keeps no evaluator of its own.
    return provideArgbEvaluator();
  }

  public static CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once, under the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static ArgbEvaluator provideArgbEvaluator() {
    return Preconditions.checkNotNullFromProvides(CoachPlusLogicModule.Companion.provideArgbEvaluator());
  }

  private static final class InstanceHolder {
    private static final CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory INSTANCE = new CoachPlusLogicModule_Companion_ProvideArgbEvaluatorFactory();
  }
}
