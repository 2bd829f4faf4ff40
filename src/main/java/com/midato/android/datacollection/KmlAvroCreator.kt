/*
 * Contract for building brushing sessions from a toothbrush connection and submitting Avro data,
 * with results returned as RxJava Single or Completable.
 */
package com.midato.android.datacollection

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.kml.BrushingSession
import com.midato.kml.CharVector
import com.midato.kml.ConnectedBrushingSession
import com.midato.kml.MouthZone16
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface KmlAvroCreator {

    fun submitAvroData(avroCharVector: CharVector): Completable

    fun createBrushingSession(connection: KLTBConnection): Single<BrushingSession>

    /**
     * The defaults give an empty transitions table, no zone sequence and supervised plaqless mode,
     * so callers need to pass only the connection and activity name.
     */
    fun createConnectedBrushingSession(
        connection: KLTBConnection,
        activityName: String,
        avroTransitionsTable: IntArray = intArrayOf(),
        zonesSequence: Array<MouthZone16> = emptyArray(),
        isPlaqlessSupervised: Boolean = true
    ): Single<ConnectedBrushingSession>
}
