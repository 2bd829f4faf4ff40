/*
 * Builds the session records the brushing engine needs, and sends the Avro data the engine
 * produces. Both session builders first resolve the toothbrush's owner, asking the connection for
 * its profile id and finding that profile in the connector's list, then copy profile and
 * toothbrush details into the native session constructor. submitAvroData turns the engine's char
 * vector into bytes and, following a feature toggle read at subscription time, either writes a
 * timestamped file for an upload worker or hands the bytes to the uploader. A failed owner lookup
 * fails the returned Single.
 */
package com.midato.android.datacollection

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.ToothbrushModel
import com.midato.android.commons.profile.Handedness
import com.midato.android.datacollection.s3.UploadToS3WorkerConfigurator
import com.midato.android.feature.AvroToSharedBucketFeature
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.utils.MidatoAppVersions
import com.midato.kml.BrushingSession
import com.midato.kml.CharVector
import com.midato.kml.ConnectedBrushingSession
import com.midato.kml.DoubleVector
import com.midato.kml.IntVector
import com.midato.kml.MouthZone16
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.core.avro.AvroFileUploader
import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

/**
 * Describes a brushing of [KLTBConnection]'s owner for the engine's data collection, and sends the
 * engine's Avro data: to the shared bucket through [UploadToS3WorkerConfigurator] when
 * [AvroToSharedBucketFeature] is on, else through [AvroFileUploader]
 */
internal class KmlAvroCreatorImpl @Inject constructor(
    private val connector: IMidatoConnector,
    private val appVersions: MidatoAppVersions,
    private val avroFileUploader: AvroFileUploader,
    private val appContext: ApplicationContext,
    private val s3Worker: UploadToS3WorkerConfigurator,
    private val featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>
) : KmlAvroCreator {

    /**
     * Completable.defer postpones the byte copy and the toggle check until subscription, so each
     * subscriber sees the toggle as it is at that moment.
     */
    override fun submitAvroData(avroCharVector: CharVector): Completable = Completable.defer {
        // Each char becomes one byte holding the low 8 bits of its code, so the array has exactly
        // one byte per vector element.
        val bytes = ByteArray(avroCharVector.size) { avroCharVector[it].code.toByte() }
        if (sendToSharedBucket()) {
            Completable.fromAction {
                // The file name is the current epoch millisecond from TrustedClock plus .avro,
                // e.g. 12345.avro, and the worker is given both the file's absolute path and that
                // name.
                val name = "${TrustedClock.getNowOffsetDateTime().toInstant().toEpochMilli()}.avro"
                val file = File(appContext.filesDir, name).apply { writeBytes(bytes) }
                s3Worker.configure(file.absolutePath, name)
            }
        } else {
            // The uploader's own Completable is returned, so its errors reach whoever subscribed
            // to submitAvroData.
            avroFileUploader.submitCompletable(bytes)
        }
    }

    /**
     * Fails with the IllegalStateException from ownerOnce when the toothbrush's profile id is not
     * in the connector's profile list.
     */
    override fun createBrushingSession(connection: KLTBConnection): Single<BrushingSession> =
        ownerOnce(connection).map { profile ->
            val toothbrush = connection.toothbrush()
            // The profile id is narrowed to an Int, and the firmware, hardware and MAC are passed
            // as their string forms.
            BrushingSession(
                accountId(),
                profile.id.toInt(),
                profile.handedness.contractName(),
                toothbrush.firmwareVersion.toString(),
                toothbrush.hardwareVersion.toString(),
                toothbrush.mac.toString(),
                toothbrush.model.contractName(),
                appVersions.appVersion,
                DoubleVector()
            )
        }

    /**
     * The session record holds no transitions table nor zone sequence: the engine's app context
     * writes them into the Avro data it makes from the session
     */
    override fun createConnectedBrushingSession(
        connection: KLTBConnection,
        activityName: String,
        avroTransitionsTable: IntArray,
        zonesSequence: Array<MouthZone16>,
        isPlaqlessSupervised: Boolean
    ): Single<ConnectedBrushingSession> = ownerOnce(connection).map { profile ->
        val toothbrush = connection.toothbrush()
        // the SWIG constructor's arguments, in the native order: account, profile, activity,
        // brush mode, date, handedness, firmware, hardware, brush id, model, app version,
        // phone orientation, calibration, Plaqless supervision
        ConnectedBrushingSession(
            accountId(),
            profile.id.toInt(),
            activityName,
            Contract.BrushingMode.VIBRATING,
            TrustedClock.getNowOffsetDateTime().toString(),
            profile.handedness.contractName(),
            toothbrush.firmwareVersion.toString(),
            toothbrush.hardwareVersion.toString(),
            toothbrush.mac.toString(),
            toothbrush.model.contractName(),
            appVersions.appVersion,
            IntVector(),
            DoubleVector(),
            isPlaqlessSupervised
        )
    }

    /**
     * Looks up the toggle for AvroToSharedBucketFeature in the injected set; a missing toggle or a
     * value that is not a Boolean gives false, so the uploader path is the default.
     */
    private fun sendToSharedBucket(): Boolean =
        featureToggles.firstOrNull { it.feature == AvroToSharedBucketFeature }?.value as? Boolean ?: false

    /**
     * The account id is read only when the connector is an InternalMidatoConnector; any other
     * connector sends 0. The Long is narrowed to an Int.
     */
    private fun accountId(): Int = ((connector as? InternalMidatoConnector)?.accountId ?: 0L).toInt()

    /** The profile the toothbrush brushes for */
    private fun ownerOnce(connection: KLTBConnection): Single<IProfile> =
        connection.userMode().profileId().flatMap { profileId ->
            connector.getProfileListOnce().map { profiles ->
                profiles.firstOrNull { it.id == profileId }
                    ?: throw IllegalStateException("No profile $profileId for ${connection.toothbrush().mac}")
            }
        }

    /**
     * Maps the app's handedness onto the engine contract's names; UNKNOWN, and any other value,
     * goes to the contract's unknown.
     */
    private fun Handedness.contractName(): String = when (this) {
        Handedness.LEFT_HANDED -> Contract.Handedness.LEFT_HANDED
        Handedness.RIGHT_HANDED -> Contract.Handedness.RIGHT_HANDED
        else -> Contract.Handedness.UNKNOWN
    }

    /**
     * PLAQLESS and FAKE_PLAQLESS report as the same contract model, and every model not listed,
     * such as HILINK, HUM_BATTERY, HUM_ELECTRIC, LOW_ENTRY and CUSTOM, falls to LC1.
     */
    private fun ToothbrushModel.contractName(): String = when (this) {
        ToothbrushModel.CONNECT_E1 -> Contract.ToothbrushModelName.E1
        ToothbrushModel.CONNECT_E2 -> Contract.ToothbrushModelName.E2
        ToothbrushModel.CONNECT_B1 -> Contract.ToothbrushModelName.B1
        ToothbrushModel.CONNECT_M1 -> Contract.ToothbrushModelName.M1
        ToothbrushModel.GLINT -> Contract.ToothbrushModelName.GLI
        ToothbrushModel.PLAQLESS, ToothbrushModel.FAKE_PLAQLESS -> Contract.ToothbrushModelName.PQL
        ToothbrushModel.ARA -> Contract.ToothbrushModelName.ARA
        else -> Contract.ToothbrushModelName.LC1
    }
}
