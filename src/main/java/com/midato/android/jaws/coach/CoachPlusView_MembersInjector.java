/*
 * Dagger members injector for CoachPlusView: each injectMembers call gets an AndroidConfigChooser
 * from the provider and stores it in the view's configChooser field, which @JvmField makes a
 * public Java field.
 */
package com.midato.android.jaws.coach;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CoachPlusView_MembersInjector implements MembersInjector<CoachPlusView> {
  private final Provider<AndroidConfigChooser> configChooserProvider;

  public CoachPlusView_MembersInjector(Provider<AndroidConfigChooser> configChooserProvider) {
    this.configChooserProvider = configChooserProvider;
  }

  public static MembersInjector<CoachPlusView> create(
      Provider<AndroidConfigChooser> configChooserProvider) {
    return new CoachPlusView_MembersInjector(configChooserProvider);
  }

  @Override
  public void injectMembers(CoachPlusView instance) {
    // Fetched from the provider on every call, not cached here.
    injectConfigChooser(instance, configChooserProvider.get());
  }

  public static void injectConfigChooser(CoachPlusView instance,
      AndroidConfigChooser configChooser) {
    instance.configChooser = configChooser;
  }
}
