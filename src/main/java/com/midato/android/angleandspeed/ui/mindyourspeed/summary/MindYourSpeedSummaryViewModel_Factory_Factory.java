/*
 * Builds MindYourSpeedSummaryViewModel.Factory from the summary navigator and an OffsetDateTime
 * for the brushing being summarised. get() resolves both providers and forwards them to
 * newInstance, which calls the view model factory's constructor. create() wraps the given
 * providers without resolving them.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

public final class MindYourSpeedSummaryViewModel_Factory_Factory implements Factory<MindYourSpeedSummaryViewModel.Factory> {
  private final Provider<MindYourSpeedSummaryNavigator> navigatorProvider;

  /**
   * The date-time is read from this provider on each get(), so every new factory receives whatever
   * the binding returns at that moment.
   */
  private final Provider<OffsetDateTime> brushingDateTimeProvider;

  public MindYourSpeedSummaryViewModel_Factory_Factory(
      Provider<MindYourSpeedSummaryNavigator> navigatorProvider,
      Provider<OffsetDateTime> brushingDateTimeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.brushingDateTimeProvider = brushingDateTimeProvider;
  }

  @Override
  public MindYourSpeedSummaryViewModel.Factory get() {
    return newInstance(navigatorProvider.get(), brushingDateTimeProvider.get());
  }

  public static MindYourSpeedSummaryViewModel_Factory_Factory create(
      Provider<MindYourSpeedSummaryNavigator> navigatorProvider,
      Provider<OffsetDateTime> brushingDateTimeProvider) {
    return new MindYourSpeedSummaryViewModel_Factory_Factory(navigatorProvider, brushingDateTimeProvider);
  }

  public static MindYourSpeedSummaryViewModel.Factory newInstance(
      MindYourSpeedSummaryNavigator navigator, OffsetDateTime brushingDateTime) {
    return new MindYourSpeedSummaryViewModel.Factory(navigator, brushingDateTime);
  }
}
