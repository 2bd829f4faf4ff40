/*
 * Reads and writes the feedback table for each profile: new entries are inserted, marked consumed
 * by id, and streamed while unconsumed.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.feedback.FeedbackEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface FeedbackDao : Truncable {
    @Insert
    fun insert(feedback: List<FeedbackEntity>)

    /**
     * Sets isConsumed to 1 for the listed ids that exist; the update runs only when the
     * Completable is subscribed.
     */
    @Query("UPDATE feedback SET isConsumed=1 WHERE id IN (:feedbackIds)")
    fun markAsConsumed(feedbackIds: List<Long>): Completable

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM feedback WHERE id=:id ")
    fun getFeedback(id: Long): FeedbackEntity?

    @Query("SELECT MAX(historyEventDateTime) as dateTime FROM feedback WHERE profileId=:profileId")
    fun mostRecentFeedbackDateTime(profileId: Long): MostRecentFeedbackDatetime

    @Query("DELETE FROM feedback")
    override fun truncateCompletable(): Completable

    /**
     * Matches the stored row by the entity's primary key.
     */
    @Update
    fun update(entity: FeedbackEntity)

    /**
     * Streams the profile's unconsumed feedback with the newest historyEventDateTime first, and
     * emits again whenever the feedback table changes.
     */
    @Query("SELECT * FROM feedback WHERE profileId=:profileId AND isConsumed=0 ORDER BY historyEventDateTime DESC")
    fun oldestFeedbackStream(profileId: Long): Flowable<List<FeedbackEntity>>

    @Query("SELECT * FROM feedback")
    fun readAll(): Flowable<List<FeedbackEntity>>
}
