/*
 * Drives the brushing tips screen. It loads the tips at creation, puts them in the list the pager
 * binds to, and stores their count in the view state. The pager reports the page shown through
 * onTipPageSelected, and the view state's isLastPage then decides which buttons show. Every way
 * out finishes the screen through the navigator with a success result; the don't-show-again button
 * first turns the tips off in the settings.
 */
package com.midato.android.guidedbrushing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCase
import com.midato.android.guidedbrushing.domain.GetTipsUseCase
import com.midato.android.guidedbrushing.ui.navigator.GuidedBrushingTipsNavigator
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel
import timber.log.Timber

/**
 * Shows the brushing tips one page at a time; the last page confirms them
 */
class GuidedBrushingTipsViewModel(
    initialViewState: GuidedBrushingTipsViewState,
    private val navigator: GuidedBrushingTipsNavigator,
    private val brushingTipsSettingsUseCase: BrushingTipsSettingsUseCase,
    getTipsUseCase: GetTipsUseCase
) : BaseViewModel<GuidedBrushingTipsViewState, NoActions>(initialViewState) {

    /**
     * Starts empty, so the pager shows no page until the tips arrive.
     */
    private val tipsLiveData = MutableLiveData<List<TipBindingModel>>(emptyList())

    val tips: LiveData<List<TipBindingModel>> = tipsLiveData

    /**
     * Lets each tip choose its own item layout through its onItemBind.
     */
    val tipsBindingModel = OnItemBindModel<TipBindingModel>()

    val showConfirmButton: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.isLastPage }

    val showSkipButton: LiveData<Boolean> = Transformations.map(viewStateLiveData) { !it.isLastPage }

    /**
     * Visible only on the last page and when canDisableTips is set, which the factory clears for a
     * Plaqless toothbrush.
     */
    val showDontShowAgainButton: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isLastPage && it.canDisableTips }

    init {
        disposeOnCleared {
            getTipsUseCase.getBrushingTips()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    tipsLiveData.value = list
                    // The count moves isLastPage: with 4 tips, page 3 is the last.
                    updateViewState { copy(tipsCount = list.size) }
                }, Timber::e)
        }
    }

    fun onTipPageSelected(position: Int) {
        updateViewState { copy(currentPage = position) }
    }

    fun onClickGotIt() {
        navigator.finishWithSuccess()
    }

    fun onClickSkip() {
        navigator.finishWithSuccess()
    }

    fun onClickNoShowAgain() {
        disposeOnCleared {
            // The screen closes only once the setting is saved; on an error the error is logged
            // and the screen stays open.
            brushingTipsSettingsUseCase.toggleBrushingTips(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigator.finishWithSuccess() }, Timber::e)
        }
    }

    class Factory(
        private val navigator: GuidedBrushingTipsNavigator,
        private val brushingTipsSettingsUseCase: BrushingTipsSettingsUseCase,
        private val getTipsUseCase: GetTipsUseCase,
        private val toothbrushModel: ToothbrushModel?
    ) : BaseViewModel.Factory<GuidedBrushingTipsViewState>() {

        /**
         * A Plaqless model sets canDisableTips to false; no model, or any other model, leaves it
         * true, since only an exact true from isPlaqless counts.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = GuidedBrushingTipsViewModel(
            viewState ?: GuidedBrushingTipsViewState(canDisableTips = toothbrushModel?.isPlaqless != true),
            navigator,
            brushingTipsSettingsUseCase,
            getTipsUseCase
        ) as T
    }
}
