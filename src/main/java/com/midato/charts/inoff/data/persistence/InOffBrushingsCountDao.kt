/*
 * Room access to the counts table, which holds one row per profile.
 */
package com.midato.charts.inoff.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface InOffBrushingsCountDao : Truncable {
    /**
     * REPLACE on the profileId primary key keeps one row per profile, so a second insert for the
     * same profile overwrites its counts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(brushingCount: InOffBrushingsCountEntity)

    @Query("DELETE FROM in_off_brushings_count WHERE profileId = :profileId")
    fun deleteByProfileId(profileId: Long)

    /**
     * Empties the whole table when the Completable is subscribed.
     */
    @Query("DELETE FROM in_off_brushings_count")
    override fun truncateCompletable(): Completable

    /**
     * Room re-runs this query and emits again whenever the table changes, so readers follow each
     * synchronized write.
     */
    @Query("SELECT * FROM in_off_brushings_count WHERE profileId = :profileId")
    fun getByProfileStream(profileId: Long): Flowable<InOffBrushingsCountEntity>
}
