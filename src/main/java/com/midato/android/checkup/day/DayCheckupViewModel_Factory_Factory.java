/*
 * Builds a DayCheckupViewModel.Factory for Dagger from six providers: the current profile, the
 * brushing facade, the checkup calculator, the day to show, the jaw colours and the force-plaqless
 * flag. The constructor and create only store the providers, and no dependency is resolved until
 * get(). get() queries each provider once and passes the results to newInstance. Every get()
 * returns a new Factory object.
 */
package com.midato.android.checkup.day;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.jaws.color.JawColors;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayCheckupViewModel_Factory_Factory implements Factory<DayCheckupViewModel.Factory> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<BrushingFacade> brushingFacadeProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<CheckupDate> forDateProvider;

  private final Provider<JawColors> jawColorsProvider;

  /**
   * Boxed here but unboxed when passed to newInstance, so a provider that returned null would
   * throw a NullPointerException inside get().
   */
  private final Provider<Boolean> forcePlaqlessViewsProvider;

  public DayCheckupViewModel_Factory_Factory(Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider, Provider<CheckupDate> forDateProvider,
      Provider<JawColors> jawColorsProvider,
      Provider<Boolean> forcePlaqlessViewsProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.brushingFacadeProvider = brushingFacadeProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.forDateProvider = forDateProvider;
    this.jawColorsProvider = jawColorsProvider;
    this.forcePlaqlessViewsProvider = forcePlaqlessViewsProvider;
  }

  @Override
  public DayCheckupViewModel.Factory get() {
    // Providers are read in the order of the constructor parameters. Any scoping or caching of
    // these values comes from the providers themselves, not from this class.
    return newInstance(currentProfileProvider.get(), brushingFacadeProvider.get(), checkupCalculatorProvider.get(), forDateProvider.get(), jawColorsProvider.get(), forcePlaqlessViewsProvider.get());
  }

  public static DayCheckupViewModel_Factory_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingFacade> brushingFacadeProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider, Provider<CheckupDate> forDateProvider,
      Provider<JawColors> jawColorsProvider,
      Provider<Boolean> forcePlaqlessViewsProvider) {
    return new DayCheckupViewModel_Factory_Factory(currentProfileProvider, brushingFacadeProvider, checkupCalculatorProvider, forDateProvider, jawColorsProvider, forcePlaqlessViewsProvider);
  }

  /**
   * Builds the Factory directly from values that are already resolved, with no providers involved.
   */
  public static DayCheckupViewModel.Factory newInstance(CurrentProfileProvider currentProfileProvider,
      BrushingFacade brushingFacade, CheckupCalculator checkupCalculator, CheckupDate forDate,
      JawColors jawColors, boolean forcePlaqlessViews) {
    return new DayCheckupViewModel.Factory(currentProfileProvider, brushingFacade, checkupCalculator, forDate, jawColors, forcePlaqlessViews);
  }
}
