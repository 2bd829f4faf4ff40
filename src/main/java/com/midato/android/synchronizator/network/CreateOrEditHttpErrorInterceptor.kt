/*
 * Decides what happens to local items after an upload to the backend fails. The throwable is
 * mapped through the detector's RecoverStrategy into an InterceptAction. Unrecoverable errors
 * delete the items by uuid. Recoverable ones set the items back to PENDING, first raising
 * failedSyncAttempts when the strategy is RECOVERABLE_FAILED. Items whose count passes
 * MAX_FAILED_SYNC_ATTEMPTS are deleted instead. Whenever something is deleted, the returned
 * Completable ends with the original error. Otherwise it completes once the status update
 * finishes.
 */
package com.midato.android.synchronizator.network

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.UploadStatus
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Class to intercept and manage the given [Throwable] when syncing to the backend. It'll handle/react to fails when uploading to the backend.
 */
class CreateOrEditHttpErrorInterceptor @Inject constructor(
  private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase,
  private val deleteByUuidUseCase: DeleteByUuidUseCase,
  private val recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
) {

  /**
   * In case of uploading a single element
   *
   * @throws [throwable] if the [wrapper] failed and was removed from the DB.
   */
  fun interceptCompletable(
    throwable: Throwable,
    wrapper: SynchronizableItemWrapper,
    bundle: SynchronizableItemBundleRx
  ): Completable = Completable.defer {
    // Because of Completable.defer, the strategy lookup and logging run only on subscription, and
    // again on each resubscription.
    val action = actionFromException(throwable)

    if (action == InterceptAction.DELETE_LOCAL) {
      Timber.e("Not able to recover from :$throwable, deleting: $wrapper!")
      // andThen emits the original error only after the delete completes, so the row is gone
      // before callers see the failure.
      deleteByUuidUseCase.deleteCompletable(wrapper.uuid, bundle)
        .andThen(Completable.error(throwable))
    } else {
      Timber.w(throwable, "Http error occurred but we are able to recover.")

      val updatedWrapper = maybeIncreaseFailedSyncAttempts(action, wrapper, throwable)

      logIfDangerousNbOfAttempts(updatedWrapper)

      // Past the limit the item is deleted and the stream errors, even though the error itself was
      // recoverable.
      if (updatedWrapper.failedSyncAttempts <= MAX_FAILED_SYNC_ATTEMPTS) {
        updateTrackingStatusUseCase.updateOnce(updatedWrapper, UploadStatus.PENDING).ignoreElement()
      } else {
        Timber.e("Maximum failed sync attempts exceeded, deleting: $updatedWrapper!")
        deleteByUuidUseCase.deleteCompletable(wrapper.uuid, bundle)
          .andThen(Completable.error(throwable))
      }
    }
  }

  /**
   * In case of uploading a package of elements
   *
   * @throws [throwable] if the [wrappers] failed and were removed from the DB.
   */
  fun interceptPackageCompletable(
    throwable: Throwable,
    wrappers: List<SynchronizableItemWrapper>,
    bundle: SynchronizablePackageBundleRx
  ): Completable = Completable.defer {
    val action = actionFromException(throwable)

    if (action == InterceptAction.DELETE_LOCAL) {
      Timber.e("Not able to recover from :$throwable, deleting: $wrappers!")
      deletePackageCompletable(throwable, wrappers, bundle)
    } else {
      Timber.w(throwable, "Http error occurred but we are able to recover.")

      // One throwable covers the whole package, so every wrapper gets the same action.
      val updatedWrappers =
        wrappers.map { maybeIncreaseFailedSyncAttempts(action, it, throwable) }

      updatedWrappers.forEach { logIfDangerousNbOfAttempts(it) }

      // Example: counts of 2 and 7 after the bump split into a pending [2] and a deletable [7].
      val (pendingWrappers, deletableWrappers) =
        updatedWrappers.partition { it.failedSyncAttempts <= MAX_FAILED_SYNC_ATTEMPTS }

      deletableWrappers.forEach {
        Timber.e("Maximum failed sync attempts exceeded, deleting: $it!")
      }

      // With nothing pending, updateOnce is not called at all.
      val pendingCompletable: Completable =
        if (pendingWrappers.isEmpty()) Completable.complete()
        else
          updateTrackingStatusUseCase.updateOnce(pendingWrappers, UploadStatus.PENDING)
            .ignoreElement()

      // mergeDelayError lets the PENDING update finish even when the delete branch ends with the
      // throwable; that error is reported after both sources end.
      Completable.mergeDelayError(
        listOf(
          pendingCompletable,
          deletePackageCompletable(throwable, deletableWrappers, bundle)
        )
      )
    }
  }

  private fun maybeIncreaseFailedSyncAttempts(
    action: InterceptAction,
    wrapper: SynchronizableItemWrapper,
    throwable: Throwable
  ): SynchronizableItemWrapper {
    // Only RECOVERABLE_FAILED counts toward the limit. RECOVERABLE_RETRY returns the wrapper
    // unchanged.
    return if (action == InterceptAction.FLAG_AS_PENDING_MARK_AS_FAILED) {
      Timber.w("Increasing fail attempts for:$wrapper after: $throwable")
      wrapper.increaseFailedSyncAttempts()
    } else wrapper
  }

  private fun logIfDangerousNbOfAttempts(updatedWrapper: SynchronizableItemWrapper) {
    // Exact equality warns only at a count of 3, not on later counts.
    if (updatedWrapper.failedSyncAttempts == 3) {
      Timber.w("Item: $updatedWrapper failed to sync ${updatedWrapper.failedSyncAttempts} times!")
    }
  }

  private fun deletePackageCompletable(
    throwable: Throwable,
    wrappers: List<SynchronizableItemWrapper>,
    bundle: SynchronizablePackageBundleRx
  ): Completable {
    // An empty list completes without error, so a package with no deletable items does not fail
    // the merge.
    return if (wrappers.isEmpty())
      Completable.complete()
    else
      deleteByUuidUseCase.deletePackageCompletable(wrappers.map { it.uuid }, bundle)
        .andThen(Completable.error(throwable))
  }

  private fun actionFromException(throwable: Throwable): InterceptAction {
    // The when returns a value, so it must cover every RecoverStrategy; a new strategy needs a
    // mapping here.
    return when (recoverableNetworkExceptionDetector.recoverStrategy(throwable)) {
      RecoverStrategy.RECOVERABLE_RETRY -> InterceptAction.FLAG_AS_PENDING
      RecoverStrategy.RECOVERABLE_FAILED -> InterceptAction.FLAG_AS_PENDING_MARK_AS_FAILED
      RecoverStrategy.UNRECOVERABLE -> InterceptAction.DELETE_LOCAL
    }
  }

  companion object {
    /**
     * Checked with <=, so a count of 6 stays PENDING and 7 triggers deletion.
     */
    const val MAX_FAILED_SYNC_ATTEMPTS = 6
  }
}
