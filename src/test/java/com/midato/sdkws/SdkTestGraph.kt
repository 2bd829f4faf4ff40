/*
 * Builds the SDK's real account, profile and network objects by hand, so tests exercise the app's
 * code against a backend at a given URL. Kotlin runs the init blocks and property initializers top
 * to bottom, so the environment is switched before environmentManager is created, and each later
 * property can use the ones above it. Two dependency cycles, Retrofit needing the token
 * authenticator and create-or-edit needing conflict resolution, are broken by lateinit fields that
 * lambdas read only after construction. SyncTestGraph layers the synchronizator, brushings and
 * offline stats on top, and it resets the global bundle registry when built, so the last graph
 * built decides which bundles synchronize.
 */
package com.midato.sdkws

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.google.common.base.Optional
import com.midato.android.accountinternal.AccountRoomDatabase
import com.midato.android.accountinternal.CurrentProfileProviderImpl
import com.midato.android.accountinternal.account.AccountInternalModule
import com.midato.android.accountinternal.account.usecase.PreserveAccountPersistentDataUseCase
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl
import com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase
import com.midato.android.network.core.AccessTokenManagerImpl
import com.midato.android.network.core.CancelHttpRequestsUseCaseImpl
import com.midato.android.network.core.capabilities.AcceptCapabilitiesHeaderProviderImpl
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl
import com.midato.android.network.environment.Credentials
import com.midato.android.network.environment.DefaultEnvironment
import com.midato.android.network.environment.EnvironmentManagerImpl
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl
import com.midato.android.network.retrofit.ConnectivityInterceptor
import com.midato.android.network.retrofit.HeaderInterceptor
import com.midato.android.network.retrofit.HostSelectionInterceptor
import com.midato.android.network.retrofit.RetrofitModule
import com.midato.android.network.retrofit.TokenAuthenticator
import com.midato.android.network.token.TokenRefresherImpl
import com.midato.android.network.utils.FileDownloader
import com.midato.android.commons.ExceptionLogger
import com.midato.android.network.NetworkModule
import com.midato.sdkws.account.AccountApi
import com.midato.sdkws.account.AccountServiceImpl
import com.midato.sdkws.account.InternalAccountService
import com.midato.sdkws.api.ConnectivityApiManagerImpl
import com.midato.sdkws.core.AvatarCacheWarmUp
import com.midato.sdkws.core.ForceAppUpdateCheckerImpl
import com.midato.sdkws.core.LocalAvatarCache
import com.midato.sdkws.core.MidatoConnector
import com.midato.sdkws.core.SynchronizationScheduler
import com.midato.sdkws.core.UserLoginCallbackHolderImpl
import com.midato.sdkws.pirate.PirateManagerImpl
import com.midato.sdkws.profile.ProfileApi
import com.midato.sdkws.profile.ProfileInternalMapper
import com.midato.sdkws.profile.ProfileManagerImpl
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl
import com.midato.sdkws.room.ApiRoomModule
import com.obsara.android.atlas.network.CurlLoggingInterceptor
import com.obsara.android.atlas.network.NetworkCheckerImpl
import dagger.Lazy
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The SDK's objects joined as the app's Dagger component joins them, pointed (through the
 * environment setting) at the stand-in backend. Brushings and synchronization are added by the
 * tests that need them.
 */
class SdkTestGraph(val context: Context, backendUrl: String) {

