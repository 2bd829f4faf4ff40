/*
 * Forwards vibrator on/off events from the account's toothbrushes to observers as view states
 * while the owner is resumed. onStart subscribes to the service provider's connection stream on
 * the io scheduler. A connected result stores the service weakly and registers this listener on
 * each connection associated with the current account. A disconnection or disposal clears that
 * reference. onResume and onPause toggle the foreground flag that gates emission and re-register
 * or unregister the listeners, and onStop or onCleared dispose the stream.
 */
package com.midato.pairing.services

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obsara.android.atlas.reactive.DisposableUtils
import com.jakewharton.rxrelay3.PublishRelay
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.vibrator.VibratorListener
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceConnected
import com.midato.android.sdk.core.ServiceDisconnected
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.core.ServiceProvisionResult
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.sdkws.core.InternalMidatoConnector
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel used to respond to Toothbrush's vibrator stimulations
 */
@Deprecated(message = "Remove once this VM is replaced by proper MVI implementation")
class VibrationCheckerViewModel
@Inject
constructor(
    private val serviceProvider: ServiceProvider,
    private val midatoConnector: InternalMidatoConnector,
    private val toothbrushRepository: ToothbrushRepository
) : ViewModel(), DefaultLifecycleObserver, VibratorListener {

    // Kept across onStart calls so a live subscription is reused; disposing it also clears the
    // service reference through doOnDispose.
    var serviceConnectDisposable: Disposable? = null

    // Set only by onResume and onPause; while false, vibrator events are dropped.
    private var foreground: Boolean = false

    private val viewStateRelay: PublishRelay<VibrationCheckerViewState> = PublishRelay.create()

    private val state: VibrationCheckerViewState = VibrationCheckerViewState()

    // Each subscriber first receives the default non-vibrating state with no connection, then live
    // events; hide keeps callers from pushing into the relay.
    val viewStateObservable: Observable<VibrationCheckerViewState> by lazy {
        viewStateRelay.startWithItem(state).hide()
    }

    // Weak, so this view model holds no strong reference to the service; it is empty until a
    // ServiceConnected result arrives and again after disconnection.
    var service: WeakReference<MidatoService> = WeakReference(null)

    // Keeps only known connections whose toothbrush MAC is associated with the connector's current
    // account id; no known connections gives an empty list.
    private fun getAccountToothbrushes(service: MidatoService): List<KLTBConnection> {
        val accountToothbrushes = mutableListOf<KLTBConnection>()
        val accountId = midatoConnector.accountId

        service.knownConnections.forEach { connection ->
            if (toothbrushRepository.isAssociated(connection.toothbrush().mac, accountId)) {
                accountToothbrushes.add(connection)
            }
        }
        return accountToothbrushes
    }

    private fun onMidatoServiceConnected(service: MidatoService) {
        this.service = WeakReference(service)
        // Registration happens whatever the foreground flag is, because onVibratorStateChanged
        // filters events until onResume sets it.
        subscribeToKnownConnectionsEvents(true, service)
    }

    private fun onMidatoServiceDisconnected() {
        service = WeakReference(null)
    }

    // Any other ServiceProvisionResult type is ignored.
    private fun onServiceConnectionChanged(provisionResult: ServiceProvisionResult) {
        if (provisionResult is ServiceConnected) onMidatoServiceConnected(provisionResult.service)
        else if (provisionResult is ServiceDisconnected) onMidatoServiceDisconnected()
    }

    // The account filter runs anew on each call, so both registering and unregistering act on
    // whichever connections are associated at that moment.
    private fun subscribeToKnownConnectionsEvents(subscribe: Boolean, service: MidatoService) {
        for (connection in getAccountToothbrushes(service)) {
            if (subscribe) {
                connection.vibrator().register(this)
            } else {
                connection.vibrator().unregister(this)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        DisposableUtils.forceDispose(serviceConnectDisposable)
    }

    override fun onPause(owner: LifecycleOwner) {
        foreground = false
        // With an empty weak reference, nothing is unregistered.
        service.get()?.let { subscribeToKnownConnectionsEvents(false, it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        foreground = true
        service.get()?.let { subscribeToKnownConnectionsEvents(true, it) }
    }

    override fun onStart(owner: LifecycleOwner) {
        val disposable = serviceConnectDisposable
        // Subscribes only when no subscription exists or the previous one was disposed, so
        // repeated onStart calls do not stack subscriptions.
        if (disposable == null || disposable.isDisposed) {
            serviceConnectDisposable =
                serviceProvider
                    .connectStream()
                    .subscribeOn(Schedulers.io())
                    .doOnDispose { onMidatoServiceDisconnected() }
                    .subscribe({ result -> onServiceConnectionChanged(result) }, Timber::e)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        DisposableUtils.forceDispose(serviceConnectDisposable)
    }

    /**
     * @param connection the connection where we received the change
     * @param on true if the toothbrush vibrates, false if not
     */
    override fun onVibratorStateChanged(connection: KLTBConnection, on: Boolean) {
        // Send the VibrationCheckerViewState to the observers of this view-model
        // only if the app is foreground.
        if (foreground) {
            // A fresh state is built per event: on=true from a brush yields isVibrating true with
            // that connection.
            viewStateRelay.accept(VibrationCheckerViewState(on, connection))
        }
    }

    class Factory
    @Inject
    constructor(
        private val serviceProvider: ServiceProvider,
        private val midatoConnector: InternalMidatoConnector,
        private val toothbrushRepository: ToothbrushRepository
    ) : ViewModelProvider.Factory {

        // modelClass is ignored; a VibrationCheckerViewModel is built from the injected
        // dependencies.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VibrationCheckerViewModel(serviceProvider, midatoConnector, toothbrushRepository)
                as T
        }
    }
}
