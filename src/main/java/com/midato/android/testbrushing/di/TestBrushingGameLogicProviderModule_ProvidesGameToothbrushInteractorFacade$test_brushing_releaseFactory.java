/*
 * Builds the GameToothbrushInteractorFacade for injection from a
 * TestBrushingGameLogicProviderModule instance, the TestBrushingActivity and a
 * TestBrushingUseCase. The last two each come from their own provider. get() pulls both values and
 * passes them, with the module, to the static method, which calls the module and rejects a null
 * facade.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade;
import com.midato.android.testbrushing.TestBrushingActivity;
import com.midato.android.testbrushing.shared.TestBrushingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory
    implements Factory<GameToothbrushInteractorFacade> {
  /**
   * Module whose method builds the facade. It is fixed at construction and shared by all calls.
   */
  private final TestBrushingGameLogicProviderModule module;

  private final Provider<TestBrushingActivity> activityProvider;

  /**
   * Supplies the use case that the module receives as its second argument, named holder here.
   */
  private final Provider<TestBrushingUseCase> holderProvider;

  public TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory(
      TestBrushingGameLogicProviderModule module,
      Provider<TestBrushingActivity> activityProvider,
      Provider<TestBrushingUseCase> holderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public GameToothbrushInteractorFacade get() {
    // The activity is resolved before the use case. Both are fetched again, and the module method
    // is called again, on every call.
    return providesGameToothbrushInteractorFacade$test_brushing_release(
        module, activityProvider.get(), holderProvider.get());
  }

  public static TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory create(
      TestBrushingGameLogicProviderModule module,
      Provider<TestBrushingActivity> activityProvider,
      Provider<TestBrushingUseCase> holderProvider) {
    return new TestBrushingGameLogicProviderModule_ProvidesGameToothbrushInteractorFacade$test_brushing_releaseFactory(
        module, activityProvider, holderProvider);
  }

  public static GameToothbrushInteractorFacade
      providesGameToothbrushInteractorFacade$test_brushing_release(
          TestBrushingGameLogicProviderModule instance,
          TestBrushingActivity activity,
          TestBrushingUseCase holder) {
    // A null facade from the module triggers a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGameToothbrushInteractorFacade$test_brushing_release(activity, holder));
  }
}
