/*
 * The view state makes a round trip through the bundle: onSaveInstanceState writes the view
 * model's state under one key, and after a recreation bindVariablesToViewModelFactory reads it
 * back into the factory before the view model is made. The actions subscription is renewed on each
 * resume and disposed before each pause completes. An error ends the subscription until the next
 * resume and goes to Timber.
 */
package com.obsara.android.atlas.mvi.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * A fragment bound to one [BaseViewModel], made in [onCreate] by [createViewModelFactory] with the
 * state saved before a recreation. Its actions are executed on the main thread while the fragment
 * is resumed.
 */
abstract class CoreMVIFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>> :
    Fragment(), BaseMVI<VS, A, VMF, VM> {

  /**
   * Set in onCreate; because it is lateinit, reading it before then throws.
   */
  protected lateinit var viewModel: VM

  private var actionsDisposable: Disposable? = null

  abstract fun createViewModelFactory(): VMF

  override fun bindVariablesToViewModelFactory(factory: VMF, savedInstanceState: Bundle?) {
    // On a first creation the bundle is null, so the factory's view state is null too.
    factory.viewState = savedInstanceState?.getParcelable(VIEW_STATE)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val factory = createViewModelFactory()
    bindVariablesToViewModelFactory(factory, savedInstanceState)
    viewModel = factory.createAndBindToLifecycle(this, getViewModelClass())
  }

  override fun onResume() {
    super.onResume()
    actionsDisposable = viewModel.actionsObservable
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::execute, Timber::e)
  }

  override fun onPause() {
    actionsDisposable?.dispose()
    super.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putParcelable(VIEW_STATE, viewModel.viewState)
  }

  private companion object {
    const val VIEW_STATE = "bundle_view_state"
  }
}
