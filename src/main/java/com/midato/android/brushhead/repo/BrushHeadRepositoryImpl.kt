/*
 * Gives one place to reach brush-head data for a toothbrush identified by its MAC address, joining
 * local storage with a remote API. Replacement dates and the initializer flag are read and written
 * through injected reader and writer objects. Remote calls first look up the account toothbrush,
 * then use its account, profile, serial and stripped MAC to call the API. After a successful
 * upload, the replaced date is recorded as the last date sent, so callers can compare it with the
 * local date to decide whether to send again.
 */
package com.midato.android.brushhead.repo

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.brushhead.api.BrushHeadInformationApi
import com.midato.android.brushhead.api.model.request.BrushHeadInformationResponse
import com.midato.android.brushhead.api.model.request.data.BrushHeadData
import com.midato.android.brushhead.repo.mapper.BrushHeadInformationResponseMapper
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.midato.android.commons.models.StrippedMac
import com.midato.android.network.errorResponseToApiError
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * All storage and network work is delegated to the injected collaborators, and this class adds
 * only serial checks, error mapping and the order of steps.
 */
class BrushHeadRepositoryImpl @Inject constructor(
    private val replaceDateReader: BrushHeadInformationReader,
    private val replaceDateWriter: BrushHeadReplacedDateWriter,
    private val initializerFlagReaderWriter: BrushHeadInitializerFlagReaderWriter,
    private val brushHeadInformationApi: BrushHeadInformationApi,
    private val toothbrushRepository: ToothbrushRepository,
    private val brushHeadDateSendApiProvider: BrushHeadDateSendApiProvider
) : BrushHeadRepository {

    override fun brushHeadInformationMaybe(
        mac: MacAddress
    ): Maybe<BrushHeadInformation> =
        replaceDateReader.readMaybe(mac)

    override fun writeBrushHeadInfoCompletable(brushHeadInformation: BrushHeadInformation): Completable =
        replaceDateWriter.writeBrushHeadInformationCompletable(brushHeadInformation)

    /**
     * The check is true when the reader emits a stored entry for this MAC and false when the Maybe
     * completes empty.
     */
    override fun hasBrushHeadReplacedDateOnce(mac: MacAddress): Single<Boolean> =
        replaceDateReader.readMaybe(mac).isEmpty.map { it.not() }

    /**
     * The writer stamps the current time as the replaced date and emits the resulting information.
     */
    override fun newBrushHeadOnce(mac: MacAddress): Single<BrushHeadInformation> =
        replaceDateWriter.writeReplacedDateNowOnce(mac)

    override fun getInitializerFlagOnce(mac: MacAddress): Single<Boolean> =
        initializerFlagReaderWriter.readInitializerFlagOnce(mac)

    override fun setInitializerFlagCompletable(mac: MacAddress): Completable =
        initializerFlagReaderWriter.writeInitializerFlagCompletable(mac, true)

    /**
     * Shares the same flag slot as the setter above, writing false where the setter writes true.
     */
    override fun clearInitializerFlagCompletable(mac: MacAddress): Completable =
        initializerFlagReaderWriter.writeInitializerFlagCompletable(mac, false)

    override fun getLastDateSentToApiMaybe(mac: MacAddress): Maybe<OffsetDateTime> =
        brushHeadDateSendApiProvider.getLastReplacedDateSentMaybe(mac)

    override fun setLastDateSentToApiCompletable(
        mac: MacAddress,
        replacedDate: OffsetDateTime
    ): Completable =
        brushHeadDateSendApiProvider.setLastReplacedDateSentCompletable(mac, replacedDate)

    /**
     * The toothbrush lookup is a Maybe, so toSingle makes an unknown MAC an error instead of an
     * empty result.
     */
    override fun getBrushHeadInformationFromApiOnce(mac: MacAddress): Single<BrushHeadInformation> =
        toothbrushRepository.getAccountToothbrush(mac)
            .flatMapSingle { toothbrush ->
                if (toothbrush.serial.isNotBlank()) {
                    // The API identifies a brush head by account, profile, serial and stripped
                    // MAC, so all four come from the stored toothbrush.
                    brushHeadInformationApi
                        .getBrushHeadInformation(
                            toothbrush.accountId,
                            toothbrush.profileId,
                            toothbrush.serial,
                            StrippedMac.fromMac(mac.toString())
                        )
                        .flatMap { response ->
                            if (response.isSuccessful) {
                                Single.just(response.body())
                            } else {
                                // Non-success HTTP replies become stream errors here, so the
                                // mapper below only ever sees successful bodies.
                                Single.error(errorResponseToApiError(response))
                            }
                        }
                        .map { response ->
                            mapBrushHeadInformationResponse(mac, response)
                        }
                } else {
                    // A blank serial fails at once with NoSerialNumberError and makes no network
                    // call.
                    Single.error(NoSerialNumberError())
                }
            }
            .toSingle()

    override fun sendReplacedDateToApiCompletable(
        mac: MacAddress,
        replacedDate: OffsetDateTime
    ): Completable {
        // If no toothbrush matches the MAC, the Maybe completes empty and this Completable
        // finishes without contacting the API.
        return toothbrushRepository.getAccountToothbrush(mac)
            .flatMapCompletable { toothbrush ->
                if (toothbrush.serial.isNotBlank()) {
                    brushHeadInformationApi.updateBrushHead(
                        toothbrush.accountId,
                        toothbrush.profileId,
                        toothbrush.serial,
                        StrippedMac.fromMac(mac.toString()),
                        BrushHeadData(replacedDate)
                    )
                        .flatMap { response ->
                            if (response.isSuccessful) {
                                Single.just(response.body())
                            } else {
                                Single.error(errorResponseToApiError(response))
                            }
                        }
                        .flatMapCompletable {
                            // The date is stored only after the server accepts it, so an HTTP
                            // failure leaves the previous last-sent date in place.
                            brushHeadDateSendApiProvider.setLastReplacedDateSentCompletable(
                                mac,
                                replacedDate
                            )
                        }
                } else {
                    Completable.error(NoSerialNumberError())
                }
            }
    }

    /**
     * Builds the domain model from the MAC and the response through the shared mapper object.
     */
    private fun mapBrushHeadInformationResponse(
        mac: MacAddress,
        response: BrushHeadInformationResponse
    ) =
        BrushHeadInformationResponseMapper.map(mac, response)
}
