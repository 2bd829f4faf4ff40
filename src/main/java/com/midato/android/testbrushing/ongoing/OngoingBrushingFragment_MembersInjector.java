/*
 * Dagger members injector that fills the fields of an OngoingBrushingFragment after the fragment
 * has been constructed. injectMembers takes one value from each of the two providers at call time.
 * It passes the view model factory to the base class's injector and then sets the lost-connection
 * controller directly. Because injection happens after construction, the fragment must not read
 * these fields before injectMembers has run on it.
 */
package com.midato.android.testbrushing.ongoing;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment_MembersInjector;
import com.midato.android.app.disconnection.LostConnectionDialogController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingBrushingFragment_MembersInjector implements MembersInjector<OngoingBrushingFragment> {
  private final Provider<OngoingBrushingViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider;

  public OngoingBrushingFragment_MembersInjector(
      Provider<OngoingBrushingViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.lostConnectionDialogControllerProvider = lostConnectionDialogControllerProvider;
  }

  public static MembersInjector<OngoingBrushingFragment> create(
      Provider<OngoingBrushingViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider) {
    return new OngoingBrushingFragment_MembersInjector(injectedViewModelFactoryProvider, lostConnectionDialogControllerProvider);
  }

  @Override public void injectMembers(OngoingBrushingFragment instance) {
    // The base class's injector sets the inherited factory field first, so base-class state is in
    // place before this class's own field is assigned.
    MidatoDatabindingMVIFragment_MembersInjector.injectInjectedViewModelFactory(instance,
        injectedViewModelFactoryProvider.get());
    injectLostConnectionDialogController(instance, lostConnectionDialogControllerProvider.get());
  }

  public static void injectLostConnectionDialogController(OngoingBrushingFragment instance,
      LostConnectionDialogController lostConnectionDialogController) {
    instance.lostConnectionDialogController = lostConnectionDialogController;
  }
}
