/*
 * Runs the checks behind the upgrade button. A click shows the shared progress and looks up the
 * update offered for the brush's mac. It then asks the prerequisites use case which blockers stop
 * that connection's update and hides the progress. The result is an error message on the shared
 * view model or navigation to the writing step. Cancel leaves the flow without updating.
 */
package com.midato.android.app.ui.ota.start

import androidx.lifecycle.ViewModel
import com.midato.android.app.ui.ota.OtaUpdateNavigator
import com.midato.android.app.ui.ota.OtaUpdateParams
import com.midato.android.app.ui.ota.OtaUpdateSharedViewModel
import com.midato.android.app.ui.ota.R
import com.midato.android.toothbrushupdate.CheckOtaUpdatePrerequisitesUseCase
import com.midato.android.toothbrushupdate.OtaChecker
import com.midato.android.toothbrushupdate.OtaUpdateBlocker
import com.midato.android.toothbrushupdate.isRechargeable
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions
import com.obsara.android.atlas.network.NoConnectivityException
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * The update's first step: tells what the update does; upgrading checks that the brush can be
 * updated now and that an update is there, then goes on to write it
 */
class StartOtaViewModel(
    private val sharedViewModel: OtaUpdateSharedViewModel,
    private val navigator: OtaUpdateNavigator,
    private val params: OtaUpdateParams,
    private val checkOtaUpdatePrerequisitesUseCase: CheckOtaUpdatePrerequisitesUseCase,
    private val otaChecker: OtaChecker,
    private val scheduler: Scheduler
) : BaseViewModel<EmptyBaseViewState, NoActions>(EmptyBaseViewState) {

    /**
     * Both flags are read once from params when the view model is built, so the layout sees fixed
     * values.
     */
    val isMandatoryUpdate: Boolean = params.isMandatory

    val isRechargeableBrush: Boolean = params.model.isRechargeable

    fun onUpgradeClick() {
        // The progress is shown before subscribing and hidden in doFinally, which runs on success,
        // on error and on disposal.
        sharedViewModel.showProgress(true)
        disposeOnCleared {
            otaChecker.otaForConnectionMaybe(params.mac)
                .subscribeOn(scheduler)
                .switchIfEmpty(Single.error(NoSuchElementException("No update for ${params.mac}")))
                .flatMap { ota -> checkOtaUpdatePrerequisitesUseCase.otaUpdateBlockersOnce(ota.connection) }
                .doFinally { sharedViewModel.showProgress(false) }
                .subscribe({ blockers -> onPrerequisitesChecked(blockers) }, { error -> onCheckFailed(error) })
        }
    }

    private fun onPrerequisitesChecked(blockers: List<OtaUpdateBlocker>) {
        // Order decides the message: a list holding both blockers shows only the not-connected
        // error. Any other blocker, or an empty list, moves on to writing.
        when {
            blockers.contains(OtaUpdateBlocker.CONNECTION_NOT_ACTIVE) ->
                sharedViewModel.showError(R.string.ota_blocker_not_connected)
            blockers.contains(OtaUpdateBlocker.NOT_ENOUGH_BATTERY) ->
                sharedViewModel.showError(R.string.ota_blocker_battery)
            else -> navigator.navigateToInProgressScreen()
        }
    }

    private fun onCheckFailed(error: Throwable) {
        Timber.w(error, "Could not check the update of ${params.mac}")
        sharedViewModel.showError(
            if (error is NoConnectivityException) R.string.ota_blocker_no_internet else R.string.ota_no_update
        )
    }

    fun onCancelClick() {
        navigator.finishUpdate(updated = false)
    }

    /**
     * Always builds StartOtaViewModel whatever modelClass asks for, so the unchecked cast holds
     * only for that class.
     */
    class Factory(
        private val sharedViewModel: OtaUpdateSharedViewModel,
        private val navigator: OtaUpdateNavigator,
        private val params: OtaUpdateParams,
        private val checkOtaUpdatePrerequisitesUseCase: CheckOtaUpdatePrerequisitesUseCase,
        private val otaChecker: OtaChecker,
        private val scheduler: Scheduler
    ) : BaseViewModel.Factory<EmptyBaseViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = StartOtaViewModel(
            sharedViewModel,
            navigator,
            params,
            checkOtaUpdatePrerequisitesUseCase,
            otaChecker,
            scheduler
        ) as T
    }
}
