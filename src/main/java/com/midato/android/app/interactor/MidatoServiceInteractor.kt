package com.midato.android.app.interactor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceConnected
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the SDK service bound while its lifecycle owner is started, so that toothbrush
 * connections stay up while a screen shows. [service] is the bound service, null while unbound.
 */
class MidatoServiceInteractor @Inject constructor(
    private val serviceProvider: ServiceProvider
) : DefaultLifecycleObserver {

    @Volatile
    var service: MidatoService? = null
        private set

    private var serviceDisposable: Disposable? = null

    override fun onStart(owner: LifecycleOwner) {
        serviceDisposable?.dispose()
        serviceDisposable = serviceProvider.connectStream()
            .subscribe(
                { result -> service = (result as? ServiceConnected)?.service },
                Timber::e
            )
    }

    override fun onStop(owner: LifecycleOwner) {
        serviceDisposable?.dispose()
        serviceDisposable = null
        service = null
    }
}
