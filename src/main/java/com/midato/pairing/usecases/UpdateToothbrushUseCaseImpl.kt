/*
 * Sends a paired toothbrush's identity and versions to the backend, either directly or through a
 * background job. scheduleUpdateToothbrushCompletable finds the profile the brush belongs to,
 * builds UpdateToothbrushData from the open connection and hands it to the worker configurator.
 * updateToothbrushDataOnce is the direct call, and on success it records the study the backend
 * returns under the brush's MAC address. Firmware and hardware versions are packed into single
 * numbers before they are sent.
 */
package com.midato.pairing.usecases

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.android.tracker.studies.StudiesRepository
import com.midato.pairing.worker.UpdateToothbrushWorkerConfigurator
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import com.midato.sdkws.utils.ApiSDKUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class UpdateToothbrushUseCaseImpl @Inject constructor(
    private val connector: IMidatoConnector,
    private val apiSdkUtils: ApiSDKUtils,
    private val studiesRepository: StudiesRepository,
    private val updateToothbrushWorkerConfigurator: UpdateToothbrushWorkerConfigurator
) : UpdateToothbrushUseCase {

    /** Keeps the study the backend answers for the brush, so analytics can tell it. */
    override fun updateToothbrushDataOnce(data: UpdateToothbrushData): Single<UpdateToothbrushResponse> =
        connector.updateToothbrushOnce(data)
            .doOnSuccess { studiesRepository.setStudy(data.macAddress.toString(), it.study) }

    /**
     * Nothing runs until subscription. If the profile lookup fails, the configurator is never
     * called, and fromAction turns an exception thrown by configure into an error of the
     * Completable.
     */
    override fun scheduleUpdateToothbrushCompletable(connection: KLTBConnection): Completable =
        profileIdOnce(connection)
            .map { profileId -> connection.toUpdateToothbrushData(profileId) }
            .flatMapCompletable { data ->
                Completable.fromAction { updateToothbrushWorkerConfigurator.configure(data) }
            }

    /** A brush in shared mode belongs to no profile: it is the current profile's then. */
    private fun profileIdOnce(connection: KLTBConnection): Single<Long> =
        connection.userMode().profileId().onErrorResumeNext { error ->
            val currentProfile = connector.currentProfile
            // Any other error, or a shared-mode brush with no current profile, passes the original
            // error on, so nothing is scheduled.
            if (error is ToothbrushInSharedModeException && currentProfile != null) {
                Single.just(currentProfile.id)
            } else {
                Single.error(error)
            }
        }

    private fun KLTBConnection.toUpdateToothbrushData(profileId: Long): UpdateToothbrushData {
        // Fetched once and reused for every field below.
        val toothbrush = toothbrush()
        return UpdateToothbrushData(
            profileId = profileId,
            serial = toothbrush.serialNumber,
            macAddress = toothbrush.mac,
            deviceId = apiSdkUtils.getInstallationId(),
            fwVersion = toothbrush.firmwareVersion.toLong(),
            hwVersion = toothbrush.hardwareVersion.toLong(),
            // The SDK reads no GRU version from the brush
            gruVersion = SoftwareVersion.NULL.toLong()
        )
    }

    /**
     * Joins the parts with or: major shifted 16 bits, minor shifted 8, revision not shifted; e.g.
     * 1.2.3 gives 65536 + 512 + 3 = 66051.
     */
    private fun SoftwareVersion.toLong(): Long =
        (major.toLong() shl 16) or (minor.toLong() shl 8) or revision.toLong()

    /**
     * The same packing without a revision: 2.1 gives (2 shl 16) or 1 = 131073.
     */
    private fun HardwareVersion.toLong(): Long = (major.toLong() shl 16) or minor.toLong()
}
