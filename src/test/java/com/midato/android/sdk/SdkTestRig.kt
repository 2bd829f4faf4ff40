/*
 * Starts the SDK for Robolectric tests. The constructor first sets up time zones, the Bluetooth,
 * location and permission state, and the client's brush list. It then chooses the SDK component,
 * publishes it in SdkComponent.Holder and registers the binder that bindService will return for
 * MidatoServiceImpl. service() and forgetBrushes wait on the service provider's connectOnce, which
 * needs that binding in place. tearDown should run after each test so that one test's connections
 * never reach the next.
 */
package com.midato.android.sdk

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.location.LocationManager
import cn.aldator.colgateconnect.base.ColgateApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.MidatoServiceImpl
import com.midato.android.sdk.core.ScanBeforeReconnectStrategy
import com.midato.android.sdk.dagger.DaggerSdkComponent
import com.midato.android.sdk.dagger.SdkComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.toothbrush.StandInToothbrush

/**
 * The SDK as the app starts it, on a phone with Bluetooth and location on, near the given
 * stand-in brushes. Robolectric starts no service on binding: the SDK's is set up here, from the
 * app's own SDK component when the application is the app's.
 */
class SdkTestRig(vararg brushes: StandInToothbrush) {
    val app: Application = RuntimeEnvironment.getApplication()
    val sdk: SdkComponent

    init {
        // Time zones from the app's assets, loaded first as the app's start does (once per process);
        // an earlier test of this sandbox that read a zone first has set up the library's own
        runCatching { AndroidThreeTen.init(app) }
        nearBrushes(app, *brushes)
        // Under the app's own application class, the component it already built is reused. Under a
        // plain Application, a new one is built with SCAN_IF_NOT_RECENTLY_SEEN and a status bar
        // icon of 0.
        sdk = SdkComponent.Holder.component.takeIf { app is ColgateApp } ?: DaggerSdkComponent.builder()
            .context(app)
            .scanBeforeReconnectStrategy(ScanBeforeReconnectStrategy.SCAN_IF_NOT_RECENTLY_SEEN)
            .statusBarIcon(0)
            .build()
        // Written back to the holder so that code reading SdkComponent.Holder.component gets the
        // same instance the test uses.
        SdkComponent.Holder.component = sdk
        bindSdkService(app)
    }

    fun service(): MidatoService = sdk.serviceProvider().connectOnce().awaitValue()

    /** Forgets every brush, so that no connection outlives the test. */
    fun tearDown() = forgetBrushes(sdk)

    companion object {
        /** A phone with Bluetooth and location on (and allowed), near [brushes] */
        @JvmStatic
        fun nearBrushes(app: Application, vararg brushes: StandInToothbrush) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
            BluetoothAdapter.getDefaultAdapter().enable()
            // The client lives in a companion object and is shared, so its list is cleared before
            // the new brushes are added; otherwise brushes from an earlier test could remain.
            ShadowRxBleClient.client.toothbrushes.apply {
                clear()
                addAll(brushes)
            }
        }

        /** Android's part of a binding: it creates the SDK's service and hands its binder to the app */
        @JvmStatic
        fun bindSdkService(app: Application) {
            // setupService takes the service through onCreate. Its onBind(null) binder is then
            // handed to any bindService call for that component name.
            val service = Robolectric.setupService(MidatoServiceImpl::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, MidatoServiceImpl::class.java),
                service.onBind(null)
            )
        }

        @JvmStatic
        fun forgetBrushes(sdk: SdkComponent) {
            val service = sdk.serviceProvider().connectOnce().awaitValue()
            // Each known connection is forgotten by its MAC string, and each forget completes
            // before the next one starts.
            service.knownConnections.forEach { service.forgetCompletable(it.toothbrush().mac.toString()).awaitDone() }
        }
    }
}
