package com.midato.android.app.interactor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.base.Optional
import com.midato.android.sdk.connection.KLTBConnection
import com.obsara.android.atlas.ble.MacAddress
import javax.inject.Inject

/**
 * What a game screen needs from the SDK: the service bound while the screen is started, and the
 * connection of the toothbrush the game was opened for.
 */
class GameInteractor @Inject constructor(
    private val midatoServiceInteractor: MidatoServiceInteractor,
    private val preFilledToothbrushMac: Optional<MacAddress>
) : DefaultLifecycleObserver by midatoServiceInteractor {

    // Kotlin's delegation passes over the Java default methods of DefaultLifecycleObserver
    override fun onStart(owner: LifecycleOwner) = midatoServiceInteractor.onStart(owner)

    override fun onStop(owner: LifecycleOwner) = midatoServiceInteractor.onStop(owner)

    val toothbrushMac: MacAddress?
        get() = preFilledToothbrushMac.orNull()

    /** The connection of [toothbrushMac], once the service is bound and knows it. */
    fun connection(): KLTBConnection? {
        val mac = toothbrushMac ?: return null
        return midatoServiceInteractor.service?.getConnection(mac.toString())
    }
}
