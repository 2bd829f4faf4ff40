package cn.aldator.colgateconnect.config.module;
import android.content.Context;
import android.os.Handler;
import com.obsara.android.atlas.network.ConnectivityInterceptor;
import com.obsara.android.atlas.shared.ApplicationContext;
import com.google.common.base.Optional;
import com.midato.account.AccountFacadeImpl;
import com.midato.account.AccountFacadeImpl_Factory;
import com.midato.account.eraser.UserSessionManagerImpl_Factory;
import com.midato.account.logout.CreatedActivitiesWatcher_Factory;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.account.logout.LogoutEnforcerImpl_Factory;
import com.midato.account.logout.ShouldLogoutUseCaseImpl_Factory;
import com.midato.account.operations.AccountDataOperationsImpl;
import com.midato.account.operations.AccountDataOperationsImpl_Factory;
import com.midato.account.operations.AccountOperationsImpl;
import com.midato.account.operations.AccountOperationsImpl_Factory;
import com.midato.account.operations.LoginOperationsImpl;
import com.midato.account.operations.LoginOperationsImpl_Factory;
import com.midato.account.operations.LogoutOperationsImpl;
import com.midato.account.operations.LogoutOperationsImpl_Factory;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.CurrentProfileProviderImpl_Factory;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.app.dagger.MainThreadHandlerModule_ProvideMainThreadHandlerFactory;
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateModule;
import com.midato.android.brushhead.di.BrushHeadApiModule;
import com.midato.android.commons.interfaces.RemoteBrushingsProcessor;
import com.midato.android.game.GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory;
import com.midato.android.jaws.MemoryManagerImpl;
import com.midato.android.jaws.MemoryManagerImpl_Factory;
import com.midato.android.jaws.MemoryManagerInternal;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.core.AccessTokenManagerImpl_Factory;
import com.midato.android.network.core.CancelHttpRequestsUseCaseImpl;
import com.midato.android.network.core.CancelHttpRequestsUseCaseImpl_Factory;
import com.midato.android.network.core.capabilities.AcceptCapabilitiesHeaderProviderImpl_Factory;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl_Factory;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor_Factory;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl_Factory;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.HeaderInterceptor_Factory;
import com.midato.android.network.retrofit.HostSelectionInterceptor_Factory;
import com.midato.android.network.retrofit.InterceptorsModule;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesOkHttpClientFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitBuilderFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesTokenApiFactory;
import com.midato.android.network.retrofit.TokenAuthenticator_Factory;
import com.midato.android.network.token.TokenRefresherImpl_Factory;
import com.midato.android.network.utils.FileDownloader;
import com.midato.android.network.utils.FileDownloader_Factory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.CheckupConfigurationModule;
import com.midato.android.rewards.RewardsRemoteBrushingProcessor_Factory;
import com.midato.android.rewards.persistence.RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.BundleConsumableBuilderImpl;
import com.midato.android.synchronizator.BundleConsumableBuilderImpl_Factory;
import com.midato.android.synchronizator.BundleConsumableVisitorImpl_Factory;
import com.midato.android.synchronizator.FifoQueueOperationExecutor;
import com.midato.android.synchronizator.FifoQueueOperationExecutor_Factory;
import com.midato.android.synchronizator.SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory;
import com.midato.android.synchronizator.SynchronizatorOrchestrator_Factory;
import com.midato.android.synchronizator.SynchronizeOnNetworkAvailableUseCaseImpl_Factory;
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore_Factory;
import com.midato.android.synchronizator.data.database.SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory;
import com.midato.android.synchronizator.data.database.SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory;
import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase;
import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase_Factory;
import com.midato.android.synchronizator.data.usecases.FilterPendingWrapperUseCase;
import com.midato.android.synchronizator.data.usecases.FilterPendingWrapperUseCase_Factory;
import com.midato.android.synchronizator.data.usecases.PendingWrappersUseCase;
import com.midato.android.synchronizator.data.usecases.PendingWrappersUseCase_Factory;
import com.midato.android.synchronizator.data.usecases.ReadByUploadStatusUseCase_Factory;
import com.midato.android.synchronizator.data.usecases.SynchronizableItemWrapperProvider_Factory;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase_Factory;
import com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor;
import com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor_Factory;
import com.midato.android.synchronizator.network.MidatoRecoverableNetworkExceptionDetector_Factory;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.synchronizator.operations.CreateOrEditOperation;
import com.midato.android.synchronizator.operations.CreateOrEditOperation_Factory;
import com.midato.android.synchronizator.operations.DeleteOperation;
import com.midato.android.synchronizator.operations.DeleteOperation_Factory;
import com.midato.android.synchronizator.operations.RemoteCreateOrEditQueueOperationFactory_Factory;
import com.midato.android.synchronizator.operations.RemoteDeleteQueueOperationFactory_Factory;
import com.midato.android.synchronizator.operations.SynchronizeOperation_Factory;
import com.midato.android.synchronizator.operations.SynchronizeQueueOperation_Factory;
import com.midato.android.synchronizator.operations.UpdateOperation_Factory;
import com.midato.android.synchronizator.operations.usecases.ConflictResolutionUseCase;
import com.midato.android.synchronizator.operations.usecases.ConflictResolutionUseCase_Factory;
import com.midato.android.synchronizator.operations.usecases.DeleteByMidatoIdUseCase;
import com.midato.android.synchronizator.operations.usecases.DeleteByMidatoIdUseCase_Factory;
import com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase;
import com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase_Factory;
import com.midato.android.synchronizator.operations.usecases.ProcessUpdatedIdUseCase;
import com.midato.android.synchronizator.operations.usecases.ProcessUpdatedIdUseCase_Factory;
import com.midato.android.synchronizator.operations.usecases.ReadByMidatoIdUseCase_Factory;
import com.midato.android.synchronizator.operations.usecases.UploadPendingUseCase_Factory;
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase;
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase_Factory;
import com.midato.android.utils.PhoneNumberCheckerImpl_Factory;
import com.midato.charts.persistence.room.StatsRoomModule_ProvidesStatDatabaseFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvideDeviceParameterFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesCredentialsFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory;
import com.midato.core.dagger.CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.MidatoUtils_Factory;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.account.AccountServiceImpl;
import com.midato.sdkws.account.AccountServiceImpl_Factory;
import com.midato.sdkws.account.di.AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.api.ConnectivityApiManagerImpl_Factory;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.BrushingApiManagerImpl_Factory;
import com.midato.sdkws.brushing.BrushingModule_Companion_ProvidesBrushingApiServiceFactory;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl_Factory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl_Factory;
import com.midato.sdkws.core.ForceAppUpdateCheckerImpl_Factory;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.MidatoConnector_Factory;
import com.midato.sdkws.core.LocalAvatarCache;
import com.midato.sdkws.core.LocalAvatarCache_Factory;
import com.midato.sdkws.core.SynchronizationSchedulerImpl_Factory;
import com.midato.sdkws.core.UserLoginCallbackHolder;
import com.midato.sdkws.core.UserLoginCallbackHolderImpl_Factory;
import com.midato.sdkws.pirate.PirateApi;
import com.midato.sdkws.pirate.PirateManagerImpl;
import com.midato.sdkws.pirate.PirateManagerImpl_Factory;
import com.midato.sdkws.pirate.PirateModule_Companion_ProvidesApiFactory;
import com.midato.sdkws.profile.ProfileInternalMapper_Factory;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.ProfileManagerImpl_Factory;
import com.midato.sdkws.profile.di.ProfileNetworkModule_ProvidesProfileApiServiceFactory;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl_Factory;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.ApiRoomModule_ProvidesAppDatabaseFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesBrushingDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesGoPirateDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesOfflineUpdateDaoFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineLocalBrushingsProcessorImpl_Factory;
import com.midato.statsoffline.integrityseal.IntegritySeal;
import com.midato.statsoffline.integrityseal.IntegritySealDataStore;
import com.midato.statsoffline.integrityseal.IntegritySealDataStore_Factory;
import com.midato.statsoffline.integrityseal.IntegritySeal_Factory;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Object graph for the app. Each create() call stores the provider references it is handed, so
 * every field must be assigned before it is passed on. A field that is passed while still null
 * stays null inside that factory and only fails when get() is called later.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AccessTokenManagerImpl> accessTokenManagerImplProvider;

    private Provider<AccountDataOperationsImpl> accountDataOperationsImplProvider;

    private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

    private Provider<AccountFacadeImpl> accountFacadeImplProvider;

    private Provider<AccountOperationsImpl> accountOperationsImplProvider;

    private Provider<AccountServiceImpl> accountServiceImplProvider;

    private Provider<AppAvatarCacheWarmUp> appAvatarCacheWarmUpProvider;

    private Provider<ApplicationContext> applicationContextProvider;

    private Provider<BackendSynchronizationStateUseCase>
            backendSynchronizationStateUseCaseProvider;

    private Provider<MemoryManagerInternal> bindMemoryManagerInternal$jaws_releaseProvider;

    private Provider<AccessTokenManager> bindsAccessTokenManagerProvider;

    private Provider<CurrentProfileProvider> bindsAccountProvider$account_internal_releaseProvider;

    private Provider<InternalMidatoConnector> bindsInternalMidatoConnector$web_service_sdk_releaseProvider;

    private Provider<UserLoginCallbackHolder> bindsUserLoginCallbackHolderProvider;

    private Provider<BrushingApiManagerImpl> brushingApiManagerImplProvider;

    private Provider<BrushingsDatastoreImpl> brushingsDatastoreImplProvider;

    private Provider<BrushingsRepositoryImpl> brushingsRepositoryImplProvider;

    private Provider<BundleConsumableBuilderImpl> bundleConsumableBuilderImplProvider;

    private Provider<CancelHttpRequestsUseCaseImpl> cancelHttpRequestsUseCaseImplProvider;

    private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

    private Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

    private Provider<ConnectivityApiManagerImpl> connectivityApiManagerImplProvider;

    private Provider<com.midato.android.network.retrofit.ConnectivityInterceptor> connectivityInterceptorProvider2;

    private Provider<Context> contextProvider;

    private Provider<CreateOrEditHttpErrorInterceptor> createOrEditHttpErrorInterceptorProvider;

    private Provider<CreateOrEditOperation> createOrEditOperationProvider;

    private Provider<CurrentProfileProviderImpl> currentProfileProviderImplProvider;

    private Provider<DeleteByMidatoIdUseCase> deleteByMidatoIdUseCaseProvider;

    private Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider;

    private Provider<DeleteOperation> deleteOperationProvider;

    private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

    private Provider<FifoQueueOperationExecutor> fifoQueueOperationExecutorProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<FilterPendingWrapperUseCase> filterPendingWrapperUseCaseProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider hostSelectionInterceptorProvider;

    private Provider<IntegritySealDataStore> integritySealDataStoreProvider;

    private Provider<IntegritySeal> integritySealProvider;

    private Provider midatoConnectorProvider;

    private Provider<MidatoUtils> midatoUtilsProvider;

    private Provider<LocalAvatarCache> localAvatarCacheProvider;

    private Provider<LoginOperationsImpl> loginOperationsImplProvider;

    private Provider<LogoutEnforcerImpl> logoutEnforcerImplProvider;

    private Provider<LogoutOperationsImpl> logoutOperationsImplProvider;

    private Provider<MemoryManagerImpl> memoryManagerImplProvider;

    private Provider<Optional<RemoteBrushingsProcessor>> optionalOfRemoteBrushingsProcessorProvider;

    private Provider<PendingWrappersUseCase> pendingWrappersUseCaseProvider;

    private Provider<PirateManagerImpl> pirateManagerImplProvider;

    private Provider<ProcessBundleConsumableUseCase> processBundleConsumableUseCaseProvider;

    private Provider<ProcessUpdatedIdUseCase> processUpdatedIdUseCaseProvider;

    private Provider<ProfileManagerImpl> profileManagerImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<Handler> provideSynchronizationHandlerProvider;

    private Provider<SynchronizeAccountApi> providesAccountApiService$synchronizator_releaseProvider;

    private Provider<AccountApi> providesAccountApiService$web_service_sdk_releaseProvider;

    private Provider<PirateApi> providesApiProvider;

    private Provider<ApiRoomDatabase> providesAppDatabaseProvider;

    private Provider<BrushingApi> providesBrushingApiServiceProvider;

    private Provider<BrushingDao> providesBrushingDaoProvider;

    /**
     * Second stage of the wiring. It reads fields that are not assigned in this body, so they must
     * already be set when this runs: contextProvider, applicationContextProvider,
     * accountDatastoreImplProvider, providesEndpoint$network_releaseProvider,
     * providesOkHttpClientBuilderProvider, connectivityInterceptorProvider2,
     * providesNetworkChecker$network_releaseProvider,
     * providesProfileDatastore$account_internal_releaseProvider and setOfFeatureToggleOfProvider.
     */
    private void initialize2(
            InterceptorsModule interceptorsModule,
            AndroidConfigModule androidConfigModule,
            CheckupConfigurationModule checkupConfigurationModule,
            BrushHeadApiModule brushHeadApiModule,
            AlwaysOfferOtaUpdateModule alwaysOfferOtaUpdateModule,
            SdkComponent sdkComponent,
            Context contextParam) {
        // Credentials are built once, on the first get(), from the client id and secret resources.
        // The header interceptor reuses this instance for every request.
        this.providesCredentialsProvider =
                DoubleCheck.provider(
                        CoreDependenciesModule_Companion_ProvidesCredentialsFactory.create(
                                this.contextProvider,
                                CredentialsModule_ProvidesClientIdResFactory.create(),
                                CredentialsModule_ProvidesClientSecretResFactory.create()));
        // Unscoped, so each get() builds a new token manager. Consumers that must see the same
        // tokens use bindsAccessTokenManagerProvider below, not this field.
        this.accessTokenManagerImplProvider =
                AccessTokenManagerImpl_Factory.create(
                        (Provider) this.accountDatastoreImplProvider,
                        MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create());
        // Scoping the binding means the header interceptor, the token authenticator and the logout
        // check all read and write one token manager. The raw cast lets the implementation
        // provider serve the interface type.
        this.bindsAccessTokenManagerProvider =
                DoubleCheck.provider(
                        (Provider) this.accessTokenManagerImplProvider);
        this.userAgentHeaderProviderImplProvider =
                UserAgentHeaderProviderImpl_Factory.create(
                        CoreDependenciesModule_Companion_ProvideDeviceParameterFactory
                                .create());
        // Both this interceptor and the user-agent provider take the device parameter factory, and
        // each of them calls it separately. Credentials and the token manager are scoped, so every
        // header interceptor built here shares them.
        this.headerInterceptorProvider =
                HeaderInterceptor_Factory.create(
                        this.providesCredentialsProvider,
                        CoreDependenciesModule_Companion_ProvideDeviceParameterFactory.create(),
                        this.bindsAccessTokenManagerProvider,
                        (Provider) this.userAgentHeaderProviderImplProvider,
                        (Provider) AcceptCapabilitiesHeaderProviderImpl_Factory.create());
        this.hostSelectionInterceptorProvider =
                HostSelectionInterceptor_Factory.create(
                        this.providesEndpoint$network_releaseProvider);
        // Retrofit is created later on; the token API gets a delegate until then
        this.providesRetrofitProvider = new DelegateFactory<>();
        // The token API factory only holds the delegate; it reads the delegate's target when get()
        // is called. A get() on this chain before the setDelegate call below throws
        // IllegalStateException, because the delegate is still empty.
        this.providesTokenApiProvider =
                RetrofitModule_ProvidesTokenApiFactory.create(this.providesRetrofitProvider);
        this.tokenRefresherImplProvider =
                TokenRefresherImpl_Factory.create(this.providesTokenApiProvider);
        // This closes a cycle: authenticator, token refresher, token API, Retrofit, OkHttp client,
        // and back to the authenticator. The delegate assigned just above is what lets this chain
        // exist before Retrofit does.
        this.tokenAuthenticatorProvider =
                TokenAuthenticator_Factory.create(
                        this.tokenRefresherImplProvider,
                        this.bindsAccessTokenManagerProvider,
                        (Provider) this.accountDatastoreImplProvider);
        // Scoped so that the error interceptor and the should-logout check share one detector.
        // Whatever one of them records, the other sees.
        this.remoteAccountDoesNotExistDetectorImplProvider =
                DoubleCheck.provider(
                        RemoteAccountDoesNotExistDetectorImpl_Factory.create(
                                CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory
                                        .create()));
        this.errorHandlerInterceptorProvider =
                ErrorHandlerInterceptor_Factory.create(
                        this.remoteAccountDoesNotExistDetectorImplProvider);
        // One OkHttp client for the whole graph. Retrofit and the HTTP-cancel use case both
        // receive this same instance. The interceptors passed in are unscoped, but the client is
        // built only once, so they are built only once as well.
        this.providesOkHttpClientProvider =
                DoubleCheck.provider(
                        RetrofitModule_ProvidesOkHttpClientFactory.create(
                                this.providesOkHttpClientBuilderProvider,
                                this.connectivityInterceptorProvider2,
                                this.headerInterceptorProvider,
                                this.hostSelectionInterceptorProvider,
                                this.tokenAuthenticatorProvider,
                                this.errorHandlerInterceptorProvider));
        // One Gson instance, shared by the Retrofit builder and the account service.
        this.providesGsonProvider =
                DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create());
        // Unscoped, but it is only read by the scoped Retrofit provider, so in practice one
        // builder is made.
        this.providesRetrofitBuilderProvider =
                RetrofitModule_ProvidesRetrofitBuilderFactory.create(
                        this.providesGsonProvider);
        // Completes the Retrofit delegate. A DelegateFactory accepts its target only once, and a
        // second setDelegate on it throws. The target is wrapped in DoubleCheck, so the token API,
        // the account, profile, brushing and synchronizator services, and the pirate API all share
        // one Retrofit instance.
        DelegateFactory
                .setDelegate(
                        this.providesRetrofitProvider,
                        DoubleCheck.provider(
                                RetrofitModule_ProvidesRetrofitFactory.create(
                                        this.providesEndpoint$network_releaseProvider,
                                        this.providesOkHttpClientProvider,
                                        this.providesRetrofitBuilderProvider)));
        this.providesStatDatabaseProvider =
                DoubleCheck.provider(
                        StatsRoomModule_ProvidesStatDatabaseFactory.create(this.contextProvider));
        // Scoped, so this account API instance is reused. The synchronizator's account API below
        // is not scoped, so each get() there goes back to its module factory.
        this.providesAccountApiService$web_service_sdk_releaseProvider =
                DoubleCheck.provider(
                        AccountNetworkModule_Companion_ProvidesAccountApiService$web_service_sdk_releaseFactory
                                .create(this.providesRetrofitProvider));
        this.providesAppDatabaseProvider =
                DoubleCheck.provider(
                        ApiRoomModule_ProvidesAppDatabaseFactory.create(this.contextProvider));
        this.providesAccountApiService$synchronizator_releaseProvider =
                SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory
                        .create(this.providesRetrofitProvider);
        this.bundleConsumableBuilderImplProvider =
                BundleConsumableBuilderImpl_Factory.create(
                        this.providesAccountApiService$synchronizator_releaseProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        (Provider) BundleConsumableVisitorImpl_Factory.create());
        // One synchronizator database for the process. The DAO provider below is unscoped, but it
        // always draws from this one database.
        this.providesDatabase$synchronizator_releaseProvider =
                DoubleCheck.provider(
                        SynchronizatorRoomModule_ProvidesDatabase$synchronizator_releaseFactory
                                .create(this.contextProvider));
        this.providesSynchronizatorEntityDao$synchronizator_releaseProvider =
                SynchronizatorRoomModule_ProvidesSynchronizatorEntityDao$synchronizator_releaseFactory
                        .create(this.providesDatabase$synchronizator_releaseProvider);
        // All tracking use cases below are built on this data store, so reads, filters, status
        // updates and deletes all go through the same DAO and database.
        this.synchronizableTrackingEntityDataStoreProvider =
                SynchronizableTrackingEntityDataStore_Factory.create(
                        this.providesSynchronizatorEntityDao$synchronizator_releaseProvider);
        this.readByUploadStatusUseCaseProvider =
                ReadByUploadStatusUseCase_Factory.create(
                        this.synchronizableTrackingEntityDataStoreProvider);
        this.filterPendingWrapperUseCaseProvider =
                FilterPendingWrapperUseCase_Factory.create(
                        this.synchronizableTrackingEntityDataStoreProvider);
        // Pending items come from the upload-status read and are then filtered by the filter use
        // case. Both use cases sit on the same data store.
        this.pendingWrappersUseCaseProvider =
                PendingWrappersUseCase_Factory.create(
                        this.readByUploadStatusUseCaseProvider,
                        this.filterPendingWrapperUseCaseProvider);
        this.synchronizableItemWrapperProvider =
                SynchronizableItemWrapperProvider_Factory.create(
                        this.synchronizableTrackingEntityDataStoreProvider);
        this.updateTrackingStatusUseCaseProvider =
                UpdateTrackingStatusUseCase_Factory.create(
                        this.synchronizableTrackingEntityDataStoreProvider,
                        this.synchronizableItemWrapperProvider);
        this.deleteByUuidUseCaseProvider =
                DeleteByUuidUseCase_Factory.create(
                        this.synchronizableTrackingEntityDataStoreProvider);
        // Gets the status update and delete-by-UUID use cases so that HTTP errors from
        // create-or-edit calls can change tracking state. Recoverable network errors are told
        // apart by the detector passed last.
        this.createOrEditHttpErrorInterceptorProvider =
                CreateOrEditHttpErrorInterceptor_Factory.create(
                        this.updateTrackingStatusUseCaseProvider,
                        this.deleteByUuidUseCaseProvider,
                        (Provider) MidatoRecoverableNetworkExceptionDetector_Factory.create());
        // Conflict resolution and create-or-edit depend on each other; the delegate is set below
        this.createOrEditOperationProvider = new DelegateFactory<>();
        // Receives the create-or-edit delegate, which is still empty at this point. Resolving a
        // conflict before the setDelegate call further down throws IllegalStateException. Moving
        // the setDelegate call earlier would need the executor and the queue factory to exist
        // first.
        this.conflictResolutionUseCaseProvider =
                ConflictResolutionUseCase_Factory.create(
                        this.updateTrackingStatusUseCaseProvider,
                        this.createOrEditOperationProvider);
        // The remote create-or-edit step gets conflict resolution, which itself holds the
        // create-or-edit delegate. This is the other half of the cycle that the delegate breaks.
        this.remoteCreateOrEditQueueOperationFactoryProvider =
                RemoteCreateOrEditQueueOperationFactory_Factory.create(
                        this.createOrEditHttpErrorInterceptorProvider,
                        this.conflictResolutionUseCaseProvider,
                        this.updateTrackingStatusUseCaseProvider);
        this.providesJobSchedulerProvider =
                CoreDependenciesModule_Companion_ProvidesJobSchedulerFactory.create(
                        this.contextProvider);
        this.synchronizeOnNetworkAvailableUseCaseImplProvider =
                SynchronizeOnNetworkAvailableUseCaseImpl_Factory.create(
                        this.applicationContextProvider,
                        this.providesJobSchedulerProvider);
        // One synchronization handler, shared by the executor and the synchronize queue operation,
        // so their posted work goes to the same handler.
        this.provideSynchronizationHandlerProvider =
                DoubleCheck.provider(
                        SynchronizatorModule_Companion_ProvideSynchronizationHandlerFactory
                                .create());
        // A single executor instance, scoped by DoubleCheck. Create-or-edit, delete, synchronize
        // and the orchestrator all receive this same object. An unscoped provider here would give
        // each of them its own executor and its own queue.
        this.fifoQueueOperationExecutorProvider =
                DoubleCheck.provider(
                        FifoQueueOperationExecutor_Factory.create(
                                this.providesNetworkChecker$network_releaseProvider,
                                (Provider)
                                        this.synchronizeOnNetworkAvailableUseCaseImplProvider,
                                this.provideSynchronizationHandlerProvider));
        // Fills the create-or-edit delegate after the executor is ready, which closes the loop
        // with conflict resolution. This factory is unscoped, so each get() through the delegate
        // builds a new operation. The executor inside each one is the same scoped instance.
        DelegateFactory
                .setDelegate(
                        this.createOrEditOperationProvider,
                        CreateOrEditOperation_Factory.create(
                                this.updateTrackingStatusUseCaseProvider,
                                this.remoteCreateOrEditQueueOperationFactoryProvider,
                                (Provider) this.fifoQueueOperationExecutorProvider));
        this.remoteDeleteQueueOperationFactoryProvider =
                RemoteDeleteQueueOperationFactory_Factory.create(
                        this.createOrEditHttpErrorInterceptorProvider,
                        this.deleteByUuidUseCaseProvider,
                        this.updateTrackingStatusUseCaseProvider);
        this.deleteOperationProvider =
                DeleteOperation_Factory.create(
                        this.updateTrackingStatusUseCaseProvider,
                        this.remoteDeleteQueueOperationFactoryProvider,
                        (Provider) this.fifoQueueOperationExecutorProvider);
        // Takes the create-or-edit delegate. Uploading pending items therefore also depends on the
        // setDelegate call above having run.
        this.uploadPendingUseCaseProvider =
                UploadPendingUseCase_Factory.create(
                        this.pendingWrappersUseCaseProvider,
                        this.createOrEditOperationProvider,
                        this.deleteOperationProvider);
        this.deleteByMidatoIdUseCaseProvider =
                DeleteByMidatoIdUseCase_Factory.create(this.deleteByUuidUseCaseProvider);
        this.readByMidatoIdUseCaseProvider =
                ReadByMidatoIdUseCase_Factory.create(this.synchronizableItemWrapperProvider);
        this.processUpdatedIdUseCaseProvider =
                ProcessUpdatedIdUseCase_Factory.create(
                        this.conflictResolutionUseCaseProvider,
                        this.readByMidatoIdUseCaseProvider,
                        this.updateTrackingStatusUseCaseProvider);
        // Bundle processing chains delete-by-id and updated-id handling. The updated-id path goes
        // back through conflict resolution and the create-or-edit delegate.
        this.processBundleConsumableUseCaseProvider =
                ProcessBundleConsumableUseCase_Factory.create(
                        this.deleteByMidatoIdUseCaseProvider,
                        this.processUpdatedIdUseCaseProvider,
                        this.providesProfileDatastore$account_internal_releaseProvider);
        // Scoped, so every synchronize queue operation reports to one shared state object.
        this.backendSynchronizationStateUseCaseProvider =
                DoubleCheck.provider(
                        BackendSynchronizationStateUseCase_Factory.create());
        this.synchronizeQueueOperationProvider =
                SynchronizeQueueOperation_Factory.create(
                        (Provider) this.bundleConsumableBuilderImplProvider,
                        this.uploadPendingUseCaseProvider,
                        this.processBundleConsumableUseCaseProvider,
                        this.backendSynchronizationStateUseCaseProvider,
                        this.provideSynchronizationHandlerProvider);
        this.synchronizeOperationProvider =
                SynchronizeOperation_Factory.create(
                        this.synchronizeQueueOperationProvider,
                        (Provider) this.fifoQueueOperationExecutorProvider);
        this.updateOperationProvider =
                UpdateOperation_Factory.create(this.createOrEditOperationProvider);
        // One orchestrator. The synchronization scheduler, the rewards processor and the brushings
        // repository all receive this same instance. Its operations share the scoped executor.
        this.synchronizatorOrchestratorProvider =
                DoubleCheck.provider(
                        SynchronizatorOrchestrator_Factory.create(
                                this.synchronizeOperationProvider,
                                this.createOrEditOperationProvider,
                                this.updateOperationProvider,
                                this.deleteOperationProvider,
                                (Provider) this.fifoQueueOperationExecutorProvider));
        this.providesProfileApiServiceProvider =
                DoubleCheck.provider(
                        ProfileNetworkModule_ProvidesProfileApiServiceFactory.create(
                                this.providesRetrofitProvider));
        this.providesBrushingApiServiceProvider =
                DoubleCheck.provider(
                        BrushingModule_Companion_ProvidesBrushingApiServiceFactory.create(
                                this.providesRetrofitProvider));
        this.providesStatsOfflineDatabase$stats_offline_releaseProvider =
                DoubleCheck.provider(
                        StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory
                                .create(this.contextProvider));
        this.providesRewardsDatabase$rewards_logic_releaseProvider =
                DoubleCheck.provider(
                        RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory
                                .create(this.contextProvider));
        // Gets the same OkHttp client instance that Retrofit uses.
        this.cancelHttpRequestsUseCaseImplProvider =
                CancelHttpRequestsUseCaseImpl_Factory.create(this.providesOkHttpClientProvider);
        // The scheduler is unscoped, but the orchestrator and the OkHttp client underneath it are
        // shared. Every scheduler built here therefore drives the same queue and the same client.
        this.synchronizationSchedulerImplProvider =
                SynchronizationSchedulerImpl_Factory.create(
                        this.applicationContextProvider,
                        this.providesJobSchedulerProvider,
                        (Provider) this.synchronizatorOrchestratorProvider,
                        (Provider) this.cancelHttpRequestsUseCaseImplProvider);
        this.providesApiProvider =
                DoubleCheck.provider(
                        PirateModule_Companion_ProvidesApiFactory.create(
                                this.providesRetrofitProvider));
        this.pirateManagerImplProvider =
                PirateManagerImpl_Factory.create(this.providesApiProvider);
        this.accountServiceImplProvider =
                AccountServiceImpl_Factory.create(
                        this.contextProvider,
                        this.providesAccountApiService$web_service_sdk_releaseProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        this.providesGsonProvider);
        this.connectivityApiManagerImplProvider =
                ConnectivityApiManagerImpl_Factory.create(
                        (Provider) this.synchronizationSchedulerImplProvider,
                        this.providesNetworkChecker$network_releaseProvider);
        this.checkupCalculatorImplProvider =
                CheckupCalculatorImpl_Factory.create(this.setOfFeatureToggleOfProvider);
        this.rewardsRemoteBrushingProcessorProvider =
                RewardsRemoteBrushingProcessor_Factory.create(
                        (Provider) this.synchronizatorOrchestratorProvider);
        // Always wrapped as present, so code that reads this Optional never receives an absent
        // value from this graph.
        this.optionalOfRemoteBrushingsProcessorProvider =
                PresentGuavaOptionalInstanceProvider.of(
                        this.rewardsRemoteBrushingProcessorProvider);
        // The checkup calculator is unscoped. This manager and the stats-offline processor each
        // get their own calculator, built from the same feature-toggle set.
        this.brushingApiManagerImplProvider =
                BrushingApiManagerImpl_Factory.create(
                        this.providesBrushingApiServiceProvider,
                        this.connectivityApiManagerImplProvider,
                        (Provider) this.checkupCalculatorImplProvider,
                        this.optionalOfRemoteBrushingsProcessorProvider);
        this.providesBrushingDaoProvider =
                ApiRoomModule_ProvidesBrushingDaoFactory.create(
                        this.providesAppDatabaseProvider);
        this.brushingsDatastoreImplProvider =
                BrushingsDatastoreImpl_Factory.create(this.providesBrushingDaoProvider);
        this.providesStatsOfflineDao$stats_offline_releaseProvider =
                StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory
                        .create(this.providesStatsOfflineDatabase$stats_offline_releaseProvider);
        this.integritySealDataStoreProvider =
                IntegritySealDataStore_Factory.create(this.contextProvider);
        // The seal combines the stats-offline DAO with its own data store on the context. Both are
        // unscoped, so each seal gets new instances of them.
        this.integritySealProvider =
                IntegritySeal_Factory.create(
                        this.providesStatsOfflineDao$stats_offline_releaseProvider,
                        this.integritySealDataStoreProvider);
        this.statsOfflineLocalBrushingsProcessorImplProvider =
                StatsOfflineLocalBrushingsProcessorImpl_Factory.create(
                        this.providesStatsOfflineDao$stats_offline_releaseProvider,
                        (Provider) this.checkupCalculatorImplProvider,
                        StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
                                .create(),
                        this.integritySealProvider);
        // The repository reaches the orchestrator, so brushing changes go through the shared
        // executor alongside account synchronization.
        this.brushingsRepositoryImplProvider =
                BrushingsRepositoryImpl_Factory.create(
                        (Provider) this.brushingApiManagerImplProvider,
                        (Provider) this.brushingsDatastoreImplProvider,
                        (Provider) this.statsOfflineLocalBrushingsProcessorImplProvider,
                        (Provider) this.synchronizatorOrchestratorProvider);
        this.providesOfflineUpdateDaoProvider =
                ApiRoomModule_ProvidesOfflineUpdateDaoFactory.create(
                        this.providesAppDatabaseProvider);
        this.providesSharedPreferencesProvider =
                CoreDependenciesModule_Companion_ProvidesSharedPreferencesFactory.create(
                        this.contextProvider);
        this.midatoUtilsProvider =
                MidatoUtils_Factory.create(
                        this.providesSharedPreferencesProvider);
        this.fileDownloaderProvider = FileDownloader_Factory.create(this.contextProvider);
        this.appAvatarCacheWarmUpProvider =
                AppAvatarCacheWarmUp_Factory.create(this.contextProvider);
        // The avatar cache and the profile manager each take their own unscoped file downloader.
        this.localAvatarCacheProvider =
                LocalAvatarCache_Factory.create(
                        this.contextProvider,
                        this.fileDownloaderProvider,
                        (Provider) this.appAvatarCacheWarmUpProvider);
        // Profile reads and writes go through the profile datastore, the connectivity manager, and
        // the scoped profile API built on the shared Retrofit.
        this.profileRepositoryImplProvider =
                ProfileRepositoryImpl_Factory.create(
                        this.providesProfileDatastore$account_internal_releaseProvider,
                        (Provider) this.connectivityApiManagerImplProvider,
                        this.providesProfileApiServiceProvider);
        this.profileManagerImplProvider =
                ProfileManagerImpl_Factory.create(
                        (Provider) this.providesOfflineUpdateDaoProvider,
                        this.midatoUtilsProvider,
                        this.fileDownloaderProvider,
                        (Provider) this.localAvatarCacheProvider,
                        (Provider) this.profileRepositoryImplProvider,
                        ProfileInternalMapper_Factory.create());
        this.providesGoPirateDaoProvider =
                ApiRoomModule_ProvidesGoPirateDaoFactory.create(
                        this.providesAppDatabaseProvider);
        this.currentProfileProviderImplProvider =
                CurrentProfileProviderImpl_Factory.create(
                        (Provider) this.accountDatastoreImplProvider);
        // Wraps the unscoped current-profile provider so that the session manager, the connector
        // and logout all see one instance.
        this.bindsAccountProvider$account_internal_releaseProvider =
                DoubleCheck.provider(
                        (Provider) this.currentProfileProviderImplProvider);
        // Combines the shared token manager and the shared account-missing detector to decide
        // whether to log out.
        this.shouldLogoutUseCaseImplProvider =
                ShouldLogoutUseCaseImpl_Factory.create(
                        this.bindsAccessTokenManagerProvider,
                        (Provider) this.remoteAccountDoesNotExistDetectorImplProvider);
        this.providesClearUserContentJobInfoProvider =
                CoreDependenciesModule_Companion_ProvidesClearUserContentJobInfoFactory
                        .create(this.contextProvider);
        // Unscoped: the enforcer, account operations and logout operations each get their own
        // session manager. The profile provider and the job scheduler wiring beneath them are the
        // same.
        this.userSessionManagerImplProvider =
                UserSessionManagerImpl_Factory.create(
                        this.providesJobSchedulerProvider,
                        this.providesClearUserContentJobInfoProvider,
                        this.bindsAccountProvider$account_internal_releaseProvider,
                        (Provider) this.synchronizationSchedulerImplProvider);
        // Scoped, so the enforcer registered in the login-callback set is the same object that
        // watches activities.
        this.logoutEnforcerImplProvider =
                DoubleCheck.provider(
                        LogoutEnforcerImpl_Factory.create(
                                this.contextProvider,
                                (Provider) this.shouldLogoutUseCaseImplProvider,
                                (Provider) this.userSessionManagerImplProvider,
                                CreatedActivitiesWatcher_Factory.create(),
                                CoreDependenciesModule_Companion_ProvideIntentAfterForcedLogoutFactory
                                        .create()));
        // The size hints are one single provider and no collection provider. The logout enforcer
        // is the only login callback, and because its provider is scoped, each new set holds the
        // same enforcer.
        this.setOfOnUserLoggedInCallbackProvider =
                SetFactory.builder(1, 0)
                        .addProvider(this.logoutEnforcerImplProvider)
                        .build();
        this.userLoginCallbackHolderImplProvider =
                UserLoginCallbackHolderImpl_Factory.create(this.setOfOnUserLoggedInCallbackProvider);
        // Scoped holder, shared by the connector and the account, login and logout operations, so
        // all of them register into the same callback set.
        this.bindsUserLoginCallbackHolderProvider =
                DoubleCheck.provider(
                        (Provider) this.userLoginCallbackHolderImplProvider);
        // Unscoped connector factory. The scoping happens only through the binding below, so code
        // that needs the shared connector must use that binding.
        this.midatoConnectorProvider =
                MidatoConnector_Factory.create(
                        (Provider) this.synchronizationSchedulerImplProvider,
                        (Provider) this.pirateManagerImplProvider,
                        (Provider) this.accountServiceImplProvider,
                        (Provider) this.brushingsRepositoryImplProvider,
                        (Provider) this.profileManagerImplProvider,
                        (Provider) this.profileRepositoryImplProvider,
                        (Provider) this.providesOfflineUpdateDaoProvider,
                        (Provider) this.providesGoPirateDaoProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        this.bindsAccountProvider$account_internal_releaseProvider,
                        (Provider) ForceAppUpdateCheckerImpl_Factory.create(),
                        this.bindsUserLoginCallbackHolderProvider,
                        MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create());
        // The single connector instance. The raw provider field is accepted because
        // DoubleCheck.provider is generic over its argument.
        this.bindsInternalMidatoConnector$web_service_sdk_releaseProvider =
                DoubleCheck.provider(this.midatoConnectorProvider);
        this.providesGamesDatabase$game_releaseProvider =
                DoubleCheck.provider(
                        GameDatabaseModule_ProvidesGamesDatabase$game_releaseFactory.create(this.contextProvider));
        this.memoryManagerImplProvider = MemoryManagerImpl_Factory.create(this.contextProvider);
        // The double cast narrows the implementation provider to the internal interface type
        // before it is scoped. Each get() then returns one memory manager.
        this.bindMemoryManagerInternal$jaws_releaseProvider =
                DoubleCheck.provider(
                        (Provider<MemoryManagerInternal>)
                                (Provider) this.memoryManagerImplProvider);
        this.accountOperationsImplProvider =
                AccountOperationsImpl_Factory.create(
                        (Provider) this.accountDatastoreImplProvider,
                        (Provider) this.accountServiceImplProvider,
                        (Provider) this.userSessionManagerImplProvider,
                        this.bindsUserLoginCallbackHolderProvider,
                        MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create());
        this.accountDataOperationsImplProvider =
                AccountDataOperationsImpl_Factory.create(
                        (Provider) this.accountServiceImplProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        (Provider) PhoneNumberCheckerImpl_Factory.create());
        // Login gets the scheduler, the profile manager and the callback holder. The holder is
        // scoped, so callbacks registered through account operations also fire here.
        this.loginOperationsImplProvider =
                LoginOperationsImpl_Factory.create(
                        (Provider) this.accountServiceImplProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create(),
                        (Provider) this.synchronizationSchedulerImplProvider,
                        (Provider) this.profileManagerImplProvider,
                        this.bindsUserLoginCallbackHolderProvider);
        this.logoutOperationsImplProvider =
                LogoutOperationsImpl_Factory.create(
                        (Provider) this.accountServiceImplProvider,
                        (Provider) this.accountDatastoreImplProvider,
                        MainThreadHandlerModule_ProvideMainThreadHandlerFactory.create(),
                        (Provider) this.shouldLogoutUseCaseImplProvider,
                        (Provider) this.userSessionManagerImplProvider,
                        this.bindsAccountProvider$account_internal_releaseProvider,
                        this.bindsUserLoginCallbackHolderProvider);
        // One facade for the process. Account, data, login and logout operations are unscoped, but
        // because the facade is built once, each of them is created only once through it.
        this.accountFacadeImplProvider =
                DoubleCheck.provider(
                        AccountFacadeImpl_Factory.create(
                                (Provider) this.accountOperationsImplProvider,
                                (Provider) this.accountDataOperationsImplProvider,
                                (Provider) this.loginOperationsImplProvider,
                                (Provider) this.logoutOperationsImplProvider));
    }
}
