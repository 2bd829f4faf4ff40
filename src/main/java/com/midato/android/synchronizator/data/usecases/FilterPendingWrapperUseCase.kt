package com.midato.android.synchronizator.data.usecases

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import com.midato.android.synchronizator.data.database.updateWrapper
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.UploadStatus
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * Filter pending [SynchronizableItemWrapper], moving stuck in-progress ones back to pending.
 *
 * The handling of stuck records is described in [nullUnlessPending]
 */
class FilterPendingWrapperUseCase
@Inject
constructor(
    private val synchronizableTrackingEntityDataStore: SynchronizableTrackingEntityDataStore
) {
    /**
     * Return nothing to synchronize if record is uploaded already or currently being uploaded.
     *
     * If record upload is stuck and it's older than [inProgressThreshold], it is stored and
     * returned as a pending record.
     */
    fun nullUnlessPending(wrapper: SynchronizableItemWrapper) =
        when (wrapper.uploadStatus) {
            UploadStatus.PENDING -> wrapper
            UploadStatus.IN_PROGRESS -> {
                // If updatedAt is later than now, the duration is negative and never exceeds the
                // threshold, so the record stays in progress.
                val timeSinceLastModification =
                    Duration.between(wrapper.updatedAt, TrustedClock.getNowZonedDateTimeUTC())

                when {
                    // Strictly greater: a record 6 minutes old is reset, while one exactly 5
                    // minutes or 3 minutes old returns null.
                    timeSinceLastModification > inProgressThreshold -> {
                        val wrapperToSave = wrapper.withUploadStatus(UploadStatus.PENDING)
                        // The PENDING status is stored before returning, so the reset persists
                        // even if the caller later discards the wrapper.
                        synchronizableTrackingEntityDataStore.updateWrapper(wrapperToSave)

                        wrapperToSave
                    }
                    else -> null
                }
            }
            else -> null
        }
}
