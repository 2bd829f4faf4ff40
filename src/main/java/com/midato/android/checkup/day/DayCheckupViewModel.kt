/*
 * Loads the current profile's brushings for the chosen day, newest first, and keeps one page per
 * brushing in the view state. Each emission of the session stream rebuilds the pages and keeps the
 * selected position in range, and an empty day closes the screen. Page changes from the pager
 * update the date and game shown. Deleting a brushing does not touch the state; it relies on the
 * stream emitting the shorter list.
 */
package com.midato.android.checkup.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.commons.BrushingType
import com.midato.android.jaws.color.JawColors
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.midato.sdkws.brushing.wrapper.IBrushing
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * Checkups of the brushings of one day, newest first. The page shown decides the date, the game
 * and the brushing the delete button removes.
 */
class DayCheckupViewModel(
    initialViewState: DayCheckupViewState,
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingFacade: BrushingFacade,
    private val checkupCalculator: CheckupCalculator,
    private val forDate: CheckupDate,
    private val jawColors: JawColors,
    private val forcePlaqlessViews: Boolean
) : BaseViewModel<DayCheckupViewState, DayCheckupActions>(initialViewState) {

    /**
     * Kept in the same order as the pages, so a pager position indexes it directly.
     */
    private var brushings: List<IBrushing> = emptyList()
    /**
     * Can point past the end of the list after a deletion until the next emission brings it back
     * into range.
     */
    private var selectedPosition = 0

    val imageBindingModel = OnItemBindModel<DayCheckupBindingItem>()

    val checkupDataListLiveData: LiveData<List<DayCheckupBindingItem>> =
        Transformations.map(viewStateLiveData) { it.items }

    val pagerIndicatorVisibleLiveData: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.hasTwoOrMoreItems }

    val brushingDateLiveData: LiveData<OffsetDateTime> =
        Transformations.map(viewStateLiveData) { it.date }

    /**
     * No game gives no brushing type.
     */
    val brushingTypeLiveData: LiveData<BrushingType?> =
        Transformations.map(viewStateLiveData) { state ->
            state.game?.let { BrushingType.fromGame(it) }
        }

    init {
        // The day is taken at the offset of the given moment: 15:30 at +02:00 gives 00:00+02:00
        // through 23:59:59.999999999+02:00.
        val dayStart = forDate.dateTime.toLocalDate().atStartOfDay().atOffset(forDate.dateTime.offset)
        val dayEnd = dayStart.plusDays(1).minusNanos(1)
        disposeOnCleared {
            // Only the first profile is used, so a later profile switch does not reload this
            // screen; stream errors are only logged.
            currentProfileProvider.currentProfileFlowable()
                .firstOrError()
                .flatMapPublisher { profile ->
                    brushingFacade.getBrushingSessionsStream(dayStart, dayEnd, profile.id)
                        .map { list -> list.sortedByDescending { it.dateTime } to profile.brushingGoalTime }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (list, goalSeconds) -> onBrushings(list, goalSeconds) }, Timber::e)
        }
    }

    /**
     * The position is stored even when no brushing is there, but the state changes only for an
     * existing brushing.
     */
    fun onPageSelected(position: Int) {
        selectedPosition = position
        brushings.getOrNull(position)?.let { brushing ->
            updateViewState { copy(date = brushing.dateTime, game = brushing.game) }
        }
    }

    fun onBackButtonClick() {
        pushAction(DayCheckupActions.Close)
    }

    fun onDeleteButtonClick() {
        // An out-of-range position or an empty list does nothing.
        val brushing = brushings.getOrNull(selectedPosition) ?: return
        disposeOnCleared {
            brushingFacade.deleteBrushing(brushing)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("Brushing deleted") }, Timber::e)
        }
    }

    private fun onBrushings(list: List<IBrushing>, goalSeconds: Int) {
        brushings = list
        if (list.isEmpty()) {
            // An empty day closes the screen, including a day emptied by deleting its last
            // brushing.
            pushAction(DayCheckupActions.Close)
            return
        }
        // Keeps the selection valid when the list shrank: position 3 of four pages becomes 2 when
        // three remain. The list is not empty here, so size - 1 is at least 0.
        selectedPosition = selectedPosition.coerceAtMost(list.size - 1)
        val selected = list[selectedPosition]
        val items = list.map { toBindingItem(it, goalSeconds) }
        // The legend shows when Plaqless views are forced or any full page has a clean score.
        updateViewState {
            copy(
                date = selected.dateTime,
                game = selected.game,
                items = items,
                showRemainsLegend = forcePlaqlessViews || items.any { it is FullCheckupBinding && it.cleanScore != null }
            )
        }
    }

    private fun toBindingItem(brushing: IBrushing, goalSeconds: Int): DayCheckupBindingItem {
        // Share of the goal reached: 90 s against a 120 s goal gives 0.75. A goal of zero or less
        // gives null instead of dividing by it.
        val durationPercentage = if (goalSeconds > 0) brushing.duration.toFloat() / goalSeconds else null
        // Brushings without processed data get a duration-only page.
        if (!brushing.hasProcessedData()) {
            return OnlyDurationCheckupBinding(durationPercentage, brushing.duration)
        }
        val checkupData = checkupCalculator.calculateCheckup(brushing)
        // When Plaqless views are forced, a missing clean score becomes 0 so the score still
        // shows.
        val cleanScore = checkupData.cleanScore ?: if (forcePlaqlessViews) 0 else null
        // Coverage is the surface percentage turned into a fraction, so 85 becomes 0.85.
        return FullCheckupBinding(
            colorMouthZones = jawColors.colorMouthZones(checkupData.zoneSurfaceMap),
            showRemainsLegend = cleanScore != null,
            cleanScore = cleanScore,
            coverage = checkupData.surfacePercentage / PERCENT,
            duration = durationPercentage,
            durationInSeconds = brushing.duration
        )
    }

    class Factory(
        private val currentProfileProvider: CurrentProfileProvider,
        private val brushingFacade: BrushingFacade,
        private val checkupCalculator: CheckupCalculator,
        private val forDate: CheckupDate,
        private val jawColors: JawColors,
        private val forcePlaqlessViews: Boolean
    ) : BaseViewModel.Factory<DayCheckupViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = DayCheckupViewModel(
            viewState ?: DayCheckupViewState.initial(),
            currentProfileProvider,
            brushingFacade,
            checkupCalculator,
            forDate,
            jawColors,
            forcePlaqlessViews
        ) as T
    }

    private companion object {
        const val PERCENT = 100f
    }
}
