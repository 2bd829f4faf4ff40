/*
 * Follows one connection through a dropped link and a forget. The brush is connected through the
 * service, and a listener records every state change. Switching the brush off in travel mode must
 * bring TERMINATING, waking it must bring ACTIVE back, and forgetting it must end in TERMINATED
 * with no known connection and no BLE link. The rig is a field, so JUnit builds a new one for each
 * test instance.
 */
package com.midato.android.sdk.core

import android.app.Application
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitDone
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.state.KLTBConnectionState.ACTIVE
import com.midato.android.sdk.connection.state.KLTBConnectionState.TERMINATED
import com.midato.android.sdk.connection.state.KLTBConnectionState.TERMINATING
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class KLTBConnectionStateTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:02", "Travel brush", ToothbrushModel.CONNECT_E2, "SN-2")
    private val rig = SdkTestRig(brush)

    @After
    fun tearDown() = rig.tearDown()

    @Test
    fun aDroppedLinkIsReconnectedOnceTheBrushIsBackAndAForgottenOneIsClosed() {
        val service = rig.service()
        val connection = service.createAndEstablishConnection(brush.mac, brush.model, brush.name)
        awaitUntil { connection.state().getCurrent() == ACTIVE }
        // A thread-safe list, since the listener adds to it while the test polls it.
        val heard = CopyOnWriteArrayList<KLTBConnectionState>()
        connection.state().register(object : ConnectionStateListener {
            override fun onConnectionStateChanged(connection: KLTBConnection, newState: KLTBConnectionState) {
                heard.add(newState)
            }
        })

        awaitUntil { connection.state().getCurrent() == ACTIVE }
        // Cleared so that the list holds only the states from the switch-off onwards.
        heard.clear()
        // The brush records the mode code it received, so the assertion below proves the command
        // reached the device.
        connection.toothbrush().switchOffDevice(SwitchOffMode.TRAVEL_MODE).awaitDone()
        awaitUntil { TERMINATING in heard }
        assertEquals(SwitchOffMode.TRAVEL_MODE.code, brush.switchOffMode)

        brush.wakeUp()
        awaitUntil { connection.state().getCurrent() == ACTIVE }
        awaitUntil { heard.lastOrNull() == ACTIVE }
        // TERMINATING must come before the last ACTIVE. indexOf returns -1 if TERMINATING never
        // came, which the range 0 until lastIndexOf excludes. The list is printed if the check
        // fails.
        assertTrue(heard.toString(), heard.indexOf(TERMINATING) in 0 until heard.lastIndexOf(ACTIVE))

        service.forgetCompletable(brush.mac).awaitDone()
        awaitUntil { heard.lastOrNull() == TERMINATED }
        assertEquals(TERMINATED, connection.state().getCurrent())
        assertTrue(service.knownConnections.isEmpty())
        // The BLE client must hold no link to the brush's MAC.
        assertTrue(!ShadowRxBleClient.client.isConnected(brush.mac))
    }
}
