/*
 * Tests firmware updates of a brush object under Robolectric. The first test walks the app's own
 * screens: a firmware published on a backend shows as a badge on home, which leads to the status
 * screen and then the update screen, where it is installed on the brush. The second test builds
 * the update check and the update steps by hand around a scripted GruwareRepository and a
 * navigator that records its calls. It covers the version and toggle rules, the battery blocker
 * and a failing in-progress step. Screens are followed with awaitUntil polling and nextStarted,
 * which reads the activity intents the app starts.
 */
package com.midato.android.app.ui.ota

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.SignedIn
import cn.aldator.colgateconnect.base.ColgateApp
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity
import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateFeature
import com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel
import com.midato.android.app.ui.ota.start.StartOtaViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.awaitValue
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState.ACTIVE
import com.midato.android.toothbrushupdate.CheckOtaUpdatePrerequisitesUseCaseImpl
import com.midato.android.toothbrushupdate.GruwareDataStore
import com.midato.android.toothbrushupdate.GruwareInteractor
import com.midato.android.toothbrushupdate.OtaChecker
import com.midato.sdkws.core.GruwareRepository
import com.midato.sdkws.data.model.AvailableUpdate
import com.midato.sdkws.data.model.GruwareData
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.TransientFeatureToggle
import com.obsara.android.atlas.network.NetworkChecker
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush
import cn.aldator.colgateconnect.R as AppR

