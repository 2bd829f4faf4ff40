/*
 * A single operation that takes UpdateAccountData and returns a Completable;
 * UpdateAccountUseCaseImpl implements it.
 */
package com.midato.sdkws.account.usecase

import com.midato.sdkws.account.models.UpdateAccountData
import io.reactivex.rxjava3.core.Completable

/**
 * Changes the signed-in account's settings on the backend and here
 */
internal interface UpdateAccountUseCase {
    fun updateAccountCompletable(data: UpdateAccountData): Completable
}
