/*
 * Sets up what a feature screen test runs on. Its init signs up an account by SMS against the
 * backend, stores it, then reads the current profile id. pairToothbrush pairs the first scanned
 * brush through the same pairing assistant classes the app uses. tearDown stops the rig and then
 * the backend.
 */
package com.midato.android.app.mvi

import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProviderImpl
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.awaitFirst
import com.midato.android.sdk.awaitValue
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.pairing.assistant.PairingAssistantImpl
import com.midato.pairing.session.PairingSessionCreatorImpl
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.schedulers.Schedulers
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush

/**
 * What a feature screen test runs on: a signed-up account (from the stand-in backend), the SDK and
 * the stand-in toothbrush paired to the account's profile
 */
class FeatureTestGraph(vararg brushes: StandInToothbrush) {

    val backend = StandInBackend(0).start()

    val rig = SdkTestRig(*brushes)

    val app = rig.app as FeatureTestApp

    val account = SdkTestGraph(app, backend.baseUrl())

    val profileId: Long

    init {
        val phone = "+8613900000099"
        // The verification code is not received but read back with backend.lastSmsCode below.
        val sms = account.accountService.sendSmsCodeOnce(phone).blockingGet()
        val created = account.accountService.createAccountBySms(
            CreateAccountData(
                phoneNumber = phone,
                verificationCode = backend.lastSmsCode(phone),
                verificationToken = sms.verificationToken,
                firstName = "Owner"
            )
        ).blockingGet()
        // Runs on the io scheduler and blocks, so the account is stored before the current profile
        // is asked for.
        account.accountDatastore.setAccountCompletable(created).subscribeOn(Schedulers.io()).blockingAwait()
        profileId = account.currentProfileProvider.currentProfileSingle().subscribeOn(Schedulers.io()).blockingGet().id
    }

    /**
     * Pairs the first brush the SDK finds to the profile, as the app's pairing screens do
     */
    fun pairToothbrush(): KLTBConnection {
        val sdk = rig.sdk
        // Blocks until the scanner emits its first brush, so with several brushes given only the
        // first one found is paired.
        val found = sdk.toothbrushWithAtlasScanner().scannerObservable().awaitFirst()
        val assistant = PairingAssistantImpl(
            sdk.accountToothbrushRepository(),
            sdk.serviceProvider(),
            account.accountDatastore,
            PairingSessionCreatorImpl(
                CurrentAccountAndProfileIdsProviderImpl(account.accountDatastore, account.currentProfileProvider),
                sdk.accountToothbrushRepository(),
                sdk.serviceProvider(),
                sdk.kltbConnectionProvider(),
                sdk.synchronizeBrushingModeUseCase()
            ),
            sdk.toothbrushWithAtlasScanner(),
            Schedulers.computation()
        )
        // Blocks for the pairing result and returns its connection.
        return assistant.pair(found).awaitValue().connection()
    }

    fun tearDown() {
        rig.tearDown()
        backend.stop()
    }
}
