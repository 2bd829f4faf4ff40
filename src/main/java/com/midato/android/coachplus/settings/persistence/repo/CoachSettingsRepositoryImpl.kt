/*
 * Reads and writes per-profile coach settings through the Room DAO, while the brushing-tips flag
 * is kept by a separate use case. On reads, each DAO emission becomes the stored row or a fresh
 * default. The read then switches to the tips stream, so every emitted entity carries the current
 * tips flag rather than the stored one. On saves, the tips flag is toggled through the use case
 * first, and only then is the row written on the io scheduler. Truncation deletes every row.
 */
package com.midato.android.coachplus.settings.persistence.repo

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import com.midato.android.coachplus.settings.persistence.model.CoachSettingsEntity
import com.midato.android.coachplus.settings.usecase.HighlightNextZoneDefaultValueUseCase
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.reactivestreams.Publisher
import javax.inject.Inject

/**
 * [CoachSettingsRepository] implementation
 *
 * @param coachSettingsDao instance to access Room database tables
 */
internal class CoachSettingsRepositoryImpl @Inject constructor(
    private val coachSettingsDao: CoachSettingsDao,
    private val brushingTipsSettingsUseCase: BrushingTipsSettingsUseCase,
    private val highlightNextZoneDefaultValueUseCase: HighlightNextZoneDefaultValueUseCase
) : CoachSettingsRepository {

    /**
     * Each new DAO list cancels the previous tips stream through switchMap. A profile with no row
     * still emits a default entity, and that default is never written back.
     */
    override fun getSettingsByProfileId(profileId: Long): Flowable<CoachSettings> =
        coachSettingsDao.find(profileId)
            .subscribeOn(Schedulers.io())
            .map { entityOrDefault(profileId, it) }
            .switchMap { streamWithBrushingTips(it) }
            .subscribeOn(Schedulers.io())

    /**
     * The DAO write is deferred until the toggle completes, so if toggling fails the row is not
     * saved.
     */
    override fun save(coachSettings: CoachSettings): Completable =
        brushingTipsSettingsUseCase
            .toggleBrushingTips(coachSettings.enableBrushingTips)
            .andThen(saveInBackground(coachSettings))

    /**
     * No scheduler is set here, so the delete runs on whatever thread subscribes.
     */
    override fun truncateCompletable(): Completable = Completable.fromCallable(::deleteAllSettings)

    /**
     * Only the first row of the list is used. An empty list yields an entity that sets just the
     * profile id and highlight flag, with every other field at its constructor default.
     */
    private fun entityOrDefault(
        userProfileId: Long,
        entities: List<CoachSettingsEntity>
    ): CoachSettingsEntity = entities
        .firstOrNull()
        ?: CoachSettingsEntity(
            profileId = userProfileId,
            // Highlight next zone animation only for new installations, users that updates won't get
            // a new default value
            enableHighlightNextZone = highlightNextZoneDefaultValueUseCase.isEnabled()
        )

    /**
     * The entity's stored enableBrushingTips is replaced by the use case's value on each emission
     * of that stream.
     */
    private fun streamWithBrushingTips(entity: CoachSettingsEntity): Publisher<CoachSettingsEntity> =
        brushingTipsSettingsUseCase
            .areBrushingTipsEnabled()
            .toFlowable()
            .map { entity.copyWithBrushingTips(it) }

    private fun CoachSettingsEntity.copyWithBrushingTips(tipsEnabled: Boolean): CoachSettingsEntity =
        copy(enableBrushingTips = tipsEnabled)

    private fun deleteAllSettings() {
        coachSettingsDao.deleteAll()
    }

    private fun saveInBackground(coachSettings: CoachSettings): Completable =
        Completable
            .fromCallable { saveEntity(coachSettings) }
            .subscribeOn(Schedulers.io())

    private fun saveEntity(coachSettings: CoachSettings) {
        coachSettingsDao.save(CoachSettingsEntity.from(coachSettings))
    }
}
