/*
 * Room access to the profiles table: inserts that replace conflicting rows; deletes by id, uuid or
 * list of ids; single and list reads in blocking and Rx forms; and an observed list.
 */
package com.midato.android.accountinternal.profile.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * Suppresses wildcard generics in the JVM signatures, so Room sees List<ProfileInternal> as
 * declared.
 */
@JvmSuppressWildcards
@Dao
interface ProfileDao {
    /**
     * On a key conflict the existing row is removed and the new one is inserted; the call returns
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProfile(profile: ProfileInternal): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProfiles(profiles: List<ProfileInternal>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProfilesCompletable(profiles: List<ProfileInternal>): Completable

    @Query("DELETE FROM profiles")
    fun deleteAll()

    @Query("DELETE FROM profiles WHERE id = :id")
    fun deleteCompletable(id: Long): Completable

    @Query("DELETE FROM profiles WHERE uuid = :uuid")
    fun deleteCompletable(uuid: UUID): Completable

    @Query("DELETE FROM profiles WHERE id IN (:ids)")
    fun deleteCompletable(ids: LongArray): Completable

    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    fun getProfile(id: Long): ProfileInternal?

    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    fun getProfileMaybe(id: Long): Maybe<ProfileInternal>

    /**
     * Room makes this Single fail with EmptyResultSetException when no row matches.
     */
    @Query("SELECT * FROM profiles WHERE uuid = :uuid LIMIT 1")
    fun getProfileOnce(uuid: UUID): Single<ProfileInternal>

    /**
     * DISTINCT collapses rows that are equal in every column.
     */
    @Query("SELECT DISTINCT * FROM profiles")
    fun getProfiles(): List<ProfileInternal>

    @Query("SELECT DISTINCT * FROM profiles")
    fun getProfilesMaybe(): Maybe<List<ProfileInternal>>

    @Query("UPDATE profiles SET needs_update = 0 WHERE id = :id")
    fun markAsUpdated(id: Long): Completable

    /**
     * Room runs the query again and emits the full list each time the profiles table changes.
     */
    @Query("SELECT DISTINCT * FROM profiles")
    fun profilesFlowable(): Flowable<List<ProfileInternal>>

    @Update
    fun update(profileInternal: ProfileInternal)
}
