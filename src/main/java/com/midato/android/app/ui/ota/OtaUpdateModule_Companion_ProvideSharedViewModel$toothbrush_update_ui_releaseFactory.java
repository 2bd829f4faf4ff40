/*
 * Supplies OtaUpdateSharedViewModel to the graph by forwarding to the companion's provider method.
 * It resolves the activity and the view model factory from their providers each time get is
 * called.
 */
package com.midato.android.app.ui.ota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory
    implements Factory<OtaUpdateSharedViewModel> {
  private final Provider<OtaUpdateActivity> activityProvider;

  private final Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider;

  public OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory(
      Provider<OtaUpdateActivity> activityProvider,
      Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Nothing is cached here; repeated calls still return one instance because ViewModelProvider
   * keeps it per activity.
   */
  @Override
  public OtaUpdateSharedViewModel get() {
    return provideSharedViewModel$toothbrush_update_ui_release(
        activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory create(
      Provider<OtaUpdateActivity> activityProvider,
      Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider) {
    return new OtaUpdateModule_Companion_ProvideSharedViewModel$toothbrush_update_ui_releaseFactory(
        activityProvider, viewModelFactoryProvider);
  }

  /**
   * The static form lets the component call the provider without a factory object.
   */
  public static OtaUpdateSharedViewModel provideSharedViewModel$toothbrush_update_ui_release(
      OtaUpdateActivity activity, OtaUpdateViewModel.Factory viewModelFactory) {
    // Throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(
        OtaUpdateModule.Companion.provideSharedViewModel$toothbrush_update_ui_release(activity, viewModelFactory));
  }
}
