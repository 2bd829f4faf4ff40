/*
 * Converts an AccountInternal into an UpdateAccountData by copying its digest, email newsletter
 * and beta flags one for one.
 */
@file:JvmName("UpdateAccountDataKt")

package com.midato.sdkws.account.models

import com.midato.android.accountinternal.internal.AccountInternal

internal fun AccountInternal.toUpdateData(): UpdateAccountData {
  return UpdateAccountData(
    isWeeklyDigestEnabled = isDigestEnabled,
    isNewsEmailSubscriptionEnabled = emailNewsletterSubscription,
    isBeta = isBeta
  )
}
