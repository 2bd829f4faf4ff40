/*
 * Runs one coached brushing session as a view model whose view state is exposed through many
 * derived LiveData values. onCreate subscribes to the coach settings, to the toothbrush connection
 * and its vibrator (which starts and pauses the session), and, for connected sessions only, to
 * lost-connection events. While playing, a periodic tick asks the controller for a result and the
 * zone after it, and that pair is folded into the view state on the main thread. When the result
 * reports the sequence finished, ticking stops and the brushing, the zone validator and the KML
 * data are saved in that order off the main thread. The fields tickDisposable, connection,
 * settings and isSaving are shared by these paths and are only changed on the main thread.
 */
package com.midato.android.coachplus.mvi

import com.obsara.android.atlas.ble.MacAddress
import com.google.common.base.Optional
import com.midato.kml.MouthZone16
import java.util.ArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.mvi.connectionStream
import com.midato.android.app.ui.widget.ZoneProgressData
import com.midato.android.coachplus.CoachPlusAnalytics
import com.midato.android.coachplus.CoachPlusPlaqlessSupervisionFeature
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.ZoneSequenceProvider
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController
import com.midato.android.coachplus.domain.SpitHintUseCase
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProvider
import com.midato.android.coachplus.utils.RingLedColorUseCase
import com.midato.android.coachplus.utils.ZoneHintProvider
import com.midato.android.commons.ToothbrushModel
import com.midato.android.datacollection.KmlAvroCreator
import com.midato.android.game.BrushingCreator
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.bi.DspRawDataRecorder
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository
import com.midato.sdkws.core.IMidatoConnector
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.mvi.base.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * Keeps a given state as it is; otherwise builds a fresh one whose manual flag is true exactly
 * when there is no MAC address, so an absent address with zones [A, B] gives initial(true, [A,
 * B]).
 */
fun initiateViewState(
    initialViewState: CoachPlusViewState?,
    macAddress: Optional<MacAddress>,
    zones: ArrayList<MouthZone16>
): CoachPlusViewState {
    return initialViewState ?: CoachPlusViewState.initial(!macAddress.isPresent, zones)
}

/**
 * Runs a coached brushing session: starts and pauses it with the toothbrush (or the screen in manual
 * mode), asks the coach on every tick which zone to brush and how well it goes, and saves the
 * brushing once the last zone is done
 */
