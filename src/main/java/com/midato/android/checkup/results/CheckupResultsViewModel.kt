/*
 * Loads the current profile's last brushing once and fills the view state with its checkup, or
 * with its duration only when the brushing has no processed data. Every exposed LiveData is a
 * projection of the view state built by map. Deleting disables the buttons until the result
 * arrives: success closes the screen, while failure re-enables the buttons and shows an error.
 * Finishing notifies the rewards use case before leaving.
 */
package com.midato.android.checkup.results

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.app.ui.widget.PlaqlessCleanScoreInfoInteraction
import com.midato.android.checkup.R
import com.midato.android.checkup.results.summary.BrushingSummaryCalculator
import com.midato.android.checkup.results.summary.BrushingSummaryData
import com.midato.android.commons.BrushingType
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.color.JawColors
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.rewards.UserExpectsSmilesUseCase
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.midato.sdkws.brushing.wrapper.IBrushing
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Shows the checkup of the current profile's last brushing, right after a guided or test brushing
 */
class CheckupResultsViewModel(
    initialViewState: CheckupResultsViewState,
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingFacade: BrushingFacade,
    private val checkupCalculator: CheckupCalculator,
    private val checkupOrigin: CheckupOrigin,
    private val userExpectsSmilesUseCase: UserExpectsSmilesUseCase,
    private val jawColors: JawColors,
    private val summaryCalculator: BrushingSummaryCalculator
) : BaseViewModel<CheckupResultsViewState, CheckupResultsActions>(initialViewState),
    PlaqlessCleanScoreInfoInteraction {

    /**
     * Null until the last brushing has loaded, so delete does nothing before then.
     */
    private var lastBrushing: IBrushing? = null

    val resultState: LiveData<ResultState> = map { it.resultState }

    /**
     * String resource of the title, which depends on the screen the user comes from
     */
    val title: LiveData<Int> = map { titleFor(checkupOrigin) }

    val name: LiveData<String> = map { it.profileName }

    /**
     * Visible only when the profile name is blank.
     */
    val isBrushingSummaryTitleVisible: LiveData<Boolean> = map { it.profileName.isBlank() }

    val brushingDateLiveData: LiveData<OffsetDateTime> = map { it.date }

    val brushingTypeLiveData: LiveData<BrushingType?> = map { it.brushingType }

    val durationSecondsLiveData: LiveData<Long?> = map { it.durationSeconds }

    val durationPercentageLiveData: LiveData<Float?> = map { it.durationPercentage }

    val coverageLiveData: LiveData<Float?> = map { it.coverage }

    val colorMouthZonesLiveData: LiveData<ColorMouthZones?> = map { it.colorMouthZones }

    val plaqlessCleanScoreLiveData: LiveData<Int?> = map { it.cleanScore }

    /**
     * The clean score section shows only when the checkup produced a score.
     */
    val isCleanScoreVisible: LiveData<Boolean> = map { it.cleanScore != null }

    val isCleanScoreExpanded: LiveData<Boolean> = map { it.isCleanScoreExpanded }

    val summary: LiveData<BrushingSummaryData> = map { it.summary }

    val isManualBrushingLiveData: LiveData<Boolean> = map { it.isManualBrushing }

    /**
     * The buttons stay off while loading and while a deletion runs.
     */
    val buttonEnabled: LiveData<Boolean> = map { it.buttonsEnabled && it.resultState != ResultState.LOADING }

    /**
     * The same text for every origin.
     */
    val actionButtonText: LiveData<Int> = map { R.string.checkup_action_done }

    init {
        disposeOnCleared {
            // Only the first profile, and the brushing that was last when the screen opened, are
            // used; any error closes the screen as canceled.
            currentProfileProvider.currentProfileFlowable()
                .firstOrError()
                .flatMap { profile ->
                    brushingFacade.getLastBrushingSession(profile.id).map { brushing -> profile to brushing }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (profile, brushing) -> onLastBrushing(profile, brushing) },
                    { error ->
                        Timber.e(error, "No brushing to show")
                        pushAction(CheckupResultsActions.Close)
                    }
                )
        }
    }

    fun onBackButtonClick() {
        pushAction(CheckupResultsActions.Close)
    }

    fun onFinishClick() {
        // The rewards use case is told before the Finish action is pushed.
        userExpectsSmilesUseCase.onUserExpectsSmiles()
        pushAction(CheckupResultsActions.Finish)
    }

    fun onDeleteButtonClick() {
        val brushing = lastBrushing ?: return
        // Disabling the buttons first stops a second tap from sending a second delete.
        updateViewState { copy(buttonsEnabled = false) }
        disposeOnCleared {
            brushingFacade.deleteBrushing(brushing)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pushAction(CheckupResultsActions.Close) },
                    { error ->
                        Timber.e(error)
                        // After a failure the buttons come back so the delete can be tried again.
                        updateViewState { copy(buttonsEnabled = true) }
                        pushAction(CheckupResultsActions.ShowError)
                    }
                )
        }
    }

    override fun onCleanScoreInfoClick() {
        // Each tap flips the expanded state.
        updateViewState { copy(isCleanScoreExpanded = !isCleanScoreExpanded) }
    }

    private fun onLastBrushing(profile: Profile, brushing: IBrushing) {
        lastBrushing = brushing
        // Without processed data there is no checkup, so coverage, jaw colors and clean score stay
        // null and the result shows duration only.
        val checkupData = if (brushing.hasProcessedData()) checkupCalculator.calculateCheckup(brushing) else null
        // A goal of zero or less gives no percentage. Otherwise 150 s against a 120 s goal gives
        // 1.25, so values above 1 occur.
        val goalSeconds = profile.brushingGoalTime.takeIf { it > 0 }
        // Coverage turns the surface percentage into a fraction, so 85 becomes 0.85. Without a
        // checkup the summary is an empty BrushingSummaryData and the brushing counts as manual.
        updateViewState {
            copy(
                date = brushing.dateTime,
                game = brushing.game,
                resultState = if (checkupData != null) ResultState.FULL else ResultState.DURATION_ONLY,
                profileName = profile.firstName,
                brushingType = BrushingType.fromGame(brushing.game),
                durationSeconds = brushing.duration,
                durationPercentage = goalSeconds?.let { brushing.duration.toFloat() / it },
                coverage = checkupData?.let { it.surfacePercentage / PERCENT },
                colorMouthZones = checkupData?.let { jawColors.colorMouthZones(it.zoneSurfaceMap) },
                cleanScore = checkupData?.cleanScore,
                summary = checkupData?.let(summaryCalculator::calculate) ?: BrushingSummaryData(),
                isManualBrushing = checkupData == null
            )
        }
    }

    /**
     * Holds the initial state's value at once: the binding reads it before any observer is active
     */
    private fun <T> map(block: (CheckupResultsViewState) -> T): LiveData<T> =
        MediatorLiveData<T>().apply {
            // If viewState is null, the value stays unset until viewStateLiveData emits.
            viewState?.let { value = block(it) }
            // After that, every view state change recomputes the value.
            addSource(viewStateLiveData) { value = block(it) }
        }

    class Factory(
        private val currentProfileProvider: CurrentProfileProvider,
        private val brushingFacade: BrushingFacade,
        private val checkupCalculator: CheckupCalculator,
        private val checkupOrigin: CheckupOrigin,
        private val userExpectsSmilesUseCase: UserExpectsSmilesUseCase,
        private val jawColors: JawColors,
        private val summaryCalculator: BrushingSummaryCalculator
    ) : BaseViewModel.Factory<CheckupResultsViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = CheckupResultsViewModel(
            viewState ?: CheckupResultsViewState.initial(),
            currentProfileProvider,
            brushingFacade,
            checkupCalculator,
            checkupOrigin,
            userExpectsSmilesUseCase,
            jawColors,
            summaryCalculator
        ) as T
    }

    companion object {
        /**
         * Divides surface percentages to turn them into fractions.
         */
        private const val PERCENT = 100f

        @StringRes
        fun titleFor(origin: CheckupOrigin): Int = when (origin) {
            // Each origin has its own title; the when is exhaustive, so a new origin needs its
            // title added here.
            CheckupOrigin.GUIDED_BRUSHING -> R.string.checkup_title_guided_brushing
            CheckupOrigin.TEST_BRUSHING -> R.string.checkup_title_test_brushing
        }
    }
}
