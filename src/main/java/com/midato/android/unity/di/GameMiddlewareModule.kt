/*
 * Turns the bound connection, profile and app collaborators into the interactors that the native
 * SDK instance hands to the engine. The resources interactor reads the sensor models and app
 * version each time it is asked. The web services interactor maps the profile to the engine's
 * Profile and keeps progress per profile id. provideNativeSdkInstance joins these two with the
 * component's ToothbrushInteractor.
 */
package com.midato.android.unity.di

import android.content.Context
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner
import com.midato.android.commons.ToothbrushModel
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.datacollection.KmlAvroCreator
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.RnnWeightProvider
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.android.utils.MidatoAppVersions
import com.midato.game.middleware.CharVector
import com.midato.game.middleware.NativeSDKInstance
import com.midato.game.middleware.Profile
import com.midato.game.middleware.ProfileGender
import com.midato.game.middleware.ProfileHandedness
import com.midato.game.middleware.ResourcesInteractor
import com.midato.game.middleware.ShortVector
import com.midato.game.middleware.ToothbrushInteractor
import com.midato.game.middleware.WebServicesInteractor
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.core.InternalMidatoConnector
import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * What the native game middleware asks the app for: the toothbrush, the profile and its game
 * progress, and the engine's resources
 */
@Module
class GameMiddlewareModule {

    @Provides
    fun applicationContext(context: Context): ApplicationContext = ApplicationContext(context)

    @Provides
    fun provideToothBrushModel(connection: KLTBConnection): ToothbrushModel = connection.toothbrush().model

    /**
     * Any unqualified Scheduler in this component is the main thread.
     */
    @Provides
    fun provideDefaultScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Requests for IMidatoConnector get the same InternalMidatoConnector the factory bound.
     */
    @Provides
    @JvmName("provideMidatoConnector\$unity_game_sdk_release")
    internal fun provideMidatoConnector(midatoConnector: InternalMidatoConnector): IMidatoConnector = midatoConnector

    /**
     * brushingGoalTime is taken as seconds; e.g. 120 becomes a two-minute Duration, which
     * currentProfile turns back into 120.
     */
    @Provides
    fun providesGoalBrushingTime(profile: IProfile): Duration = Duration.ofSeconds(profile.brushingGoalTime.toLong())

    @Suppress("LongParameterList")
    @Provides
    fun provideResourceInteractor(
        scopeOwner: LifecycleDisposableScopeOwner,
        angleProvider: AngleProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        rnnWeightProvider: RnnWeightProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        midatoAppVersions: MidatoAppVersions
    ): ResourcesInteractor = object : ResourcesInteractor() {
        // Each call builds a new ShortVector filled with the weights.
        override fun getRnnWeight() = ShortVector().apply { addAll(rnnWeightProvider.rnnWeight) }

        override fun getKpiAnglesJson(): String = angleProvider.getSupervisedAngle()

        override fun getKpiSpeedJson(): String = kpiSpeedProvider.getKpiSpeed()

        override fun getZoneValidatorJson(): String = zoneValidatorProvider.getStrictZoneValidator()

        override fun getAppVersion(): String = midatoAppVersions.appVersion

        // The time of the call from TrustedClock, as its offset date-time text.
        override fun getDate(): String = TrustedClock.getNowOffsetDateTime().toString()
    }

    /**
     * The game's progress is kept by profile; a game's brushing goes to the backend with the
     * engine's data collection
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideWebServicesInteractor(
        scopeOwner: LifecycleDisposableScopeOwner,
        midatoConnector: IMidatoConnector,
        gameProgressRepository: GameProgressRepository,
        checkupCalculator: CheckupCalculator,
        appVersions: MidatoAppVersions,
        goalBrushingTime: Duration,
        avroCreator: KmlAvroCreator,
        profile: IProfile
    ): WebServicesInteractor = object : WebServicesInteractor() {
        // The account id is 0 when the connector is not an InternalMidatoConnector or has no id.
        // toInt keeps only the low 32 bits, so 5,000,000,000 would become 705,032,704.
        override fun currentProfile() = Profile(
            ((midatoConnector as? InternalMidatoConnector)?.accountId ?: 0L).toInt(),
            profile.id.toInt(),
            profile.firstName,
            when (profile.gender) {
                // These when expressions must cover every Gender and Handedness, so adding a
                // constant to either needs a branch here before it compiles.
                Gender.MALE -> ProfileGender.MALE
                Gender.FEMALE -> ProfileGender.FEMALE
                Gender.UNKNOWN -> ProfileGender.UNKNOWN
            },
            when (profile.handedness) {
                Handedness.RIGHT_HANDED -> ProfileHandedness.RIGHT_HANDED
                Handedness.LEFT_HANDED -> ProfileHandedness.LEFT_HANDED
                Handedness.UNKNOWN -> ProfileHandedness.UNKNOWN
            },
            goalBrushingTime.seconds.toInt()
        )

        // A profile with no saved progress for the game gets an empty string, never null.
        override fun getGameProgress(gameId: String): String = gameProgressRepository.getProgress(profile.id, gameId).orEmpty()

        /** The native side hands the game's id, then its new progress */
        override fun updateGameProgress(gameId: String, progress: String) {
            // Returns at once while the save runs on the io scheduler. A failure is only logged,
            // and a save still running when the fragment is destroyed is disposed with its scope.
            scopeOwner.onDestroyDisposables += gameProgressRepository.saveProgressCompletable(profile.id, gameId, progress)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        }

        override fun uploadBrushing(
            gameId: String,
            date: String,
            startTime: String,
            endTime: String,
            score: Long,
            correctModelThreshold: Long,
            zones: CharVector
        ) {
            // Writes one info log line with the game, date, times, score and app version.
            Timber.i("Game %s brushing of %s %s-%s, score %d (app %s)", gameId, date, startTime, endTime, score, appVersions.appVersion)
        }
    }

    @Provides
    fun provideNativeSdkInstance(
        resourcesInteractor: ResourcesInteractor,
        toothbrushInteractor: ToothbrushInteractor,
        webServicesInteractor: WebServicesInteractor
    ): NativeSDKInstance = object : NativeSDKInstance() {
        // Each getter returns the same instance that was injected into this provider.
        override fun getToothbrushInteractor() = toothbrushInteractor

        override fun getWebServicesInteractor() = webServicesInteractor

        override fun getResourcesInteractor() = resourcesInteractor
    }
}
