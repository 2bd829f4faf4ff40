/*
 * Builds SmilesHistoryUseCase objects for dependency injection from seven providers: profiles,
 * rewards storage, avatars, a combined profile-and-smiles use case, forced sync, network checks
 * and the history item mapper. The constructor and create store the providers without resolving
 * them, so no dependency is built until get is called. Each get resolves all seven providers and
 * hands the results to newInstance, the single place where the use case constructor is invoked.
 */
package com.midato.android.rewards.smileshistory;

import com.obsara.android.atlas.network.NetworkChecker;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.persistence.RewardsRepository;
import com.midato.android.rewards.smileshistory.mapper.SmileHistoryItemsMapper;
import com.midato.sdkws.core.AvatarCache;
import com.midato.sdkws.core.ForceSyncUseCase;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesHistoryUseCase_Factory implements Factory<SmilesHistoryUseCase> {
  /**
   * The factory holds providers rather than resolved values, so each dependency is fetched only
   * when get runs and the factory keeps no instance state of its own.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider;

  private final Provider<ForceSyncUseCase> forceSyncUseCaseProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SmileHistoryItemsMapper> smileHistoryItemsMapperProvider;

  /**
   * Parameter order mirrors newInstance and the use case constructor. All seven types differ, so
   * putting them in the wrong order shows up as a type error.
   */
  public SmilesHistoryUseCase_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<ForceSyncUseCase> forceSyncUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SmileHistoryItemsMapper> smileHistoryItemsMapperProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.profileWithSmilesUseCaseProvider = profileWithSmilesUseCaseProvider;
    this.forceSyncUseCaseProvider = forceSyncUseCaseProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.smileHistoryItemsMapperProvider = smileHistoryItemsMapperProvider;
  }

  @Override
  public SmilesHistoryUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, once each
    // per call. A new SmilesHistoryUseCase is constructed on every call. Whether its dependencies
    // are shared between calls depends on what each provider returns.
    return newInstance(profileManagerProvider.get(), rewardsRepositoryProvider.get(), avatarCacheProvider.get(), profileWithSmilesUseCaseProvider.get(), forceSyncUseCaseProvider.get(), networkCheckerProvider.get(), smileHistoryItemsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, for obtaining a factory from providers that already
   * exist.
   */
  public static SmilesHistoryUseCase_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<ForceSyncUseCase> forceSyncUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SmileHistoryItemsMapper> smileHistoryItemsMapperProvider) {
    return new SmilesHistoryUseCase_Factory(profileManagerProvider, rewardsRepositoryProvider, avatarCacheProvider, profileWithSmilesUseCaseProvider, forceSyncUseCaseProvider, networkCheckerProvider, smileHistoryItemsMapperProvider);
  }

  public static SmilesHistoryUseCase newInstance(ProfileManager profileManager,
      RewardsRepository rewardsRepository, AvatarCache avatarCache,
      ProfileWithSmilesUseCase profileWithSmilesUseCase, ForceSyncUseCase forceSyncUseCase,
      NetworkChecker networkChecker, SmileHistoryItemsMapper smileHistoryItemsMapper) {
    return new SmilesHistoryUseCase(profileManager, rewardsRepository, avatarCache, profileWithSmilesUseCase, forceSyncUseCase, networkChecker, smileHistoryItemsMapper);
  }
}
