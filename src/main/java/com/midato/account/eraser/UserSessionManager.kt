package com.midato.account.eraser

/**
 * Ends the user's session on this device
 */
interface UserSessionManager {
    /**
     * Stops the synchronization, forgets the current profile and schedules the erasure of the
     * user's data ([ClearUserContentJobService])
     */
    fun reset()
}
