/*
 * Waits for the service's connection to the toothbrush of the injected mac and for the current
 * profile. Then, on the main thread, it builds a GameMiddlewareComponent from both and from the
 * injected collaborators, and fills dependencyProvider. The fragment hands over itself as the
 * disposable scope owner, together with its own lifecycle, so the subscriptions the interactors
 * make end in onDestroy. Its three scopes are readied as the lifecycle goes up and emptied on the
 * matching way down.
 */
package com.midato.android.unity

import android.os.Bundle
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner
import com.midato.android.app.ui.fragment.BaseGameFragment
import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.gameprogress.domain.logic.GameProgressRepository
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory
import com.midato.android.unity.di.DaggerGameMiddlewareComponent
import com.midato.game.middleware.GameMiddleware
import com.midato.game.middleware.NativeSDKInstance
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.core.avro.AvroFileUploader
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.reactive.DisposableScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

/**
 * Sets the native game middleware up once the toothbrush of [macAddress] is connected: its
 * toothbrush, web services and resources interactors, through [DependencyProvider]
 */
class GameMiddlewareFragment : BaseGameFragment(), LifecycleDisposableScopeOwner {

    @Inject
    lateinit var midatoConnector: InternalMidatoConnector

    @Inject
    lateinit var gameProgressRepository: GameProgressRepository

    @Inject
    lateinit var avroFileUploader: AvroFileUploader

    @Inject
    lateinit var kpiSpeedProviderFactory: KpiSpeedProviderFactory

    @Inject
    lateinit var rnnWeightProviderFactory: RnnWeightProviderFactory

    @Inject
    lateinit var zoneValidatorProviderFactory: ZoneValidatorProviderFactory

    @Inject
    lateinit var userZoneValidatorRepositoryFactory: UserZoneValidatorRepositoryFactory

    /**
     * The toothbrush whose connection is looked up; if the service has no connection for it, the
     * whole chain fails.
     */
    @Inject
    lateinit var macAddress: MacAddress

    @Inject
    lateinit var toothbrushModel: ToothbrushModel

    @Inject
    lateinit var currentProfileProvider: CurrentProfileProvider

    /**
     * Each scope is readied on the way up (onCreate, onStart, onResume) and emptied on the
     * matching way down; only the destroy scope is handed to the interactors.
     */
    override val onDestroyDisposables = DisposableScope("onDestroy")
    override val onStopDisposables = DisposableScope("onStop")
    override val onPauseDisposables = DisposableScope("onPause")

    /** The native SDK instance of the connected toothbrush, null until then */
    val dependencyProvider = DependencyProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope is readied before the first subscription goes into it.
        onDestroyDisposables.ready()
        // If the service has no connection for the mac, or either source fails, the error is only
        // logged and the middleware is never set up.
        onDestroyDisposables += serviceProvider.connectOnce()
            .flatMap { service ->
                service.getConnection(macAddress.toString())?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("No toothbrush $macAddress"))
            }
            .zipWith(currentProfileProvider.currentProfileSingle()) { connection, profile -> connection to profile }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (connection, profile) -> setUpMiddleware(connection, profile) }, Timber::e)
    }

    override fun onStart() {
        super.onStart()
        onStopDisposables.ready()
    }

    override fun onResume() {
        super.onResume()
        onPauseDisposables.ready()
    }

    override fun onPause() {
        // The pause and stop scopes are cleared before the superclass callback runs.
        onPauseDisposables.clear()
        super.onPause()
    }

    override fun onStop() {
        onStopDisposables.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposed rather than cleared, since this scope ends with the fragment; this also ends
        // the game-progress saves and sensor streams the interactors added to it.
        onDestroyDisposables.dispose()
        super.onDestroy()
    }

    private fun setUpMiddleware(connection: KLTBConnection, profile: com.midato.android.accountinternal.profile.models.IProfile) {
        // GameMiddleware.init() runs before the component builds the native SDK instance.
        GameMiddleware.init()
        // Built once per successful connection; passing lifecycle and this fragment ties the
        // interactors' subscriptions to this fragment.
        DaggerGameMiddlewareComponent.factory().create(
            requireContext().applicationContext,
            connection,
            midatoConnector,
            gameProgressRepository,
            lifecycle,
            avroFileUploader,
            kpiSpeedProviderFactory,
            rnnWeightProviderFactory,
            zoneValidatorProviderFactory,
            userZoneValidatorRepositoryFactory,
            this,
            profile
        ).inject(dependencyProvider)
    }

    /**
     * Target of the component's inject; its lateinit nativeSDKInstance is set only by
     * setUpMiddleware, so reading it earlier throws.
     */
    class DependencyProvider {
        @Inject
        lateinit var nativeSDKInstance: NativeSDKInstance
    }
}
