/*
 * Stat repository over the Room DAO. Truncating it removes every profile's stats at once.
 */
package com.midato.charts.persistence.repo

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.charts.persistence.dao.StatDao
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.threeten.bp.Clock

class StatRepositoryImpl @Inject constructor(
    private val statDao: StatDao,
    private val clock: Clock,
    private val brushingRepository: BrushingsRepository,
    private val checkupCalculator: CheckupCalculator
) : StatRepository {

    /**
     * fromAction defers the blocking delete until subscription, so it runs on whichever scheduler
     * subscribes.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { statDao.truncate() }
}