    /**
     * Runs before every property below, since Kotlin initializes in declaration order.
     */
    init {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Marks the active network in Robolectric's shadow as having internet capability before
        // any network object is built.
        shadowOf(connectivityManager).setNetworkCapabilities(
            connectivityManager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        // A separate manager stores the custom backend URL, so the environmentManager field below
        // is created with that setting already in place.
        EnvironmentManagerImpl(context, DefaultEnvironment.PRODUCTION).setCustomEnvironment(backendUrl)
    }

    val environmentManager = EnvironmentManagerImpl(context, DefaultEnvironment.PRODUCTION)
    val networkChecker = NetworkCheckerImpl(context)
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Account and profile rows live in this one Room database, and both datastores share its DAOs.
     */
    val accountDatabase: AccountRoomDatabase = AccountRoomDatabase.Builder.build(context)
    val profileDatastore = AccountInternalModule.providesProfileDatastore(
        accountDatabase.profileDao(), PreserveProfilePersistentDataUseCase(accountDatabase.profileDao())
    )
    val accountDatastore = AccountDatastoreImpl(
        accountDatabase.accountDao(), profileDatastore, PreserveAccountPersistentDataUseCase(accountDatabase.accountDao())
    )
    val currentProfileProvider = CurrentProfileProviderImpl(accountDatastore)

    /**
     * Filled by the logger handed to the account-does-not-exist detector, so tests can inspect
     * what it logged.
     */
    val loggedExceptions = mutableListOf<Throwable>()
    val accessTokenManager = AccessTokenManagerImpl(accountDatastore, mainHandler)
    val remoteAccountDoesNotExistDetector = RemoteAccountDoesNotExistDetectorImpl(object : ExceptionLogger {
        override fun logException(throwable: Throwable) {
            loggedExceptions += throwable
        }
    })
    val gson = RetrofitModule.providesGson()
    /**
     * Assigned only by the also on retrofit below. The authenticator's Lazy reads it when first
     * used, which breaks the cycle of Retrofit needing the client that needs the authenticator. A
     * read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofitRef: retrofit2.Retrofit
    val tokenAuthenticator = TokenAuthenticator(
        Lazy { TokenRefresherImpl(RetrofitModule.providesTokenApi(retrofitRef)) },
        Lazy { accessTokenManager },
        accountDatastore
    )
    /**
     * The curl logging predicate always answers false and no extra interceptors are added. The
     * host interceptor gets a lambda over environmentManager's endpoint rather than a fixed URL.
     */
    val okHttpClient = RetrofitModule.providesOkHttpClient(
        RetrofitModule.providesOkHttpClientBuilder(CurlLoggingInterceptor { false }, Optional.absent(), emptySet(), emptySet()),
        ConnectivityInterceptor(com.obsara.android.atlas.network.ConnectivityInterceptor(networkChecker)),
        HeaderInterceptor(
            Credentials("client-id", "client-secret"),
            DEVICE,
            accessTokenManager,
            UserAgentHeaderProviderImpl(DEVICE),
            AcceptCapabilitiesHeaderProviderImpl()
        ),
        HostSelectionInterceptor { NetworkModule.providesEndpoint(environmentManager) },
        tokenAuthenticator,
        ErrorHandlerInterceptor(remoteAccountDoesNotExistDetector)
    )
    /**
     * The base URL comes from the same environment as the host interceptor, and also assigns
     * retrofitRef, so the token refresher can be built from then on.
     */
    val retrofit = RetrofitModule.providesRetrofit(
        NetworkModule.providesEndpoint(environmentManager), okHttpClient, RetrofitModule.providesRetrofitBuilder(gson)
    ).also { retrofitRef = it }

    /**
     * Account calls use this Retrofit, so they pass through the client's interceptors and token
     * authenticator.
     */
    val accountService: InternalAccountService = AccountServiceImpl(context, retrofit.create(AccountApi::class.java), accountDatastore, gson)

    /** Counts the synchronizations asked for (the app schedules them as jobs) */
    val synchronizationScheduler = CountingScheduler()

    /**
     * An inner class, so cancelAll can reach okHttpClient.
     */
    inner class CountingScheduler : SynchronizationScheduler {
        // syncNow only increments this; no synchronization starts from it.
        var syncRequests = 0
        override fun syncNow() {
            syncRequests++
        }

        // Cancelling goes to the real client, so requests in flight on it are cancelled.
        override fun cancelAll() = CancelHttpRequestsUseCaseImpl(okHttpClient).cancelAll()
    }

    /**
     * A separate Room database holding brushings, offline profile updates and pirate data, apart
     * from accountDatabase.
     */
    val apiDatabase = ApiRoomModule.providesAppDatabase(context)
    /**
     * Receives the counting scheduler, so any synchronization it asks for only raises
     * syncRequests.
     */
    val connectivityApiManager = ConnectivityApiManagerImpl(synchronizationScheduler, networkChecker)
    /** The synchronization's thread, which the synchronizator's queue and profile edits share */
    val synchronizationHandler = com.midato.android.synchronizator.SynchronizatorModule.provideSynchronizationHandler()
    val profileRepository = ProfileRepositoryImpl(profileDatastore, connectivityApiManager, retrofit.create(ProfileApi::class.java), synchronizationHandler)
    /**
     * The warm-up does nothing with the picture URL it is given.
     */
    val avatarCache = LocalAvatarCache(context, FileDownloader(context), object : AvatarCacheWarmUp {
        override fun cache(pictureUrl: String?) = Unit
    })
    /**
     * MidatoUtils works on its own preferences file named test, apart from the app's other
     * preferences.
     */
    val profileManager = ProfileManagerImpl(
        apiDatabase.offlineUpdateDao(),
        MidatoUtils(context.getSharedPreferences("test", Context.MODE_PRIVATE)),
        FileDownloader(context),
        avatarCache,
        profileRepository,
        ProfileInternalMapper()
    )

    /**
     * Builds a new MidatoConnector on each call. The brushings repository comes from outside
     * because brushings belong to SyncTestGraph, while the pirate manager and force-update checker
     * are made fresh and the rest are this graph's single instances.
     */
    fun connector(brushingsRepository: com.midato.sdkws.brushing.persistence.repo.BrushingsRepository) = MidatoConnector(
        synchronizationScheduler,
        PirateManagerImpl(retrofit.create(com.midato.sdkws.pirate.PirateApi::class.java)),
        accountService,
        brushingsRepository,
        profileManager,
        profileRepository,
        apiDatabase.offlineUpdateDao(),
        apiDatabase.goPirateDao(),
        accountDatastore,
        currentProfileProvider,
        ForceAppUpdateCheckerImpl(),
        UserLoginCallbackHolderImpl(emptySet()),
        mainHandler
    )

    companion object {
        // The device name shared by the header interceptor and the user-agent provider.
        const val DEVICE = "android"
    }
}

/** Runs [block] on the io scheduler, as the app does for database work, and waits for it */
fun <T : Any> onIo(block: () -> T): T =
    io.reactivex.rxjava3.core.Single.fromCallable(block).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()

/**
 * The synchronizator, the brushings and the stats kept on this device, joined as the app's
 * component joins them, with the profile and brushing bundles registered
 */
class SyncTestGraph(val sdk: SdkTestGraph) {
    private val context = sdk.context
    // Every tracking use case below shares one datastore over this database's synchronizator DAO.
    val trackingDatabase = com.midato.android.synchronizator.data.database.SynchronizatorRoomModule.providesDatabase(context)
    private val trackingDataStore = com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore(trackingDatabase.synchronizatorEntityDao())
    private val wrapperProvider = com.midato.android.synchronizator.data.usecases.SynchronizableItemWrapperProvider(trackingDataStore)
    private val updateTracking = com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase(trackingDataStore, wrapperProvider)
    private val deleteByUuid = com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase(trackingDataStore)
    val synchronizationHandler = sdk.synchronizationHandler
    // One FIFO executor runs the operations on the shared synchronization handler, and it is given
    // the system JobScheduler through the network-available use case.
    val executor = com.midato.android.synchronizator.FifoQueueOperationExecutor(
        sdk.networkChecker,
        com.midato.android.synchronizator.SynchronizeOnNetworkAvailableUseCaseImpl(
            com.obsara.android.atlas.shared.ApplicationContext(context),
            context.getSystemService(android.app.job.JobScheduler::class.java)
        ),
        synchronizationHandler
    )
    // Shared by the create-or-edit and delete factories.
    private val errorInterceptor = com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor(
        updateTracking, deleteByUuid, com.midato.android.synchronizator.network.MidatoRecoverableNetworkExceptionDetector()
    )
    // lateinit because conflict resolution and the upload use case need it before it exists; they
    // get lambdas that read it later.
    private lateinit var createOrEdit: com.midato.android.synchronizator.operations.CreateOrEditOperation
    // The lambda defers reading createOrEdit until resolution runs, after the init below has set
    // it.
    private val conflictResolution = com.midato.android.synchronizator.operations.usecases.ConflictResolutionUseCase(updateTracking) { createOrEdit }
    // Must come after conflictResolution, which the factory takes.
    init {
        createOrEdit = com.midato.android.synchronizator.operations.CreateOrEditOperation(
            updateTracking,
            com.midato.android.synchronizator.operations.RemoteCreateOrEditQueueOperationFactory(errorInterceptor, conflictResolution, updateTracking),
            executor
        )
    }
    private val deleteOperation = com.midato.android.synchronizator.operations.DeleteOperation(
        updateTracking,
        com.midato.android.synchronizator.operations.RemoteDeleteQueueOperationFactory(errorInterceptor, deleteByUuid, updateTracking),
        executor
    )
    // One instance shared by every SynchronizeQueueOperation the provider makes.
    val synchronizationState = com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase()
    // Uses SynchronizeAccountApi on the SDK's Retrofit, so the synchronization request goes
    // through the same client, headers and authenticator.
    internal val bundleConsumableBuilder = com.midato.android.synchronizator.BundleConsumableBuilderImpl(
        sdk.retrofit.create(com.midato.android.synchronizator.network.SynchronizeAccountApi::class.java),
        sdk.accountDatastore,
        com.midato.android.synchronizator.BundleConsumableVisitorImpl()
    )
    // Gives a new SynchronizeQueueOperation on each get, and all of them share the builder, the
    // synchronization state and the handler.
    private val synchronizeQueueOperation = javax.inject.Provider {
        com.midato.android.synchronizator.operations.SynchronizeQueueOperation(
            bundleConsumableBuilder,
            com.midato.android.synchronizator.operations.usecases.UploadPendingUseCase(
                com.midato.android.synchronizator.data.usecases.PendingWrappersUseCase(
                    com.midato.android.synchronizator.data.usecases.ReadByUploadStatusUseCase(trackingDataStore),
                    com.midato.android.synchronizator.data.usecases.FilterPendingWrapperUseCase(trackingDataStore)
                ),
                { createOrEdit },
                { deleteOperation }
            ),
            com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase(
                com.midato.android.synchronizator.operations.usecases.DeleteByMidatoIdUseCase(deleteByUuid),
                com.midato.android.synchronizator.operations.usecases.ProcessUpdatedIdUseCase(
                    conflictResolution,
                    com.midato.android.synchronizator.operations.usecases.ReadByMidatoIdUseCase(wrapperProvider),
                    updateTracking
                ),
                sdk.profileDatastore
            ),
            synchronizationState,
            synchronizationHandler
        )
    }
    // The synchronize and update lambdas build a new operation each time they are invoked, while
    // the create and delete lambdas return the single instances above.
    val synchronizator = com.midato.android.synchronizator.SynchronizatorOrchestrator(
        { com.midato.android.synchronizator.operations.SynchronizeOperation(synchronizeQueueOperation, executor) },
        { createOrEdit },
        { com.midato.android.synchronizator.operations.UpdateOperation(createOrEdit) },
        { deleteOperation },
        executor
    )