/**
 * The default Application suits the second test, which builds its objects by hand, and the first
 * test overrides it with the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class OtaUpdateJobTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:07", "Bathroom brush", ToothbrushModel.CONNECT_E2, "SN-7")
    private val rig = SdkTestRig(brush)
    /**
     * Each repository call takes the first entry, so a call made with the list empty throws
     * IndexOutOfBoundsException.
     */
    private val offeredVersions = mutableListOf("1.0.0")
    private val online = object : NetworkChecker {
        override fun hasConnectivity() = true
    }
    /**
     * Switched on in the second test, which makes the checker offer even a version the brush
     * already runs.
     */
    private val alwaysOffer = TransientFeatureToggle(AlwaysOfferOtaUpdateFeature)
    private val toggles = setOf<FeatureToggle<*>>(alwaysOffer)
    /**
     * Records calls instead of navigating, so the test can check whether the in-progress screen
     * was asked for and how the update finished.
     */
    private val navigator = object : OtaUpdateNavigator {
        var inProgress = false
        var finishedUpdated: Boolean? = null
        override fun navigateToInProgressScreen() {
            inProgress = true
        }

        override fun finishUpdate(updated: Boolean) {
            finishedUpdated = updated
        }
    }

    /** The backend: offers the next version in [offeredVersions], with its file */
    private val offers = GruwareRepository { _, _, _, _ ->
        val version = offeredVersions.removeAt(0)
        // Each offer writes a 600-byte file named after the version in the cache directory and
        // points the update at that path.
        val image = File(rig.app.cacheDir, "fw-$version.bin").apply { writeBytes(ByteArray(600) { it.toByte() }) }
        Single.just(GruwareData(firmwareUpdate = AvailableUpdate(version, image.path)))
    }

    /**
     * The same toggle set feeds the checker and its filter, so switching alwaysOffer changes both.
     */
    private val checker = OtaChecker(
        rig.sdk.serviceProvider(),
        GruwareInteractor(online, GruwareDataStore(), offers),
        online,
        toggles,
        GruwareFilter(toggles)
    )
    /**
     * Shared by the step view models built below, and the start step's battery blocker is read
     * from its snackbar configuration.
     */
    private val screen = OtaUpdateViewModel(rig.sdk.serviceProvider())
    private val params = OtaUpdateParams(false, brush.mac, brush.model)

    @After
    fun tearDown() = rig.tearDown()

    private fun connect(): KLTBConnection {
        val connection = rig.service().createAndEstablishConnection(brush.mac, brush.model, brush.name)
        // Returns only once the connection reports ACTIVE.
        awaitUntil { connection.state().getCurrent() == ACTIVE }
        return connection
    }

    /**
     * Maps the Maybe to the offered version, gives "none" when the checker completes empty, and
     * blocks for that value.
     */
    private fun offeredFirmware() = checker.otaForConnectionMaybe(brush.mac)
        .map { it.gruwareData.firmwareUpdate.version }
        .defaultIfEmpty("none")
        .awaitValue()

    /**
     * Builds a new start step on each call, and every one shares screen and navigator.
     */
    private fun startStep() = StartOtaViewModel(
        screen, navigator, params, CheckOtaUpdatePrerequisitesUseCaseImpl(), checker, Schedulers.single()
    )

    @Test
    @Config(application = ColgateApp::class)
    fun aFirmwarePublishedForTheBrushIsOfferedOnHomeAndItsStatusScreenAndInstalledFromTheUpdateScreen() {
        val backend = StandInBackend(0).start()
        // The published 1.1.0 is what the brush ends up running: it is read back as [1, 1, 0] from
        // brush.firmware and as "1.1.0" on the status screen.
        backend.publishFirmware(brush.model.internalName, "2.1", "1.1.0", ByteArray(600) { it.toByte() })
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000007")).setup()
        val home = homeScreen.get()
        // Home needs a paired brush before it can show an update for it.
        pairFromTheConnectScreen(homeScreen)

        // Home counts the update found for its brush on the brush's badge, which opens the status screen
        val badge = home.findViewById<TextView>(AppR.id.tv_ota)
        awaitUntil { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }
        home.findViewById<View>(AppR.id.rl_brush_status_normal).performClick()
        // The status screen is built from the exact intent home started.
        val statusScreen = Robolectric.buildActivity(ToothbrushStatusActivity::class.java, nextStarted(ToothbrushStatusActivity::class.java)).setup()
        val status = statusScreen.get()
        awaitUntil { status.findViewById<View>(AppR.id.rl_ota).visibility == View.VISIBLE }
        status.findViewById<View>(AppR.id.tv_update).performClick()
        // Stopped as it would be when covered by the update screen, and restarted after the update
        // closes.
        statusScreen.pause().stop()
        val updateScreen = Robolectric.buildActivity(OtaUpdateActivity::class.java, nextStarted(OtaUpdateActivity::class.java)).setup()
        val update = updateScreen.get()
        update.findViewById<View>(R.id.upgrade_button).performClick()
        // The done button may not exist yet, so the lookup is nullable.
        awaitUntil { update.findViewById<View?>(R.id.done_button)?.visibility == View.VISIBLE }
        update.findViewById<View>(R.id.done_button).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        assertEquals(listOf(1, 1, 0), brush.firmware.toList())
        // Back on the status screen, the brush's new version is read back
        updateScreen.pause().stop().destroy()
        // Restarting the status screen lets the test wait for it to show the brush's new version.
        statusScreen.restart().start().resume()
        awaitUntil { status.findViewById<TextView>(AppR.id.tv_software).text.toString() == "1.1.0" }
        statusScreen.pause().stop().destroy()
        homeScreen.destroy()
        backend.stop()
    }

    /** The next screen of this kind that the app opens (the screens opened before it are left aside) */
    private fun nextStarted(screen: Class<out Activity>): Intent {
        var started: Intent? = null
        // Intents for other screens are taken off the queue and dropped while waiting, and the
        // loop ends with started set on the first match.
        awaitUntil { shadowOf(rig.app).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { started = it } != null }
        return started!!
    }

    /** Pairs the brush found on the connect screen, opened over home, which it then brings back. */
    private fun pairFromTheConnectScreen(homeScreen: ActivityController<HomeMainActivity>) {
        val connectScreen = Robolectric.buildActivity(ConnectBrushListActivity::class.java).setup()
        // AppR names the app module's resources, while plain R in this package holds the update
        // screens' ids and strings.
        val list = connectScreen.get().findViewById<RecyclerView>(AppR.id.rv)
        val connect = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(AppR.id.tv_connect) }
        // The list fills once the scan finds the brush, and the first row's connect button is then
        // clicked.
        awaitUntil { connect() != null }
        connect()!!.performClick()
        // Pairing ends by starting home again. That intent is handed to the existing home activity
        // with newIntent after the connect screen is destroyed.
        val toHome = nextStarted(HomeMainActivity::class.java)
        connectScreen.pause().stop().destroy()
        homeScreen.newIntent(toHome)
    }

    @Test
    fun onlyNewerFirmwareIsOfferedALowBatteryBlocksTheUpdateAndAMissingUpdateFailsIt() {
        val connection = connect()

        // The brush runs 1.0.0 already: nothing to offer, unless the toggle offers it anyway
        assertEquals("none", offeredFirmware())
        // The tag is still null after an offer that came back empty.
        assertNull(connection.tag)
        alwaysOffer.value = true
        // With the toggle on, the same 1.0.0 is offered.
        assertEquals("1.0.0", offeredFirmware())

        // A rechargeable brush low on battery is not updated
        brush.batteryPercent = CheckOtaUpdatePrerequisitesUseCaseImpl.MIN_BATTERY_LEVEL - 1
        // At one percent under CheckOtaUpdatePrerequisitesUseCaseImpl.MIN_BATTERY_LEVEL, the start
        // step shows ota_blocker_battery in a snackbar and never asks the navigator for the
        // in-progress screen.
        startStep().onUpgradeClick()
        awaitUntil { screen.snackbarConfiguration.value?.isShown == true }
        assertEquals(R.string.ota_blocker_battery, screen.snackbarConfiguration.value!!.message)
        assertTrue(!navigator.inProgress)

        // Without software found for the brush the update step fails
        connection.tag = null
        // Built directly, without going through the start step, on the shared screen, navigator
        // and params.
        val inProgress = InProgressOtaViewModel(screen, navigator, params, rig.sdk.serviceProvider(), OtaUpdater())
        // The failed flag and the failure title are checked only after the step has shown its
        // result.
        awaitUntil { inProgress.showResult.value == true }
        assertEquals(true, inProgress.isOtaFailed.value)
        assertEquals(R.string.in_progress_ota_failure_title, inProgress.title.value)
        inProgress.onDoneClick()
        // Done after a failure finishes the update with updated set to false.
        assertEquals(false, navigator.finishedUpdated)
    }
}
