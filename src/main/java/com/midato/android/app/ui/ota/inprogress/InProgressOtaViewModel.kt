/*
 * Runs the firmware write as soon as the view model is built and turns its events into LiveData
 * for the layout. It connects to the SDK service once, looks up the brush's connection by mac and
 * reads the GruwareData from the connection's tag. It then hands both to OtaUpdater. Each event
 * updates the progress; completion or an error switches the title, text and icon to the result.
 * Done finishes the flow through the navigator, reporting whether the write succeeded.
 */
package com.midato.android.app.ui.ota.inprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.ui.ota.OtaUpdateNavigator
import com.midato.android.app.ui.ota.OtaUpdateParams
import com.midato.android.app.ui.ota.OtaUpdateSharedViewModel
import com.midato.android.app.ui.ota.OtaUpdater
import com.midato.android.app.ui.ota.R
import com.midato.android.sdk.core.ServiceProvider
import com.midato.sdkws.data.model.GruwareData
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * The update's second step: writes the firmware found for the brush (kept in its connection's tag
 * by the checker) and shows the progress, then whether it worked
 */
class InProgressOtaViewModel(
    @Suppress("unused") private val sharedViewModel: OtaUpdateSharedViewModel,
    private val navigator: OtaUpdateNavigator,
    private val params: OtaUpdateParams,
    private val serviceProvider: ServiceProvider,
    private val otaUpdater: OtaUpdater
) : BaseViewModel<EmptyBaseViewState, NoActions>(EmptyBaseViewState) {

    /**
     * On the events' own progress scale; completion forces it to 100.
     */
    private val _progress = MutableLiveData(0)
    val progress: LiveData<Int> = _progress

    private val _title = MutableLiveData(R.string.in_progress_ota_title)
    val title: LiveData<Int> = _title

    private val _content = MutableLiveData(R.string.in_progress_ota_content)
    val content: LiveData<Int> = _content

    /**
     * Starts as the success icon but stays unseen until showResult turns true; a failure swaps it
     * for the failure icon.
     */
    private val _resultIcon = MutableLiveData(R.drawable.ic_ota_success)
    val resultIcon: LiveData<Int> = _resultIcon

    /**
     * Flips to true once the stream ends, either way, and nothing here sets it back.
     */
    private val _showResult = MutableLiveData(false)
    val showResult: LiveData<Boolean> = _showResult

    private val _isOtaSuccess = MutableLiveData(false)
    val isOtaSuccess: LiveData<Boolean> = _isOtaSuccess

    private val _isOtaFailed = MutableLiveData(false)
    val isOtaFailed: LiveData<Boolean> = _isOtaFailed

    init {
        disposeOnCleared {
            // The write starts in init, not on a click, so it runs once per view model instance.
            serviceProvider.connectOnce()
                .flatMapObservable { service ->
                    val connection = service.getConnection(params.mac)
                    // The safe cast yields null both when the tag is missing and when it holds
                    // another type. Either case, like an unknown mac, ends in the failure screen.
                    val gruwareData = connection?.tag as? GruwareData
                    if (connection == null || gruwareData == null) {
                        Observable.error(IllegalStateException("No update found for ${params.mac}"))
                    } else {
                        otaUpdater.update(connection, gruwareData)
                    }
                }
                .subscribe(
                    { event -> _progress.postValue(event.progress) },
                    { error -> onUpdateFailed(error) },
                    { onUpdateDone() }
                )
        }
    }

    private fun onUpdateDone() {
        // Shows 100 whatever the last event reported.
        _progress.postValue(100)
        _title.postValue(R.string.in_progress_ota_success_title)
        _content.postValue(R.string.in_progress_ota_success_content)
        _resultIcon.postValue(R.drawable.ic_ota_success)
        _isOtaSuccess.postValue(true)
        _showResult.postValue(true)
    }

    private fun onUpdateFailed(error: Throwable) {
        // Progress keeps the last value an event reported before the error.
        Timber.w(error, "Update of ${params.mac} failed")
        _title.postValue(R.string.in_progress_ota_failure_title)
        _content.postValue(R.string.in_progress_ota_failure_content)
        _resultIcon.postValue(R.drawable.ic_ota_failure)
        _isOtaFailed.postValue(true)
        _showResult.postValue(true)
    }

    fun onDoneClick() {
        // Treats a null value as false, so a failed write, or one still running, finishes with
        // updated = false.
        navigator.finishUpdate(updated = _isOtaSuccess.value == true)
    }

    /**
     * Ignores modelClass and always builds InProgressOtaViewModel, so the unchecked cast holds
     * only when that class is requested.
     */
    class Factory(
        private val sharedViewModel: OtaUpdateSharedViewModel,
        private val navigator: OtaUpdateNavigator,
        private val params: OtaUpdateParams,
        private val serviceProvider: ServiceProvider,
        private val otaUpdater: OtaUpdater
    ) : BaseViewModel.Factory<EmptyBaseViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            InProgressOtaViewModel(sharedViewModel, navigator, params, serviceProvider, otaUpdater) as T
    }
}
