/*
 * Fills the injectable fields of GuidedBrushingActivity. The class holds one Provider per
 * dependency, and injectMembers pulls a value from each provider and writes it into the activity.
 * The first two values go through the static MidatoDatabindingMVIActivity_MembersInjector helpers,
 * so fields declared on that base activity are set the same way as the two fields this class sets
 * directly. create and the static inject methods let callers build the injector or set a single
 * field without going through injectMembers.
 */
package com.midato.android.guidedbrushing.mvi;

import com.midato.android.app.base.databinding.MidatoDatabindingMVIActivity_MembersInjector;
import com.midato.android.app.disconnection.LostConnectionDialogController;
import com.midato.android.coachplus.mvi.CoachPlusViewModel;
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuidedBrushingActivity_MembersInjector implements MembersInjector<GuidedBrushingActivity> {
  private final Provider<CoachPlusViewModel.Factory> injectedViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider;

  private final Provider<GuidedBrushingTimerViewModel.Factory> viewModelFactoryProvider;

  public GuidedBrushingActivity_MembersInjector(
      Provider<CoachPlusViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider,
      Provider<GuidedBrushingTimerViewModel.Factory> viewModelFactoryProvider) {
    this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.lostConnectionDialogControllerProvider = lostConnectionDialogControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GuidedBrushingActivity instance) {
    // Base-class fields are set before this activity's own fields. Each provider's get() runs once
    // per injectMembers call, so injecting the same activity twice replaces every field with new
    // provider values.
    MidatoDatabindingMVIActivity_MembersInjector.injectInjectedViewModelFactory(instance, injectedViewModelFactoryProvider.get());
    MidatoDatabindingMVIActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLostConnectionDialogController(instance, lostConnectionDialogControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GuidedBrushingActivity> create(
      Provider<CoachPlusViewModel.Factory> injectedViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LostConnectionDialogController> lostConnectionDialogControllerProvider,
      Provider<GuidedBrushingTimerViewModel.Factory> viewModelFactoryProvider) {
    return new GuidedBrushingActivity_MembersInjector(injectedViewModelFactoryProvider, fragmentInjectorProvider, lostConnectionDialogControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so lostConnectionDialogController cannot be private. A null
   * argument is stored as is, with no check.
   */
  public static void injectLostConnectionDialogController(GuidedBrushingActivity instance,
      LostConnectionDialogController lostConnectionDialogController) {
    instance.lostConnectionDialogController = lostConnectionDialogController;
  }

  /**
   * Like the method above, this writes viewModelFactory straight into the activity with no null
   * check.
   */
  public static void injectViewModelFactory(GuidedBrushingActivity instance,
      GuidedBrushingTimerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
