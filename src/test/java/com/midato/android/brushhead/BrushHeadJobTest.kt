/*
 * Tests the brush head flow end to end against an in-memory backend, a map from "serial/stripped
 * address" to the last replacement date. A fake BrushHeadInformationApi reads and writes that map.
 * It answers an unknown head with a 404 whose body carries internal error code 471. One
 * BrushHeadReplaceDateManager serves as the repository's three local date stores, beside the fake
 * API, the SDK's toothbrush repository and a store of the last date sent. The send and sync use
 * cases sit on that repository, and the condition use case sits on all three. The init block
 * registers the toothbrush with serial SN-10 before any test runs, and that serial is the one the
 * backend keys use.
 */
package com.midato.android.brushhead

import android.app.Application
import com.midato.android.brushhead.api.BrushHeadInformationApi
import com.midato.android.brushhead.api.model.request.BrushHeadInformationResponse
import com.midato.android.brushhead.api.model.request.data.BrushHeadData
import com.midato.android.brushhead.repo.BrushHeadDateSendApiProviderImpl
import com.midato.android.brushhead.repo.BrushHeadReplaceDateManager
import com.midato.android.brushhead.repo.BrushHeadRepositoryImpl
import com.midato.android.brushhead.usecase.BrushHeadCondition
import com.midato.android.brushhead.usecase.BrushHeadConditionUseCaseImpl
import com.midato.android.brushhead.usecase.SendBrushHeadDateUseCaseImpl
import com.midato.android.brushhead.usecase.SyncBrushHeadDateUseCaseImpl
import com.midato.android.commons.ToothbrushModel
import com.midato.android.commons.models.StrippedMac
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.awaitDone
import com.midato.android.sdk.awaitValue
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.pairing.usecases.UpdateToothbrushUseCase
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.datetime.TrustedClock
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrushHeadJobTest {

    private val rig = SdkTestRig()
    private val mac = MacAddress.fromString("AA:BB:CC:DD:EE:10")

    /** The backend's brush heads, by serial and stripped address: last replacement date */
    private val backend = mutableMapOf<String, OffsetDateTime>()

    private val api = object : BrushHeadInformationApi {
        override fun getBrushHeadInformation(
            accountId: Long,
            profileId: Long?,
            serial: String,
            mac: StrippedMac
        ): Single<Response<BrushHeadInformationResponse>> = Single.fromCallable {
            // The key joins serial and stripped address with a slash, the same form backendDate()
            // and the test's direct writes use, so both sides reach the same entry.
            val date = backend["$serial/$mac"]
            if (date == null) {
                // A head the map lacks gets this 404 with code 471; the last step of the sync test
                // clears the map to reach this branch.
                Response.error(404, """{"internal_error_code":471}""".toResponseBody())
            } else {
                Response.success(BrushHeadInformationResponse(date.toString(), 50))
            }
        }

        override fun updateBrushHead(
            accountId: Long,
            profileId: Long?,
            serial: String,
            mac: StrippedMac,
            body: BrushHeadData
        ): Single<Response<BrushHeadInformationResponse>> = Single.fromCallable {
            // Stores the sent date, so a later getBrushHeadInformation for the same key returns
            // it; this is how the tests observe what was pushed.
            backend["$serial/$mac"] = body.replacedDate
            Response.success(BrushHeadInformationResponse(body.replacedDate.toString(), 100))
        }
    }

    private val dates = BrushHeadReplaceDateManager(rig.app)
    private val sentDates = BrushHeadDateSendApiProviderImpl(rig.app)
    /**
     * The same manager is passed three times, once for each of the repository's local date roles.
     */
    private val repository = BrushHeadRepositoryImpl(
        dates, dates, dates, api, rig.sdk.toothbrushRepository(), sentDates
    )
    private val send = SendBrushHeadDateUseCaseImpl(repository)
    /**
     * Every method throws, so any attempt by the sync use case to update the toothbrush's data
     * fails the test; the backend is expected to already know this brush.
     */
    private val noUpdate = object : UpdateToothbrushUseCase {
        override fun updateToothbrushDataOnce(data: UpdateToothbrushData) =
            throw AssertionError("The backend knows the brush")

        override fun scheduleUpdateToothbrushCompletable(connection: KLTBConnection) =
            throw AssertionError("The backend knows the brush")
    }
    private val useCase = BrushHeadConditionUseCaseImpl(
        repository,
        send,
        SyncBrushHeadDateUseCaseImpl(repository, send, rig.sdk.kltbConnectionProvider(), noUpdate)
    )

    init {
        rig.sdk.accountToothbrushRepository()
            .addOrReplace(AccountToothbrush(mac.toString(), "Brush", ToothbrushModel.CONNECT_E2, 7, 8, "SN-10"))
            .subscribeOn(Schedulers.io()).awaitDone()
    }

    /**
     * Null when the backend holds no date for this brush, for example after backend.clear().
     */
    private fun backendDate() = backend["SN-10/${StrippedMac.fromMac(mac.toString())}"]

    @Test
    fun aReplacedHeadIsGoodFromTodayAndItsDateReachesTheBackend() {
        // Resetting must both store today's date locally and send it. Both results are checked
        // below.
        useCase.resetBrushHeadCompletable(mac).subscribeOn(Schedulers.io()).awaitDone()

        val condition = useCase.headConditionMaybe(mac).toSingle().awaitValue()
        assertEquals(BrushHeadCondition.GOOD, condition.condition)
        assertEquals(TrustedClock.getNowOffsetDateTime().toLocalDate(), condition.lastReplacementDate)
        val local = repository.brushHeadInformationMaybe(mac).toSingle().awaitValue().resetDate
        // The local reset date, the backend's date and the recorded last-sent date must all be the
        // same value, which proves the reset was pushed and recorded.
        assertEquals(local, backendDate())
        assertEquals(local, repository.getLastDateSentToApiMaybe(mac).toSingle().awaitValue())
    }

    @Test
    fun syncKeepsTheNewerDateTakesTheBackendsForAFirstRecordAndPushesOneTheBackendLacks() {
        // Truncated to whole seconds, and every date the later steps write or compare is derived
        // from this value.
        val now = TrustedClock.getNowOffsetDateTime().truncatedTo(ChronoUnit.SECONDS)
        fun localDate() = repository.brushHeadInformationMaybe(mac).toSingle().awaitValue().resetDate

        // No local record: the backend's date is taken even though it is older than now
        backend["SN-10/${StrippedMac.fromMac(mac.toString())}"] = now.minusDays(80)
        useCase.syncBrushHeadCompletable(mac).subscribeOn(Schedulers.io()).awaitDone()
        // Compared by instant, so the check holds even if the stored date comes back with another
        // offset.
        assertEquals(now.minusDays(80).toInstant(), localDate().toInstant())
        // A head replaced 80 days ago is expected to read GETTING_OLDER, not GOOD.
        assertEquals(BrushHeadCondition.GETTING_OLDER, useCase.headConditionMaybe(mac).toSingle().awaitValue().condition)

        // A newer local date is pushed to the backend
        repository.writeBrushHeadInfoCompletable(repository.brushHeadInformationMaybe(mac).toSingle().awaitValue().copy(resetDate = now.minusDays(2))).subscribeOn(Schedulers.io()).awaitDone()
        // The local date (now minus 2 days) is newer than the backend's (now minus 80 days), so
        // the sync has to send it.
        useCase.syncBrushHeadCompletable(mac).subscribeOn(Schedulers.io()).awaitDone()
        assertEquals(now.minusDays(2).toInstant(), backendDate()!!.toInstant())

        // A newer date on the backend replaces the local one
        backend["SN-10/${StrippedMac.fromMac(mac.toString())}"] = now.minusDays(1)
        // Now the backend's now minus 1 day beats the local now minus 2 days, so the sync
        // overwrites the local date.
        useCase.syncBrushHeadCompletable(mac).subscribeOn(Schedulers.io()).awaitDone()
        assertEquals(now.minusDays(1).toInstant(), localDate().toInstant())

        // The backend lost the head (471): the local date is pushed again
        backend.clear()
        // With the map empty, the fake API answers 404/471, and the sync is expected to push the
        // local now minus 1 day back.
        useCase.syncBrushHeadCompletable(mac).subscribeOn(Schedulers.io()).awaitDone()
        assertEquals(now.minusDays(1).toInstant(), backendDate()!!.toInstant())
    }
}
