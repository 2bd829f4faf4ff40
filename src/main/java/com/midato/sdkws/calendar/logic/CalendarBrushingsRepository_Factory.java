/*
 * Builds CalendarBrushingsRepository objects through Dagger's Factory interface. The six providers
 * are stored when the factory is constructed. Each get() call asks every provider for a value, in
 * field order, and passes the results to newInstance, which calls the repository constructor with
 * the same argument order. create() is a static way to build the factory from the same providers.
 * newInstance can be called directly when the dependencies are already at hand. No repository is
 * kept between calls, so whether repeated get() calls share dependencies depends on the providers
 * passed in.
 */
package com.midato.sdkws.calendar.logic;

import com.obsara.android.atlas.network.NetworkChecker;
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi;
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarBrushingsRepository_Factory implements Factory<CalendarBrushingsRepository> {
  private final Provider<BrushingStreaksApi> apiProvider;

  private final Provider<BrushingStreaksDao> brushingStreaksDaoProvider;

  private final Provider<LongestStreakDao> longestStreakDaoProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  /**
   * This is a boxed Boolean provider. get() unboxes its value into the primitive boolean parameter
   * of newInstance, so a provider that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> calculateOnTheFlyProvider;

  public CalendarBrushingsRepository_Factory(Provider<BrushingStreaksApi> apiProvider,
      Provider<BrushingStreaksDao> brushingStreaksDaoProvider,
      Provider<LongestStreakDao> longestStreakDaoProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    this.apiProvider = apiProvider;
    this.brushingStreaksDaoProvider = brushingStreaksDaoProvider;
    this.longestStreakDaoProvider = longestStreakDaoProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.calculateOnTheFlyProvider = calculateOnTheFlyProvider;
  }

  @Override
  public CalendarBrushingsRepository get() {
    // Providers are only queried here, not when the factory is constructed, so a failing provider
    // surfaces on the first get() call.
    return newInstance(apiProvider.get(), brushingStreaksDaoProvider.get(), longestStreakDaoProvider.get(), networkCheckerProvider.get(), brushingsRepositoryProvider.get(), calculateOnTheFlyProvider.get());
  }

  public static CalendarBrushingsRepository_Factory create(
      Provider<BrushingStreaksApi> apiProvider,
      Provider<BrushingStreaksDao> brushingStreaksDaoProvider,
      Provider<LongestStreakDao> longestStreakDaoProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<Boolean> calculateOnTheFlyProvider) {
    return new CalendarBrushingsRepository_Factory(apiProvider, brushingStreaksDaoProvider, longestStreakDaoProvider, networkCheckerProvider, brushingsRepositoryProvider, calculateOnTheFlyProvider);
  }

  public static CalendarBrushingsRepository newInstance(BrushingStreaksApi api,
      BrushingStreaksDao brushingStreaksDao, LongestStreakDao longestStreakDao,
      NetworkChecker networkChecker, BrushingsRepository brushingsRepository,
      boolean calculateOnTheFly) {
    return new CalendarBrushingsRepository(api, brushingStreaksDao, longestStreakDao, networkChecker, brushingsRepository, calculateOnTheFly);
  }
}
