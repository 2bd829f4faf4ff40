/*
 * Returns a LocalDate, so callers get the creation day without a time of day or zone.
 */
package com.midato.account.utils

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate

interface GetAccountCreationDateUseCase {
    /** The day the signed-in account was created */
    fun getAccountCreationDate(): Single<LocalDate>
}
