/*
 * Keeps one connection per known toothbrush, each paired with a doctor from the doctor factory,
 * and publishes the list whenever it changes. Entries come from the repository in init and from
 * create, and both go through createEntry. That builds the connection, restores stored details,
 * publishes and then starts the doctor. forget and close stop the doctor and close the connection.
 * The map is guarded by this object's lock, while stopping and closing run outside it.
 */
package com.midato.android.sdk.core

import android.os.Handler
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.driver.KLTBDriverFactory
import com.midato.android.sdk.dagger.SdkComponent
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.sdk.scan.ConnectionScannedTracker
import com.midato.android.sdk.scan.EstablishConnectionFilter
import com.midato.android.sdk.util.bleClient
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import javax.inject.Inject

/**
 * The connections to the toothbrushes the SDK knows, each kept up by a doctor. Keys are MAC
 * addresses, upper case.
 */
class KLTBConnectionPoolManagerImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val driverFactory: KLTBDriverFactory,
    private val toothbrushRepository: ToothbrushRepository,
    private val doctorFactory: KLTBConnectionDoctorFactory,
    private val establishConnectionFilter: EstablishConnectionFilter,
    private val connectionScannedTracker: ConnectionScannedTracker,
    private val mainHandler: Handler
) : InternalKLTBConnectionPoolManager {

    /**
     * Insertion order keeps the published list in creation order; keys are upper-cased, so "ab:cd"
     * and "AB:CD" name the same entry.
     */
    private val entries = LinkedHashMap<String, Entry>()

    private val connectionsProcessor = BehaviorProcessor.createDefault(emptyList<KLTBConnection>())

    /**
     * A MAC already present, for example from an earlier create, keeps its entry as it is and gets
     * no stored data.
     */
    override fun init(): Completable =
        toothbrushRepository.listAll().doOnSuccess { stored ->
            stored.forEach { createEntry(it.mac, it.name, it.model, it) }
        }.ignoreElement()

    override fun create(mac: String, name: String, model: ToothbrushModel): InternalKLTBConnection =
        createEntry(mac, name, model, null)

    @Synchronized
    private fun createEntry(
        mac: String,
        name: String,
        model: ToothbrushModel,
        stored: AccountToothbrush?
    ): InternalKLTBConnection {
        val key = mac.uppercase()
        // An existing entry wins: the given name, model and stored data are ignored and no second
        // doctor starts.
        entries[key]?.let { return it.connection }
        val sdkComponent = checkNotNull(SdkComponent.Holder.component) { "SdkComponent not built" }
        val connection = KLTBConnectionImpl(
            sdkComponent,
            key,
            name,
            model,
            driverFactory.create(),
            bleClient(applicationContext),
            mainHandler
        )
        // Restored before the doctor starts, so the stored serial and versions show before any
        // connection is made.
        stored?.let { connection.restore(it) }
        val doctor = doctorFactory.create(connection, establishConnectionFilter)
        entries[key] = Entry(connection, doctor)
        publish()
        doctor.start()
        return connection
    }

    override fun forget(mac: String): Completable = Completable.fromAction {
        // Only the removal holds the lock; an unknown MAC completes without stopping anything or
        // publishing.
        val entry = synchronized(this) { entries.remove(mac.uppercase()) }
        entry?.let {
            it.doctor.stop()
            it.connection.close()
            publish()
        }
    }

    override fun close() {
        // Snapshot and clear under the lock, then stop and close outside it; the empty list is
        // always published, even when there were no entries.
        val closed = synchronized(this) { entries.values.toList().also { entries.clear() } }
        closed.forEach {
            it.doctor.stop()
            it.connection.close()
        }
        publish()
    }

    /**
     * Returns a new list, so later changes to the map do not show in a list already handed out.
     */
    @Synchronized
    override fun getKnownConnections(): List<KLTBConnection> = entries.values.map { it.connection }

    @Synchronized
    override fun getConnection(mac: String): KLTBConnection? = entries[mac.uppercase()]?.connection

    override fun knownConnectionsOnceAndStream(): Flowable<List<KLTBConnection>> =
        connectionsProcessor.onBackpressureLatest()

    /**
     * Emits a fresh snapshot; new subscribers to the stream receive the last one first.
     */
    private fun publish() {
        connectionsProcessor.onNext(getKnownConnections())
    }

    private class Entry(val connection: KLTBConnectionImpl, val doctor: KLTBConnectionDoctor)
}
