/*
 * Dagger factory for MidatoConnector, which depends on thirteen collaborators, from a
 * synchronization scheduler to an Android Handler. The factory keeps one Provider per dependency
 * and resolves none of them when it is built, so creating the factory never creates the
 * connector's dependencies. Each get() call asks all thirteen providers in turn and hands the
 * results to newInstance(), which always builds a new MidatoConnector. Any sharing between calls
 * comes only from the providers' own scoping. create() is the static route for wiring code and
 * just wraps the constructor.
 */
package com.midato.sdkws.core;

import android.os.Handler;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.account.InternalAccountService;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.internal.OfflineUpdateDatastore;
import com.midato.sdkws.pirate.PirateManager;
import com.midato.sdkws.pirate.models.GoPirateDatastore;
import com.midato.sdkws.profile.ProfileManager;
import com.midato.sdkws.profile.persistence.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidatoConnector_Factory implements Factory<MidatoConnector> {
  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<PirateManager> pirateManagerProvider;

  private final Provider<InternalAccountService> accountServiceProvider;

  private final Provider<BrushingsRepository> brushingRepProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider;

  private final Provider<GoPirateDatastore> goPirateDatastoreProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  /**
   * Unlike its siblings, this field's name lacks the Provider suffix, but it still wraps a
   * CurrentProfileProvider. get() unwraps it once and passes the result as the currentProfile
   * argument.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<InternalForceAppUpdater> forceAppUpdaterProvider;

  private final Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider;

  /**
   * The connector receives whatever Handler this provider is bound to, so the binding, not this
   * factory, decides which looper its posts run on.
   */
  private final Provider<Handler> handlerProvider;

  /**
   * Only stores the providers. Its parameters follow the same order as create() and newInstance(),
   * which keeps the positional hand-off between the three consistent.
   */
  public MidatoConnector_Factory(
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<PirateManager> pirateManagerProvider,
      Provider<InternalAccountService> accountServiceProvider,
      Provider<BrushingsRepository> brushingRepProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider,
      Provider<GoPirateDatastore> goPirateDatastoreProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<InternalForceAppUpdater> forceAppUpdaterProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider,
      Provider<Handler> handlerProvider) {
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.pirateManagerProvider = pirateManagerProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.brushingRepProvider = brushingRepProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.offlineUpdateDatastoreProvider = offlineUpdateDatastoreProvider;
    this.goPirateDatastoreProvider = goPirateDatastoreProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.forceAppUpdaterProvider = forceAppUpdaterProvider;
    this.userLoginCallbackHolderProvider = userLoginCallbackHolderProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MidatoConnector get() {
    // The providers are called in field order, so any provider that does work on first use runs in
    // this sequence. A provider that throws stops the build before the connector exists.
    return newInstance(
        synchronizationSchedulerProvider.get(),
        pirateManagerProvider.get(),
        accountServiceProvider.get(),
        brushingRepProvider.get(),
        profileManagerProvider.get(),
        profileRepositoryProvider.get(),
        offlineUpdateDatastoreProvider.get(),
        goPirateDatastoreProvider.get(),
        accountDatastoreProvider.get(),
        currentProfileProvider.get(),
        forceAppUpdaterProvider.get(),
        userLoginCallbackHolderProvider.get(),
        handlerProvider.get());
  }

  /**
   * Static entry point for wiring code. It does no checks and returns a fresh factory on each
   * call, unlike the no-dependency factories that share one instance.
   */
  public static MidatoConnector_Factory create(
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider,
      Provider<PirateManager> pirateManagerProvider,
      Provider<InternalAccountService> accountServiceProvider,
      Provider<BrushingsRepository> brushingRepProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OfflineUpdateDatastore> offlineUpdateDatastoreProvider,
      Provider<GoPirateDatastore> goPirateDatastoreProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<InternalForceAppUpdater> forceAppUpdaterProvider,
      Provider<UserLoginCallbackHolder> userLoginCallbackHolderProvider,
      Provider<Handler> handlerProvider) {
    return new MidatoConnector_Factory(
        synchronizationSchedulerProvider,
        pirateManagerProvider,
        accountServiceProvider,
        brushingRepProvider,
        profileManagerProvider,
        profileRepositoryProvider,
        offlineUpdateDatastoreProvider,
        goPirateDatastoreProvider,
        accountDatastoreProvider,
        currentProfileProvider,
        forceAppUpdaterProvider,
        userLoginCallbackHolderProvider,
        handlerProvider);
  }

  /**
   * Builds without providers, for callers that already hold every dependency. Arguments go to the
   * MidatoConnector constructor by position, so adding, removing or reordering a dependency
   * there means changing this method, the constructor of this factory, create() and get()
   * together.
   */
  public static MidatoConnector newInstance(
      SynchronizationScheduler synchronizationScheduler,
      PirateManager pirateManager,
      InternalAccountService accountService,
      BrushingsRepository brushingRep,
      ProfileManager profileManager,
      ProfileRepository profileRepository,
      OfflineUpdateDatastore offlineUpdateDatastore,
      GoPirateDatastore goPirateDatastore,
      AccountDatastore accountDatastore,
      CurrentProfileProvider currentProfile,
      InternalForceAppUpdater forceAppUpdater,
      UserLoginCallbackHolder userLoginCallbackHolder,
      Handler handler) {
    // Every argument is passed straight through without a null check, so a null dependency reaches
    // the MidatoConnector constructor unchanged.
    return new MidatoConnector(
        synchronizationScheduler,
        pirateManager,
        accountService,
        brushingRep,
        profileManager,
        profileRepository,
        offlineUpdateDatastore,
        goPirateDatastore,
        accountDatastore,
        currentProfile,
        forceAppUpdater,
        userLoginCallbackHolder,
        handler);
  }
}
