/*
 * Reads connected brushes one after another and hands each brush's records to one consumer that
 * stores them. A brush is erased only after that store succeeded.
 */
package com.midato.android.offlinebrushings

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal
import com.midato.android.offlinebrushings.sync.StartSync
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.KLTBConnectionPool
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Provider

/** Without a signed-in account nothing is read: the brushings stay on the brushes. */
internal class ExtractOfflineBrushingsUseCaseImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val connectionPool: KLTBConnectionPool,
    private val consumerProvider: Provider<MultiConnectionOfflineBrushingConsumer>,
    private val lastSyncObservable: LastSyncObservableInternal
) : ExtractOfflineBrushingsUseCase {

    /**
     * With no account the Maybe completes empty, and defaultIfEmpty turns that into an empty list.
     */
    override fun extractOfflineBrushingsOnce(): Single<List<OfflineBrushingsExtraction>> =
        accountDatastore.getAccountMaybe()
            .flatMapSingle {
                // One consumer serves every brush of this run.
                val consumer = consumerProvider.get()
                // Connections are taken at subscription time, and only those then ACTIVE are read.
                // concatMapSingle reads one brush at a time. An error fails the whole run, leaving
                // later brushes unread while earlier ones are already erased.
                Flowable.fromIterable(connectionPool.getKnownConnections())
                    .filter { it.state().getCurrent() == KLTBConnectionState.ACTIVE }
                    .concatMapSingle { connection -> extractOnce(connection, consumer) }
                    .toList()
            }
            .defaultIfEmpty(emptyList())

    private fun extractOnce(
        connection: KLTBConnection,
        consumer: MultiConnectionOfflineBrushingConsumer
    ): Single<OfflineBrushingsExtraction> {
        // This is sent before the records are read, even if the read then fails.
        lastSyncObservable.send(StartSync(connection.toothbrush().mac))
        // A failed store leaves the records on the brush for the next run. recordCount counts
        // every record read, including the unbrushed ones the mapper drops. So a brush holding
        // three empty records is still erased, while one with 0 records gets no erase command.
        return connection.brushing().records().toList()
            .flatMap { records -> consumer.consumeOnce(connection, records) }
            .flatMap { extraction ->
                if (extraction.recordCount == 0) Single.just(extraction)
                else connection.brushing().deleteRecords().toSingleDefault(extraction)
            }
    }
}