    // Stats kept on the device live in their own Room database.
    val statsDatabase = com.midato.statsoffline.persistence.StatsOfflineRoomModule.providesStatsOfflineDatabase(context)
    val statsOfflineDao = statsDatabase.statsOfflineDao()
    // One calculator instance serves both the local stats processor and brushingApiManager.
    val checkupCalculator = com.midato.android.processedbrushings.CheckupCalculatorImpl(
        setOf(com.midato.android.processedbrushings.CheckupConfigurationModule().providesCheckupGoalDurationConfigurationFeatureToggle(context))
    )
    // Shares statsOfflineDao with aggregatedStatsRepository, which is how stats computed for a
    // brushing become readable as day aggregates.
    val localBrushingsProcessor = com.midato.statsoffline.StatsOfflineLocalBrushingsProcessorImpl(
        statsOfflineDao,
        checkupCalculator,
        com.midato.statsoffline.StatsOfflineFeatureToggle(),
        com.midato.statsoffline.integrityseal.IntegritySeal(statsOfflineDao, com.midato.statsoffline.integrityseal.IntegritySealDataStore(context))
    )
    val aggregatedStatsRepository = com.midato.statsoffline.models.api.AggregatedStatsRepositoryImpl(
        statsOfflineDao, io.reactivex.rxjava3.schedulers.Schedulers.single()
    )

