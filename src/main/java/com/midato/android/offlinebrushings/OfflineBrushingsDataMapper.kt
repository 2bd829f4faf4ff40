/*
 * Converts one brush's offline records into profile brushings, or into orphan brushings for a
 * shared brush. Both paths use the same filter, so both drop the same records. Builder makes a new
 * mapper per brush, so the brush's details stay fixed for the mapper's lifetime.
 */
package com.midato.android.offlinebrushings

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.sdkws.core.InternalMidatoConnector
import com.midato.sdkws.data.model.Brushing
import javax.inject.Inject

/**
 * Turns the records of one brush into brushings: of its profile, or orphan ones for a shared
 * brush. A record with no time brushed in any zone is dropped: the brush ran, nobody brushed.
 */
class OfflineBrushingsDataMapper private constructor(
    private val toothbrush: Toothbrush,
    private val legacyProcessedBrushingFactory: LegacyProcessedBrushingFactory,
    private val checkupCalculator: CheckupCalculator
) {
    /**
     * Durations are whole seconds, and goalDuration is narrowed to Int. The start time keeps its
     * offset.
     */
    fun toBrushings(records: List<OfflineBrushingRecord>, profileId: Long): List<Brushing> =
        records.filter { it.wasBrushed() }.map { record ->
            Brushing(
                duration = record.duration.seconds,
                goalDuration = record.goalDuration.seconds.toInt(),
                dateTime = record.startTime,
                profileId = profileId,
                game = "of", // the game code the screens name offline brushings by
                processedData = legacyProcessedBrushingFactory.create(record),
                toothbrushMac = toothbrush.mac.toString(),
                serial = toothbrush.serialNumber
            )
        }

    /**
     * Orphans get no owner: assignedProfileId and midatoId are null and isSynchronized is false.
     * The start time is split into epoch milliseconds and its zone offset, so both the instant and
     * the local time can be rebuilt.
     */
    fun toOrphanBrushings(records: List<OfflineBrushingRecord>): List<OrphanBrushing> =
        records.filter { it.wasBrushed() }.map { record ->
            OrphanBrushing(
                id = 0,
                duration = record.duration.seconds,
                goalDuration = record.goalDuration.seconds.toInt(),
                timestamp = record.startTime.toInstant().toEpochMilli(),
                timestampZoneOffset = record.startTime.offset,
                toothbrushMac = toothbrush.mac,
                toothbrushSerial = toothbrush.serialNumber,
                toothbrushModel = toothbrush.model,
                processedData = legacyProcessedBrushingFactory.create(record),
                midatoId = null,
                isDeletedLocally = false,
                isSynchronized = false,
                assignedProfileId = null
            )
        }

    /**
     * With zones of 0s, 0s and 12s the record is kept. With every zone at 0s, or no zones at all,
     * it is dropped.
     */
    private fun OfflineBrushingRecord.wasBrushed() = zoneDurations.values.any { !it.isZero }

    class Builder @Inject constructor(
        private val connector: InternalMidatoConnector,
        private val legacyProcessedBrushingFactory: LegacyProcessedBrushingFactory,
        private val checkupCalculator: CheckupCalculator
    ) {
        /**
         * Binds the shared collaborators to one brush. Call it once per connection, since the
         * mapper carries that brush's MAC, serial and model.
         */
        fun build(toothbrush: Toothbrush): OfflineBrushingsDataMapper =
            OfflineBrushingsDataMapper(toothbrush, legacyProcessedBrushingFactory, checkupCalculator)
    }
}
