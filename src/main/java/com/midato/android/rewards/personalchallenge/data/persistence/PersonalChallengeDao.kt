/*
 * Room access to stored personal challenges, found by local primary key, by uuid or by profile.
 * replace keeps a profile at one row by deleting its rows, inserting the new one and reading it
 * back, all in one transaction. The blocking methods run on the calling thread, while the Flowable
 * streams and the Completable truncate wait for a subscription.
 */
package com.midato.android.rewards.personalchallenge.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import java.util.UUID

@Dao
abstract class PersonalChallengeDao {

    @Query("DELETE FROM personal_challenges WHERE profileId = :profileId")
    abstract fun delete(profileId: Long)

    @Query("SELECT * FROM personal_challenges WHERE uuid = :uuid")
    abstract fun getByUuid(uuid: UUID): PersonalChallengeEntity

    /**
     * Null when no row has this id; replace relies on this to detect an insert that left no row.
     */
    @Query("SELECT * FROM personal_challenges WHERE id = :id")
    abstract fun getChallengeByPrimaryId(id: Long): PersonalChallengeEntity?

    @Query("SELECT * FROM personal_challenges WHERE profileId = :profileId")
    abstract fun getChallengeForProfile(profileId: Long): PersonalChallengeEntity?

    @Query("SELECT * FROM personal_challenges WHERE profileId = :profileId")
    abstract fun getChallengeForProfileStream(profileId: Long): Flowable<PersonalChallengeEntity>

    /**
     * Emits the whole list, empty when the profile has none, and emits again when the table
     * changes.
     */
    @Query("SELECT * FROM personal_challenges WHERE profileId = :profileId")
    abstract fun getChallengesForProfileStream(profileId: Long): Flowable<List<PersonalChallengeEntity>>

    /**
     * REPLACE deletes a row that clashes on a key before inserting. The value returned is the new
     * row id, which is the id itself because id is the INTEGER primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PersonalChallengeEntity): Long

    /**
     * A profile has one personal challenge: [personalChallenge] replaces it; returns it as stored
     */
    @Transaction
    @Throws(IllegalStateException::class)
    open fun replace(personalChallenge: PersonalChallengeEntity): PersonalChallengeEntity {
        // Removing every row of the profile first keeps one challenge per profile, even when the
        // new entity's id is 0 and would never clash with the old row.
        truncateForProfile(personalChallenge.profileId)
        // With id 0, SQLite assigns a new id; the entity passed in still holds 0, and only this
        // returned value is the real one.
        val id = insert(personalChallenge)
        // Reading back returns the row as stored, with its assigned id. A null here throws
        // IllegalStateException, which skips the commit and rolls back the delete as well.
        return checkNotNull(getChallengeByPrimaryId(id)) { "Personal challenge $id was not stored" }
    }

    /**
     * Empties the table for every profile, not just one, once the Completable is subscribed.
     */
    @Query("DELETE FROM personal_challenges")
    abstract fun truncate(): Completable

    @Query("DELETE FROM personal_challenges WHERE profileId = :profileId")
    abstract fun truncateForProfile(profileId: Long)

    @Query("DELETE FROM personal_challenges WHERE uuid = :uuid")
    abstract fun delete(uuid: UUID)
}
