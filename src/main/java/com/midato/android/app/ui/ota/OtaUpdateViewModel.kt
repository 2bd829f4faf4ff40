/*
 * Holds the update screen's progress flag and snackbar state as LiveData. Steps update these
 * through showProgress and showError.
 */
package com.midato.android.app.ui.ota

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.widget.snackbar.SnackbarConfiguration
import com.midato.android.sdk.core.ServiceProvider
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.EmptyBaseViewState
import com.obsara.android.atlas.mvi.base.NoActions

/**
 * The update screen around its steps: a progress indicator and error messages. The steps reach it
 * as [OtaUpdateSharedViewModel].
 */
class OtaUpdateViewModel(
    @Suppress("unused") private val serviceProvider: ServiceProvider
) : BaseViewModel<EmptyBaseViewState, NoActions>(EmptyBaseViewState), OtaUpdateSharedViewModel {

    /**
     * Starts false until a step calls showProgress.
     */
    private val progress = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = progress

    val snackbarConfiguration = MediatorLiveData<SnackbarConfiguration>().apply { value = SnackbarConfiguration() }

    override fun showProgress(show: Boolean) {
        // postValue can be called off the main thread. The value lands later, and of several posts
        // made before then, only the last is delivered.
        progress.postValue(show)
    }

    override fun showError(message: Int) {
        snackbarConfiguration.postValue(SnackbarConfiguration(isShown = true, message = message))
    }

    /**
     * Ignores modelClass and always builds OtaUpdateViewModel, so it must only be asked for that
     * class.
     */
    class Factory(private val serviceProvider: ServiceProvider) : BaseViewModel.Factory<EmptyBaseViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = OtaUpdateViewModel(serviceProvider) as T
    }
}