@Suppress("LongParameterList", "TooManyFunctions")
class CoachPlusViewModel(
    initialViewState: CoachPlusViewState,
    private val macAddress: Optional<MacAddress>,
    private val toothbrushModel: ToothbrushModel?,
    private val gameInteractor: GameInteractor,
    private val facade: GameToothbrushInteractorFacade,
    private val lostConnectionHandler: LostConnectionHandler,
    private val soundInteractor: SoundInteractor,
    private val connector: IMidatoConnector,
    val coachPlusController: CoachPlusController,
    private val coachSettingsRepository: CoachSettingsRepository,
    val zoneHintProvider: ZoneHintProvider,
    private val tickPeriod: Duration,
    private val confirmBrushingModeUseCase: ConfirmBrushingModeUseCase,
    private val ringLedColorUseCase: RingLedColorUseCase,
    private val brushingCreator: BrushingCreator,
    private val kmlAvroCreator: KmlAvroCreator,
    private val keepScreenOnController: KeepScreenOnController,
    val currentZoneColorProvider: CurrentZoneColorProvider,
    private val featureToggles: Set<FeatureToggle<*>>,
    private val analytics: CoachPlusAnalytics,
    private val spitHintUseCase: SpitHintUseCase,
    private val userZoneValidatorRepository: UserZoneValidatorRepository
) : BaseViewModel<CoachPlusViewState, CoachPlusActions>(initialViewState) {

    /**
     * Each of these values is a MediatorLiveData fed by its own observer class watching the view
     * state; the observers given `this` can also read from the view model.
     */
    val isInit: LiveData<Boolean?> = mediator { data, source -> IsInitObserver<CoachPlusViewState>(data, source) }

    val isNotInitManual: LiveData<Boolean?> =
        mediator { data, source -> IsNotInitManualObserver<CoachPlusViewState>(data, source, this) }

    val isPlaying: LiveData<Boolean?> = mediator { data, source -> IsPlayingObserver<CoachPlusViewState>(data, source) }

    val shouldShowPause: LiveData<Boolean?> =
        mediator { data, source -> ShouldShowPauseObserver<CoachPlusViewState>(data, source) }

    val shouldShowSpitHint: LiveData<Boolean?> =
        mediator { data, source -> SpitHintObserver<CoachPlusViewState>(data, source) }

    /**
     * This observer takes the source first and the data second, unlike the others.
     */
    val showPlaqlessBrushHead: LiveData<Boolean?> =
        mediator { data, source -> PlaqlessPlayingObserver<CoachPlusViewState>(source, data, toothbrushModel) }

    val zoneData: LiveData<ZoneProgressData> =
        mediator { data, source -> ZoneProgressObserver<CoachPlusViewState>(data, source) }

    val currentZone: LiveData<MouthZone16?> =
        mediator { data, source -> CurrentZoneObserver<CoachPlusViewState>(data, source) }

    val nextZone: LiveData<MouthZone16?> = mediator { data, source -> NextZoneObserver<CoachPlusViewState>(data, source) }

    val progressPercentage: LiveData<Int?> =
        mediator { data, source -> CurrentZoneProgressObserver<CoachPlusViewState>(data, source) }

    val currentZoneColor: LiveData<Int?> =
        mediator { data, source -> CurrentZoneColorObserver<CoachPlusViewState>(data, source, this) }

    val ringLedColor: LiveData<Int?> = mediator { data, source -> RingLedColorObserver<CoachPlusViewState>(data, source) }

    val feedback: LiveData<FeedBackMessage> = mediator { data, source -> FeedbackObserver<CoachPlusViewState>(data, source, this) }

    val hint: LiveData<Int> = mediator { data, source -> HintObserver<CoachPlusViewState>(data, source, this) }

    /**
     * The one running tick subscription, or null when not ticking; startTicking disposes any
     * previous one first, so at most one runs.
     */
    private var tickDisposable: Disposable? = null

    /**
     * Last connection from the connection stream, null until one is emitted; it serves the
     * brushing programs and is captured for the save.
     */
    private var connection: KLTBConnection? = null

    /**
     * Set on a lost connection so that only the first CONNECTION_ACTIVE after it notifies the
     * controller of a reconnection.
     */
    private var connectionWasLost = false

    private var settings: CoachSettings? = null

    /**
     * Set once the last zone is done; it blocks start, manual pause, back and a second save, and
     * is cleared only when saving fails.
     */
    private var isSaving = false

    /**
     * Without a MAC address the session is driven by screen taps instead of the brush.
     */
    fun isManual(): Boolean = !macAddress.isPresent

    /**
     * What the feedback area tells while nobody brushes
     */
    fun feedbackForEmptyViewState(): FeedBackMessage =
        if (viewState?.hasStarted == true) FeedBackMessage.EmptyFeedback else FeedBackMessage.TutorialFeedback

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The game interactor follows this lifecycle, so it is registered before the streams below
        // depend on it.
        owner.lifecycle.addObserver(gameInteractor)
        keepScreenOnController.keepScreenOn()
        disposeOnDestroy {
            // The current profile is read from the database, off the main thread
            Maybe.fromCallable<Long> { connector.currentProfile?.id }
                .subscribeOn(Schedulers.io())
                .flatMapPublisher { profileId -> coachSettingsRepository.getSettingsByProfileId(profileId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSettings, Timber::e)
        }
        // Each new connection is stored and given to the facade before switching to its vibrator
        // stream; switchMap drops the old brush's stream, and distinctUntilChanged keeps a
        // repeated on or off from starting or pausing twice.
        disposeOnDestroy {
            gameInteractor.connectionStream()
                .doOnNext { established ->
                    connection = established
                    facade.setConnection(established)
                }
                .switchMap { established -> established.vibrator().vibratorStream() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isOn -> if (isOn) onVibratorOn() else onVibratorOff() }, Timber::e)
        }
        // Only a connected session can lose its brush, so manual sessions skip this subscription.
        if (macAddress.isPresent) {
            disposeOnDestroy {
                lostConnectionHandler.connectionObservable(macAddress.get().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onConnectionState, Timber::e)
            }
        }
        // onDestroy stops ticking and music but leaves isPlaying in the state, so a recreated view
        // resumes both here.
        if (viewState?.isPlaying == true) {
            soundInteractor.resumeMusic()
            startTicking()
        }
    }

    /**
     * The view state is left untouched, which is what lets onCreate pick a playing session back
     * up.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        keepScreenOnController.allowScreenOff()
        stopTicking()
        soundInteractor.pauseMusic()
        super.onDestroy(owner)
    }

    /**
     * Ticking is stopped again because the view model can outlive its last view, and the sound
     * player is released for good.
     */
    override fun onCleared() {
        stopTicking()
        soundInteractor.release()
        super.onCleared()
    }

    /**
     * A tap on the mouth starts or pauses the session when the toothbrush button does not
     */
    fun onManualPause() {
        val state = viewState ?: return
        if (state.isFinished || isSaving) return
        // With a brush that is set to start on its button, taps are ignored and the vibrator
        // drives the session; while settings are still null, taps work.
        if (!isManual() && settings?.startOnToothbrushButton == true) return
        if (state.isPlaying) pause() else start()
    }

    /**
     * Back pauses a running session, and leaves one that has not started
     */
    fun onBackPressed() {
        val state = viewState ?: return
        // The order matters: during a save back does nothing, a running session pauses, a paused
        // one resumes, and anything else quits.
        when {
            isSaving -> Unit
            state.isPlaying -> pause()
            state.shouldShowPause -> resume()
            else -> quit()
        }
    }

    fun resume() {
        // start checks this again, but this early return keeps a finished session from even
        // trying.
        if (viewState?.isFinished == true) return
        start()
    }

    fun restart() {
        // Ticking stops before the controller resets, so no tick computed on the old sequence
        // lands on the reset state.
        stopTicking()
        coachPlusController.reset()
        analytics.restart()
        updateViewState {
            NullifyCurrentZoneState(ResetZonesState(this)).copy(
                hasStarted = false,
                startToBrush = false,
                isPaused = false,
                isPlaying = false,
                isFinished = false,
                showHead = false,
                currentZoneProgress = 0,
                nextZone = null,
                isBrushingGoodZone = true,
                feedbackMessage = FeedBackMessage.EmptyFeedback,
                shouldShowSpitHint = false
            )
        }
        pushAction(CoachPlusActions.Restarted)
    }

    fun quit() {
        stopTicking()
        analytics.quit()
        // Leaves without saving anything, which the Finish action reports.
        pushAction(CoachPlusActions.Finish(brushingSaved = false))
    }

    /**
     * The brushing programs the connected brush runs
     */
    fun brushingPrograms(): Single<List<BrushingMode>> =
        connection?.brushingMode()?.availableModes() ?: Single.just(BrushingMode.values().toList())

    /**
     * Keeps [mode] as the brushing program of the current profile, then closes
     */
    fun onBrushingProgramSelected(mode: BrushingMode) {
        val profileId = connector.currentProfile?.id
        // Without a current profile the mode cannot be stored, and the screen closes at once.
        if (profileId == null) {
            pushAction(CoachPlusActions.Finish(brushingSaved = true))
            return
        }
        // Failures are logged and swallowed, so Finish is pushed whether or not confirming
        // succeeded; tying it to onCleared lets it outlive the view.
        disposeOnCleared {
            confirmBrushingModeUseCase.confirmBrushingModeCompletable(profileId, mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(Timber::e)
                .onErrorComplete()
                .subscribe { pushAction(CoachPlusActions.Finish(brushingSaved = true)) }
        }
    }

    /**
     * Settings may be emitted many times; the view state always follows, but the sound player is
     * prepared again only when one of the three sound fields changes. On the first emission
     * previous is null, so enableMusic compares unequal and preparing always happens.
     */
    private fun onSettings(newSettings: CoachSettings) {
        val previous = settings
        settings = newSettings
        updateViewState { copy(isHighlightNextZoneEnabled = newSettings.enableHighlightNextZone) }
        if (previous?.musicUri != newSettings.musicUri ||
            previous?.enableMusic != newSettings.enableMusic ||
            previous?.enableTransitionSounds != newSettings.enableTransitionSounds
        ) {
            // Music gets a URI only when enabled, so enableMusic false passes null even when a URI
            // is stored.
            val musicUri = newSettings.musicUri?.takeIf { newSettings.enableMusic }?.let(android.net.Uri::parse)
            soundInteractor.prepare(musicUri, newSettings.enableTransitionSounds)
            // Music restarts right after preparing when a session is playing.
            if (viewState?.isPlaying == true) soundInteractor.resumeMusic()
        }
    }

    private fun onVibratorOn() {
        // The guards make the vibrator idempotent: on while playing, or off while not playing,
        // changes nothing.
        if (viewState?.isPlaying != true) start()
    }

    private fun onVibratorOff() {
        if (viewState?.isPlaying == true) pause()
    }

    private fun start() {
        val state = viewState ?: return
        if (state.isFinished || isSaving) return
        // hasStarted tells a first start from a resume, so analytics and the facade get the
        // matching call.
        if (state.hasStarted) {
            analytics.resume()
            facade.onGameResumed()
        } else {
            analytics.start()
            facade.onGameStarted()
        }
        // Starting also hides any spit hint left from the last zone change.
        updateViewState { StartCoachPlusUpdate(this).copy(isPlaying = true, shouldShowSpitHint = false) }
        soundInteractor.resumeMusic()
        startTicking()
    }

    private fun pause() {
        // Ticking stops first so no tick is applied while the controller, facade and sound are
        // being paused; StopCoachPlusUpdate(false) then clears brushing and feedback.
        stopTicking()
        coachPlusController.onPause()
        facade.onGamePaused()
        soundInteractor.pauseMusic()
        analytics.pause()
        updateViewState {
            StopCoachPlusUpdate(false)(this).copy(isPaused = true, isPlaying = false, shouldShowSpitHint = false)
        }
    }

    private fun startTicking() {
        stopTicking()
        // The first tick comes one period after starting, so a 100 ms period ticks at 100, 200,
        // 300 ms. Ticks are dropped when the main thread falls behind, and the zone is read right
        // after onTick on the same thread, so each pair describes one moment.
        tickDisposable = Flowable.interval(tickPeriod.toMillis(), tickPeriod.toMillis(), TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .map { coachPlusController.onTick() to coachPlusController.currentZone() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (result, zoneAfterTick) -> onTick(result, zoneAfterTick) }, Timber::e)
    }

    private fun stopTicking() {
        tickDisposable?.dispose()
        tickDisposable = null
    }

    private fun onTick(result: com.midato.android.coachplus.controller.CoachPlusControllerResult, zoneAfterTick: MouthZone16) {
        // Ticks already queued on the main thread can arrive after a pause and are ignored.
        if (viewState?.isPlaying != true) return
        // A zone is done when the controller has moved past the zone this result is about: a
        // result for A with B as current zone plays the transition sound and asks whether to hint
        // to spit. The last zone goes through sequenceFinished instead.
        val zoneFinished = zoneAfterTick != result.zone && !result.sequenceFinished
        if (zoneFinished) soundInteractor.playTransitionSound()
        val ledColor = ringLedColorUseCase.ringLedColor(result)
        updateViewState {
            // The game update is applied first and the LED colour on top of it.
            val updated = RingLedColorState(ledColor)(GameRunningState(result, true)(this))
            when {
                zoneFinished -> updated.copy(shouldShowSpitHint = spitHintUseCase.shouldShowSpitHint(result.zone))
                else -> updated
            }
        }
        // This comes after the tick's state update, so the finished state overwrites it.
        if (result.sequenceFinished) onBrushingFinished()
    }

    private fun onBrushingFinished() {
        // More ticks may still be queued, and this guard keeps the save from running twice.
        if (isSaving) return
        isSaving = true
        stopTicking()
        soundInteractor.pauseMusic()
        facade.onGameFinished()
        analytics.finish()
        updateViewState {
            StopCoachPlusUpdate(true)(BrushingFinishedState(this)).copy(isPlaying = false, shouldShowSpitHint = false)
        }
        // The connection is captured now, so the save uses this session's connection even if the
        // field changes meanwhile.
        val sessionConnection = connection
        disposeOnCleared {
            // The brushing is finalized and saved on the io scheduler, then the zone validator,
            // then the KML data. The last two swallow their own errors, so only finalizing or
            // saving the brushing reaches the error path.
            Single.fromCallable { coachPlusController.finalizeBrushing() }
                .flatMapCompletable { (brushingData, zoneValidator) ->
                    brushingCreator.onBrushingCompleted(isManual(), sessionConnection, brushingData)
                        .andThen(saveZoneValidator(zoneValidator))
                        .andThen(submitAvro(sessionConnection))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pushAction(CoachPlusActions.BrushingSaved) },
                    { error ->
                        Timber.e(error, "The guided brushing could not be saved")
                        // Clearing the flag lets later checks treat the session as not saving,
                        // before the screen is told of the failure and asked to close.
                        isSaving = false
                        pushAction(CoachPlusActions.SavingFailed)
                        pushAction(CoachPlusActions.Finish(brushingSaved = false))
                    }
                )
        }
    }

    /**
     * A null or empty validator saves nothing, and a failing save is logged and treated as done.
     */
    private fun saveZoneValidator(zoneValidator: CharArray?): Completable =
        if (zoneValidator == null || zoneValidator.isEmpty()) Completable.complete()
        else Completable.fromAction { userZoneValidatorRepository.saveZoneValidator(zoneValidator) }
            .doOnError(Timber::e)
            .onErrorComplete()

    /**
     * The KML session data is collected for connected sessions; its failure does not fail the save
     */
    private fun submitAvro(sessionConnection: KLTBConnection?): Completable {
        // KML data needs both a connection and a KML controller, so manual sessions and other
        // controllers complete at once.
        val kmlController = coachPlusController as? CoachPlusKmlController
        if (sessionConnection == null || kmlController == null) return Completable.complete()
        return kmlAvroCreator.createConnectedBrushingSession(
            sessionConnection,
            ACTIVITY_NAME,
            coachPlusController.avroTransitionsTable(),
            coachPlusController.zones().toTypedArray(),
            isPlaqlessSupervised()
        )
            .flatMapCompletable { session -> kmlAvroCreator.submitAvroData(kmlController.kmlAvroData(session)) }
            .doOnError(Timber::e)
            .onErrorComplete()
    }

    /**
     * Takes the first toggle for the supervision feature and uses its value only when it is a
     * Boolean; a missing toggle or another type gives false.
     */
    private fun isPlaqlessSupervised(): Boolean =
        featureToggles.firstOrNull { it.feature == CoachPlusPlaqlessSupervisionFeature }?.value as? Boolean ?: false

    private fun onConnectionState(state: LostConnectionHandler.State) {
        when (state) {
            LostConnectionHandler.State.CONNECTION_LOST -> {
                connectionWasLost = true
                // A lost connection pauses a running session, but only a later active state clears
                // the flag.
                if (viewState?.isPlaying == true) pause()
            }
            // An active state right after another active state does not notify the controller.
            LostConnectionHandler.State.CONNECTION_ACTIVE -> if (connectionWasLost) {
                connectionWasLost = false
                coachPlusController.notifyReconnection()
            }
            LostConnectionHandler.State.CONNECTION_CLOSED -> Unit
        }
        // Every state, closed included, is passed on to the view.
        pushAction(CoachPlusActions.ConnectionStateChanged(state))
    }

    private fun <T> mediator(
        observer: (MediatorLiveData<T>, LiveData<CoachPlusViewState>) -> androidx.lifecycle.Observer<CoachPlusViewState>
    ): LiveData<T> = MediatorLiveData<T>().also { data ->
        val sourceObserver = observer(data, viewStateLiveData)
        // The binding reads a value before any observer is active: the initial state gives it
        viewState?.let(sourceObserver::onChanged)
        // Each later view state reaches the observer through the mediator while it has active
        // observers.
        data.addSource(viewStateLiveData, sourceObserver)
    }

    /**
     * The view model is built from a state given by initiateViewState, which passes on an existing
     * state untouched.
     */
    @Suppress("LongParameterList")
    class Factory(
        private val macAddress: Optional<MacAddress>,
        private val toothbrushModel: ToothbrushModel?,
        private val gameInteractor: GameInteractor,
        private val facade: GameToothbrushInteractorFacade,
        private val lostConnectionHandler: LostConnectionHandler,
        private val soundTransitionInteractor: SoundInteractor,
        private val colorSet: CoachPlusColorSet,
        private val connector: IMidatoConnector,
        private val coachPlusController: CoachPlusController,
        private val coachSettingsRepository: CoachSettingsRepository,
        private val zoneHintProvider: ZoneHintProvider,
        private val tickPeriod: Duration,
        private val confirmBrushingModeUseCase: ConfirmBrushingModeUseCase,
        private val ringLedColorUseCase: RingLedColorUseCase,
        private val brushingCreator: BrushingCreator,
        private val kmlAvroCreator: KmlAvroCreator,
        private val keepScreenOnController: KeepScreenOnController,
        private val currentZoneColorProvider: CurrentZoneColorProvider,
        private val featuresToggle: Set<FeatureToggle<*>>,
        private val analytics: CoachPlusAnalytics,
        private val dspRawDataRecorder: DspRawDataRecorder,
        private val spitHintUseCase: SpitHintUseCase,
        private val zoneSequenceProvider: ZoneSequenceProvider,
        private val userZoneValidatorRepository: UserZoneValidatorRepository
    ) : BaseViewModel.Factory<CoachPlusViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = CoachPlusViewModel(
            initiateViewState(viewState, macAddress, ArrayList(coachPlusController.zones())),
            macAddress,
            toothbrushModel,
            gameInteractor,
            facade,
            lostConnectionHandler,
            soundTransitionInteractor,
            connector,
            coachPlusController,
            coachSettingsRepository,
            zoneHintProvider,
            tickPeriod,
            confirmBrushingModeUseCase,
            ringLedColorUseCase,
            brushingCreator,
            kmlAvroCreator,
            keepScreenOnController,
            currentZoneColorProvider,
            featuresToggle,
            analytics,
            spitHintUseCase,
            userZoneValidatorRepository
        ) as T
    }

    companion object {
        /**
         * Activity name sent with each connected KML brushing session.
         */
        const val ACTIVITY_NAME = "CoachPlus"
    }
}
