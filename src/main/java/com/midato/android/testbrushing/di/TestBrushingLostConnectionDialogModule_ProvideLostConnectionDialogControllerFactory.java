/*
 * Supplies the LostConnectionDialogController for injection by asking a
 * TestBrushingLostConnectionDialogModule instance to build one for the OngoingBrushingFragment
 * taken from a provider. Unlike the activity-based factories in this package, it depends on the
 * fragment, so it can only be used where an OngoingBrushingFragment is bound.
 */
package com.midato.android.testbrushing.di;

import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory
    implements Factory<LostConnectionDialogController> {
  private final TestBrushingLostConnectionDialogModule module;

  /**
   * Fragment the controller is built for; it is fetched lazily in get().
   */
  private final Provider<OngoingBrushingFragment> fragmentProvider;

  public TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory(
      TestBrushingLostConnectionDialogModule module,
      Provider<OngoingBrushingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LostConnectionDialogController get() {
    // A new fragment lookup and a new module call happen on every get().
    return provideLostConnectionDialogController(module, fragmentProvider.get());
  }

  public static TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory create(
      TestBrushingLostConnectionDialogModule module,
      Provider<OngoingBrushingFragment> fragmentProvider) {
    return new TestBrushingLostConnectionDialogModule_ProvideLostConnectionDialogControllerFactory(
        module, fragmentProvider);
  }

  public static LostConnectionDialogController provideLostConnectionDialogController(
      TestBrushingLostConnectionDialogModule instance, OngoingBrushingFragment fragment) {
    // A null controller from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLostConnectionDialogController(fragment));
  }
}
