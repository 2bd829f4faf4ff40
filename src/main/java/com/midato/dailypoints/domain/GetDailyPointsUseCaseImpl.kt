/*
 * Loads a profile's daily points from the DAO for an inclusive date range and fills gaps with zero
 * entries. Missing bounds are resolved first: the upper bound falls back to today and the lower
 * bound to the account creation date. The resolved range then drives the DAO query, the entity
 * mapping and the gap filling.
 */
package com.midato.dailypoints.domain

import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.account.utils.GetAccountCreationDateUseCase
import com.midato.dailypoints.data.local.DailyPointsDao
import com.midato.dailypoints.data.model.DailyPointsEntity
import com.midato.dailypoints.domain.model.DailyPoints
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject
import org.reactivestreams.Publisher
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

internal class GetDailyPointsUseCaseImpl @Inject constructor(
    private val accountCreationDateUseCase: GetAccountCreationDateUseCase,
    private val dailyPointsDao: DailyPointsDao
) : GetDailyPointsUseCase {
    override fun getPoints(
        profileId: Long,
        lowerDate: LocalDate?,
        upperDate: LocalDate?
    ): Flowable<List<DailyPoints>> =
        resolveDateRange(lowerDate, upperDate).flatMapPublisher<List<DailyPoints>> { rangePair ->
            fetchPointsForRange(profileId, rangePair)
        }

    /**
     * Deferring reads today's date at subscription rather than when getPoints is called, so a
     * stream subscribed later uses the current day.
     */
    private fun resolveDateRange(
        lowerDate: LocalDate?,
        upperDate: LocalDate?
    ): Single<Pair<LocalDate, LocalDate>> = Single.defer {
        resolveDatesSource(upperDate, lowerDate)
    }

    private fun resolveDatesSource(
        upperDate: LocalDate?,
        lowerDate: LocalDate?
    ): SingleSource<Pair<LocalDate, LocalDate>> {
        val upper = upperDate ?: TrustedClock.getNowLocalDate()
        return if (lowerDate == null) {
            accountCreationDateUseCase.getAccountCreationDate().map { creationDate -> creationDate to upper }
        } else {
            Single.just(lowerDate to upper)
        }
    }

    private fun fetchPointsForRange(profileId: Long, rangePair: Pair<LocalDate, LocalDate>): Publisher<List<DailyPoints>> {
        val (lowerDate, upperDate) = rangePair
        // An inverted range, such as an account creation date after the requested upper date,
        // yields a single empty list and never touches the DAO.
        return if (upperDate < lowerDate) {
            Flowable.just(emptyList())
        } else {
            dailyPointsDao
                .getPoints(profileId, lowerDate, upperDate)
                .mapFromEntities()
                .fillMissingDays(lowerDate, upperDate)
        }
    }
}

private fun Flowable<List<DailyPointsEntity>>.mapFromEntities() = map { entities ->
    entities.toDailyPoints()
}

private fun List<DailyPointsEntity>.toDailyPoints() = map {
    DailyPoints(
        it.date,
        it.totalPoints,
        it.brushingsPoints,
        it.otherPoints
    )
}

private fun Flowable<List<DailyPoints>>.fillMissingDays(lowerDate: LocalDate, upperDate: LocalDate) =
    map { it.fillMissingDaysInList(lowerDate, upperDate) }

/**
 * Expects the list sorted ascending by date, without duplicates and inside the range. A list
 * already holding every day is returned unchanged. Example: for the range Mon to Wed with only Tue
 * stored, Mon is inserted at index 0, Tue matches at index 1, and Wed is appended at index 2.
 */
private fun List<DailyPoints>.fillMissingDaysInList(lowerDate: LocalDate, upperDate: LocalDate): List<DailyPoints> {
    val receivedDays = size.toLong()
    // between excludes the end date, so inc() counts both ends: Mon to Wed gives 2 + 1 = 3.
    val expectedDays = ChronoUnit.DAYS.between(lowerDate, upperDate).inc()
    // If FailEarly returns, a list with more entries than days passes through unchanged, because
    // only the shorter case is rebuilt.
    FailEarly.failInConditionMet(
        condition = receivedDays > expectedDays,
        message = "Received to many days! Please check database query."
    )
    return if (receivedDays < expectedDays) {
        val result = toMutableList()
        var index = 0
        var currentDate = lowerDate
        // Walk every day of the range and insert empty points where a day is missing
        while (currentDate <= upperDate) {
            when {
                index >= result.size -> result.add(DailyPoints(currentDate, 0, 0, 0))
                currentDate != result[index].date -> result.add(index, DailyPoints(currentDate, 0, 0, 0))
            }
            index++
            currentDate = currentDate.plusDays(1)
        }
        result
    } else {
        this
    }
}
