/*
 * Turns brushings stored or deleted on the device into per-session stats rows through the DAO, and
 * does nothing while the offline stats toggle is off. Adding checks the integrity seal first, so
 * stats from another computation version are erased before new sessions join them. A removal
 * passes the profile id and the UTC creation time, converted the same way the add stored them, so
 * the two conversions must stay identical.
 */
package com.midato.statsoffline

import com.midato.android.commons.interfaces.LocalBrushingsProcessor
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.data.model.Brushing
import com.midato.statsoffline.integrityseal.IntegritySeal
import com.midato.statsoffline.persistence.StatsOfflineDao
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity
import javax.inject.Inject
import org.threeten.bp.ZoneOffset

/**
 * Counts brushings in the stats kept on this device (when the feature is on). A brushing counts
 * for the day it was brushed, in the time zone it was brushed in.
 */
class StatsOfflineLocalBrushingsProcessorImpl @Inject constructor(
    private val statsOfflineDao: StatsOfflineDao,
    private val checkupCalculator: CheckupCalculator,
    private val statsOfflineFeatureToggle: StatsOfflineFeatureToggle,
    private val integritySeal: IntegritySeal
) : LocalBrushingsProcessor {

    override fun onBrushingsCreated(brushings: List<Brushing>) {
        if (!statsOfflineFeatureToggle.value || brushings.isEmpty()) return
        // Runs before the insert so that an outdated seal truncates the old stats first. An empty
        // batch returns early, so it never touches the seal.
        integritySeal.validateIntegrity()
        statsOfflineDao.addSessions(brushings.map { it.toSessionStats() })
    }

    override fun onBrushingRemoved(brushing: Brushing) {
        if (!statsOfflineFeatureToggle.value) return
        // Removal skips the seal check and finds the session only through profile and UTC time. A
        // brushing stored before a truncate just has no row left to remove.
        statsOfflineDao.removeSession(brushing.profileId, brushing.dateTime.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime())
    }

    private fun Brushing.toSessionStats(): BrushingSessionStatsEntity {
        val checkup = checkupCalculator.calculateCheckup(this)
        // creationTime is shifted to UTC, while assignedDate keeps the local day. Example: 23:30
        // at +02:00 gives creationTime 21:30 on the same day. Example: 00:30 at +02:00 gives
        // creationTime 22:30 on the previous UTC day, yet assignedDate stays the local day.
        return BrushingSessionStatsEntity(
            profileId = profileId,
            creationTime = dateTime.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime(),
            duration = duration.toInt(),
            averageSurface = checkup.surfacePercentage,
            _averageCheckupMap = checkup.zoneSurfaceMap,
            assignedDate = dateTime.toLocalDate(),
            correctMovementAverage = checkup.movementAverage(),
            correctSpeedAverage = checkup.speedAverage(),
            correctOrientationAverage = checkup.angleAverage()
        )
    }
}
