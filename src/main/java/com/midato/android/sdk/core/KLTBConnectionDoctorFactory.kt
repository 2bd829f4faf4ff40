/*
 * Holds the collaborators that every KLTBConnectionDoctor shares. create() pairs them with one
 * connection and that connection's own EstablishConnectionFilter, so each doctor keeps its own
 * failure history. Each doctor gets the default computation scheduler for its retries.
 */
package com.midato.android.sdk.core

import android.os.Handler
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCase
import com.midato.android.sdk.scan.EstablishConnectionFilter
import com.midato.android.sdk.scan.ScanBeforeConnectFilter
import com.midato.android.sdk.scan.ToothbrushScanner
import com.midato.android.sdk.usecases.OnConnectionActiveUseCase
import com.midato.android.sdk.util.IBluetoothUtils
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class KLTBConnectionDoctorFactory @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val checkConnectionPrerequisitesUseCase: CheckConnectionPrerequisitesUseCase,
    private val bluetoothUtils: IBluetoothUtils,
    private val scanBeforeConnectFilter: ScanBeforeConnectFilter,
    private val onConnectionActiveUseCase: OnConnectionActiveUseCase,
    private val toothbrushScanner: ToothbrushScanner,
    private val mainHandler: Handler
) {
    /**
     * Each call returns a new doctor that has not started. Nothing happens until the caller calls
     * start(), and stop() ends it. Two doctors for one connection would run two independent
     * reconnect loops on the same state stream.
     */
    fun create(
        connection: InternalKLTBConnection,
        establishConnectionFilter: EstablishConnectionFilter
    ): KLTBConnectionDoctor = KLTBConnectionDoctor(
        connection,
        checkConnectionPrerequisitesUseCase,
        scanBeforeConnectFilter,
        establishConnectionFilter,
        onConnectionActiveUseCase,
        toothbrushScanner
    )
}