    // Brushing rows are kept in the SDK's apiDatabase, not in the synchronizator's tracking
    // database.
    internal val brushingsDatastore = com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl(sdk.apiDatabase.brushingDao())
    val brushingApiManager = com.midato.sdkws.brushing.BrushingApiManagerImpl(
        sdk.retrofit.create(com.midato.sdkws.brushing.BrushingApi::class.java),
        sdk.connectivityApiManager,
        checkupCalculator,
        com.google.common.base.Optional.absent()
    )
    // Joins the remote API, the local rows, the stats processor and the synchronizator, which is
    // the path an added brushing takes to the backend and the stats.
    val brushingsRepository: com.midato.sdkws.brushing.persistence.repo.BrushingsRepository =
        com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl(brushingApiManager, brushingsDatastore, localBrushingsProcessor, synchronizator)

    // Profile and brushing versions are kept apart, and each is shared by its datastore and its
    // key builder.
    val profileVersions = com.midato.sdkws.profile.sync.ProfileSynchronizedVersions(context)
    internal val brushingVersions = com.midato.sdkws.brushing.sync.BrushingsSynchronizedVersions(context)
    // Bundles are created once here and handed out unchanged by the creators registered below.
    val profileBundle = com.midato.sdkws.profile.sync.ProfileSynchronizableBundleCreator(
        com.midato.sdkws.profile.sync.ProfileSynchronizableApi(sdk.accountDatastore, sdk.profileManager),
        com.midato.sdkws.profile.sync.ProfileSynchronizableDatastore(sdk.profileDatastore, profileVersions),
        com.midato.sdkws.profile.sync.ProfileSynchronizationKeyBuilder(profileVersions)
    ).create()
    val brushingBundle = com.midato.sdkws.brushing.sync.BrushingsSynchronizableBundleCreator(
        com.midato.sdkws.brushing.sync.BrushingsSynchronizableApi(sdk.accountDatastore, sdk.profileDatastore, brushingApiManager),
        com.midato.sdkws.brushing.sync.BrushingsSynchronizableDatastore(brushingVersions, brushingsDatastore, localBrushingsProcessor),
        com.midato.sdkws.brushing.sync.BrushingsSynchronizationKeyBuilder(brushingVersions)
    ).create()

    // Runs after both bundles exist, since properties initialize in order.
    init {
        // The registry is global: clearing drops bundles left by earlier graphs or tests, and any
        // extra bundle must be registered after this graph is built.
        com.midato.android.synchronizator.SynchronizationBundles.clear()
        com.midato.android.synchronizator.SynchronizatorRegistrar(
            setOf(
                object : com.midato.android.synchronizator.models.BundleCreator { override fun create() = profileBundle },
                object : com.midato.android.synchronizator.models.BundleCreator { override fun create() = brushingBundle }
            ),
            emptySet()
        ).register()
    }

    /** Waits for what the synchronizator queued to be done */
    fun awaitSynchronizator() {
        // Each round posts a marker and waits until the handler reaches it, so every message
        // queued before it has run. Three rounds also cover work that those messages post in turn,
        // up to two more levels deep. Each wait ends after 20 seconds, whether or not the marker
        // ran.
        repeat(3) {
            val done = java.util.concurrent.CountDownLatch(1)
            synchronizationHandler.post { done.countDown() }
            done.await(20, java.util.concurrent.TimeUnit.SECONDS)
        }
    }
}
