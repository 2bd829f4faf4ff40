package com.midato.android.app.ui.ota

import android.app.Application
import com.midato.android.app.ui.ota.feature.AlwaysOfferOtaUpdateFeature
import com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel
import com.midato.android.app.ui.ota.start.StartOtaViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitFirst
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.awaitValue
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState.ACTIVE
import com.midato.android.toothbrushupdate.CheckOtaUpdatePrerequisitesUseCaseImpl
import com.midato.android.toothbrushupdate.GruwareDataStore
import com.midato.android.toothbrushupdate.GruwareInteractor
import com.midato.android.toothbrushupdate.OtaChecker
import com.midato.android.toothbrushupdate.OtaUpdateType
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
import org.junit.Assert.assertSame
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
class OtaUpdateJobTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:07", "Bathroom brush", ToothbrushModel.CONNECT_E2, "SN-7")
    private val rig = SdkTestRig(brush)
    private val offeredVersions = mutableListOf("1.1.0")
    private val online = object : NetworkChecker {
        override fun hasConnectivity() = true
    }
    private val alwaysOffer = TransientFeatureToggle(AlwaysOfferOtaUpdateFeature)
    private val toggles = setOf<FeatureToggle<*>>(alwaysOffer)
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
    private val backend = GruwareRepository { _, _, _, _ ->
        val version = offeredVersions.removeAt(0)
        val image = File(rig.app.cacheDir, "fw-$version.bin").apply { writeBytes(ByteArray(600) { it.toByte() }) }
        Single.just(GruwareData(firmwareUpdate = AvailableUpdate(version, image.path)))
    }

    private val checker = OtaChecker(
        rig.sdk.serviceProvider(),
        GruwareInteractor(online, GruwareDataStore(), backend),
        online,
        toggles,
        GruwareFilter(toggles)
    )
    private val screen = OtaUpdateViewModel(rig.sdk.serviceProvider())
    private val params = OtaUpdateParams(false, brush.mac, brush.model)

    @After
    fun tearDown() = rig.tearDown()

    private fun connect(): KLTBConnection {
        val connection = rig.service().createAndEstablishConnection(brush.mac, brush.model, brush.name)
        awaitUntil { connection.state().getCurrent() == ACTIVE }
        return connection
    }

    private fun offeredFirmware() = checker.otaForConnectionMaybe(brush.mac)
        .map { it.gruwareData.firmwareUpdate.version }
        .defaultIfEmpty("none")
        .awaitValue()

    private fun startStep() = StartOtaViewModel(
        screen, navigator, params, CheckOtaUpdatePrerequisitesUseCaseImpl(), checker, Schedulers.single()
    )

    @Test
    fun anUpdateFoundForTheBrushIsWrittenToItFromTheStartStepToTheEnd() {
        val connection = connect()

        val found = checker.otaForConnectionsStream().awaitFirst()
        assertEquals(OtaUpdateType.STANDARD, found.otaUpdateType)
        assertSame(found.gruwareData, connection.tag)

        startStep().onUpgradeClick()
        awaitUntil { navigator.inProgress }

        val inProgress = InProgressOtaViewModel(screen, navigator, params, rig.sdk.serviceProvider(), OtaUpdater())
        awaitUntil { inProgress.showResult.value == true }
        assertEquals(true, inProgress.isOtaSuccess.value)
        assertEquals(100, inProgress.progress.value)
        assertEquals(listOf(1, 1, 0), brush.firmware.toList())
        inProgress.onDoneClick()
        assertEquals(true, navigator.finishedUpdated)
    }

    @Test
    fun onlyNewerFirmwareIsOfferedALowBatteryBlocksTheUpdateAndAMissingUpdateFailsIt() {
        offeredVersions[0] = "1.0.0"
        val connection = connect()

        // The brush runs 1.0.0 already: nothing to offer, unless the toggle offers it anyway
        assertEquals("none", offeredFirmware())
        assertNull(connection.tag)
        alwaysOffer.value = true
        assertEquals("1.0.0", offeredFirmware())

        // A rechargeable brush low on battery is not updated
        brush.batteryPercent = CheckOtaUpdatePrerequisitesUseCaseImpl.MIN_BATTERY_LEVEL - 1
        startStep().onUpgradeClick()
        awaitUntil { screen.snackbarConfiguration.value?.isShown == true }
        assertEquals(R.string.ota_blocker_battery, screen.snackbarConfiguration.value!!.message)
        assertTrue(!navigator.inProgress)

        // Without software found for the brush the update step fails
        connection.tag = null
        val inProgress = InProgressOtaViewModel(screen, navigator, params, rig.sdk.serviceProvider(), OtaUpdater())
        awaitUntil { inProgress.showResult.value == true }
        assertEquals(true, inProgress.isOtaFailed.value)
        assertEquals(R.string.in_progress_ota_failure_title, inProgress.title.value)
        inProgress.onDoneClick()
        assertEquals(false, navigator.finishedUpdated)
    }
}
