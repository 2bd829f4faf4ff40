/*
 * On each application start, records the id of the signed-in account, read on the io scheduler,
 * and exposes it through lastSeenAccountId.
 */
package com.midato.android.accountinternal

import com.midato.android.accountinternal.persistence.dao.AccountDao
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Keeps the id of the account that was signed in when the application was last started
 */
class LastSeenAccountUseCaseImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val accountDao: AccountDao
) : ApplicationLifecycleObserver {

    @Volatile
    var lastSeenAccountId: Long? = null
        private set

    private var disposable: Disposable? = null

    override fun onApplicationStarted() {
        disposable?.dispose()
        // If the read completes empty, lastSeenAccountId keeps its previous value (null on the
        // first start); if the read fails, a blocking DAO read on the same thread supplies the id.
        disposable = accountDatastore.getAccountMaybe()
            .subscribeOn(Schedulers.io())
            .subscribe({ lastSeenAccountId = it.id }, { lastSeenAccountId = accountDao.account?.id })
    }
}
