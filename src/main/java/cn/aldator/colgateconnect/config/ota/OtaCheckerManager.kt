/*
 * Ties update checks to a screen's start and stop. onStart subscribes to the checker's stream and
 * sends each update found to the view, mandatory ones to onMandatoryUpdateNeeded and the rest to
 * updateAvailable; onStop cancels the subscription.
 */
package cn.aldator.colgateconnect.config.ota

import com.midato.android.toothbrushupdate.OtaChecker
import com.midato.android.toothbrushupdate.OtaUpdateType
import com.obsara.android.atlas.network.NoConnectivityException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Looks for toothbrush updates while its screen is started, and tells the screen of each one on
 * the main thread
 */
class OtaCheckerManager(private val otaChecker: OtaChecker, private val otaView: OtaView) {

    private var disposable: Disposable? = null

    fun onStart() {
        // Dropping any earlier subscription keeps two onStart calls in a row from leaving two live
        // streams.
        disposable?.dispose()
        disposable = otaChecker.otaForConnectionsStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ota ->
                if (ota.otaUpdateType == OtaUpdateType.MANDATORY) {
                    otaView.onMandatoryUpdateNeeded(ota)
                } else {
                    otaView.updateAvailable(ota)
                }
            }, { error ->
                if (error is NoConnectivityException) otaView.requestEnableInternet() else Timber.w(error)
            })
    }

    fun onStop() {
        disposable?.dispose()
        // Clearing the field makes a later onStop, or the dispose in onStart, a no-op.
        disposable = null
    }
}
