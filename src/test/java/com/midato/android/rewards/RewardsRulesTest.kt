/*
 * Runs the rewards storage over an in-memory Room database, with TrustedClock fixed at one
 * instant. The history is synced through the datastore's replace. That sync passes the events
 * through HistoryEventsConsumer, which writes feedback. RewardsRepositoryImpl reads back over the
 * same DAOs. The tests cover three rules: the daily points limit, replacement of the tiers catalog
 * with its version, and feedback given only once for events after the first login. tearDown puts
 * back the clock that was there before and closes the database.
 */
package com.midato.android.rewards

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.rewards.feedback.FeedbackStateMachine
import com.midato.android.rewards.feedback.FirstLoginDateImpl
import com.midato.android.rewards.feedback.HistoryEventsConsumer
import com.midato.android.rewards.feedback.HistoryToFeedbackMapper
import com.midato.android.rewards.feedback.HistoryToOfflineBrushingsSyncFeedbackMapper
import com.midato.android.rewards.feedback.OfflineBrushingsEventExtractor
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.models.SmilesHistoryEventEntity.Companion.EVENT_BRUSHING_SESSION
import com.midato.android.rewards.models.SmilesHistoryEventEntity.Companion.EVENT_CHALLENGE_COMPLETED
import com.midato.android.rewards.models.SmilesHistoryEventEntity.Companion.EVENT_OFFLINE_BRUSHING_SESSION
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.persistence.RewardsRepositoryImpl
import com.midato.android.rewards.persistence.RewardsRoomDatabase
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCaseImpl
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistory
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyDatastore
import com.midato.android.rewards.synchronization.tiers.TiersCatalog
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogDatastore
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizationKeyBuilder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The rules of the rewards data that the background sync (job 22) stores and the start screens read
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests call the DAOs with blocking calls on the
     * test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, RewardsRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val versions = RewardsSynchronizedVersions(context)
    /**
     * Events built as a few hours before this time still fall on the same UTC day.
     */
    private val now = ZonedDateTime.of(2024, 3, 14, 18, 0, 0, 0, ZoneOffset.UTC)
    /**
     * The clock is static and shared by the whole process, so the one found here is put back in
     * tearDown.
     */
    private val previousClock = TrustedClock.systemClock

    /**
     * Kotlin runs this between the property initializers above and those below, so the history
     * consumer and first login date are built while the clock is already fixed.
     */
    init {
        TrustedClock.systemClock = Clock.fixed(now.toInstant(), ZoneOffset.UTC)
    }

    @After
    fun tearDown() {
        TrustedClock.systemClock = previousClock
        database.close()
    }

    private val historyDatastore = ProfileSmilesHistorySynchronizableReadOnlyDatastore(
        database.smilesHistoryEventsDao(),
        versions,
        HistoryEventsConsumer(
            database.feedbackDao(),
            HistoryToFeedbackMapper(FeedbackStateMachine()),
            FirstLoginDateImpl(context.getSharedPreferences("rewards_test", Context.MODE_PRIVATE)),
            HistoryToOfflineBrushingsSyncFeedbackMapper(),
            OfflineBrushingsEventExtractor()
        )
    )

    private val repository = RewardsRepositoryImpl(
        database.challengesDao(), database.profileSmilesDao(), database.profileTierDao(), database.tiersDao(),
        database.prizeDao(), database.smilesHistoryEventsDao(), database.smilesExpiringPointsDao()
    )

    private fun event(type: String, smiles: Int, time: ZonedDateTime, challengeId: Long? = null) =
        SmilesHistoryEventEntity(
            smiles = smiles, message = type, creationTime = time, profileId = PROFILE,
            eventType = type, challengeId = challengeId
        )

    /**
     * Replaces the whole stored history of PROFILE, so events not passed in this call are gone
     * afterwards.
     */
    private fun syncHistory(vararg events: SmilesHistoryEventEntity) =
        historyDatastore.replace(ProfileSmilesHistory(PROFILE, events.toList()))

    /**
     * Always answers the same profile, so the points limit reads the history of PROFILE.
     */
    private val currentProfile = object : CurrentProfileProvider {
        val profile = Profile(
            PROFILE, "Ann", Gender.FEMALE, Handedness.RIGHT_HANDED, null, 120, null, null, null, null,
            null, null, true, 0
        )

        override fun currentProfileFlowable(): Flowable<Profile> = Flowable.just(profile)
        override fun currentProfileSingle(): Single<Profile> = Single.just(profile)
        override fun currentProfileSafe(): Profile = profile
        override fun reset() = Unit
    }

    @Test
    fun dailyPointsLimitIsReachedOnlyByABrushingOfTodayThatEarnedNothing() {
        val limit = DailyPointsLimitUseCaseImpl(repository, currentProfile)

        // The brushing that earned nothing is from yesterday, and today's brushing earned 5, so
        // the limit is not reached.
        syncHistory(
            event(EVENT_BRUSHING_SESSION, 0, now.minusDays(1)),
            event(EVENT_BRUSHING_SESSION, 5, now.minusHours(2))
        )
        assertFalse(limit.isDailyPointsLimitReached().blockingGet())

        // This replacement also drops yesterday's event; today's offline brushing earned 0, and
        // that alone reaches the limit.
        syncHistory(
            event(EVENT_BRUSHING_SESSION, 5, now.minusHours(2)),
            event(EVENT_OFFLINE_BRUSHING_SESSION, 0, now.minusHours(1))
        )
        assertTrue(limit.isDailyPointsLimitReached().blockingGet())
    }

    @Test
    fun tiersCatalogSyncReplacesTheStoredCatalogAndItsVersion() {
        val datastore = TiersSynchronizableCatalogDatastore(database.tiersDao(), versions)
        val keyBuilder = TiersSynchronizationKeyBuilder(versions)
        // Only the level is checked; the other fields just vary with it.
        fun tier(level: Int) = Tier(level, level * 2, level * 3, "tier$level.png", "rank$level", "2024-01-01", "")

        // Tiers stored as 3, 1, 2 come back from the repository ordered by level.
        datastore.replace(TiersCatalog(listOf(tier(3), tier(1), tier(2))))
        datastore.updateVersion(4)
        assertEquals(listOf(1, 2, 3), repository.tiers().blockingFirst().map { it.level })
        // The key builder reads the version from the same versions store the datastore writes to.
        assertEquals(4, keyBuilder.version())

        // Replacing the catalog drops the earlier tiers instead of adding to them.
        datastore.replace(TiersCatalog(listOf(tier(5))))
        assertEquals(listOf(5), repository.tiers().blockingFirst().map { it.level })
    }

    @Test
    fun historySyncGivesFeedbackOnceForEventsAfterTheFirstLogin() {
        val feedbackDao = database.feedbackDao()
        // the first login is recorded now: older events give no feedback
        syncHistory(event(EVENT_BRUSHING_SESSION, 7, now.minusDays(2)))
        assertTrue(feedbackDao.readAll().blockingFirst().isEmpty())

        // Moving the clock 3 hours on puts the events at +1 h and +2 h after the first login and
        // no longer in the future.
        TrustedClock.systemClock = Clock.fixed(now.plusHours(3).toInstant(), ZoneOffset.UTC)
        val history = arrayOf(
            event(EVENT_BRUSHING_SESSION, 7, now.minusDays(2)),
            event(EVENT_BRUSHING_SESSION, 5, now.plusHours(1)),
            event(EVENT_CHALLENGE_COMPLETED, 20, now.plusHours(1), challengeId = 42),
            event(EVENT_OFFLINE_BRUSHING_SESSION, 3, now.plusHours(2)),
            event(EVENT_OFFLINE_BRUSHING_SESSION, 3, now.plusHours(2))
        )
        syncHistory(*history)
        // Sorted by offline brushing count so the online feedback comes first and the offline one
        // second.
        val feedback = feedbackDao.readAll().blockingFirst().sortedBy { it.offlineSyncBrushings }
        assertEquals(2, feedback.size)
        // 25 is the brushing's 5 plus the completed challenge's 20.
        assertEquals(25, feedback[0].smilesEarned)
        assertEquals(listOf(42L), feedback[0].challengesCompleted)
        // The two identical offline events both count: 2 brushings of 3 smiles each make 6.
        assertEquals(2, feedback[1].offlineSyncBrushings)
        assertEquals(6, feedback[1].smilesEarned)

        // the same history synced again gives nothing new
        syncHistory(*history)
        // A repeated sync of the same history adds no feedback rows.
        assertEquals(2, feedbackDao.readAll().blockingFirst().size)
    }

    private companion object {
        /**
         * The single profile every event and the current profile belong to.
         */
        const val PROFILE = 7L
    }
}
