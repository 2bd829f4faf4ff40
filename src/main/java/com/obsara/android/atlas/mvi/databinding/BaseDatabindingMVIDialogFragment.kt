/*
 * Dialog fragment base that builds its own view model, inflates a data-bound layout and runs the
 * view model's actions while it is resumed. In onCreate the factory is made, seeded with any view
 * state saved by onSaveInstanceState, and used to create the view model, which must exist before
 * onCreateView binds it and onResume subscribes. Three disposable scopes are readied at create,
 * start and resume and released at destroy, stop and pause, and the disposeOn helpers add
 * subscriptions to them.
 */
package com.obsara.android.atlas.mvi.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obsara.android.atlas.mvi.base.BaseAction
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.obsara.android.atlas.mvi.base.CoreMVIDialogFragment
import com.obsara.android.atlas.mvi.base.createAndBindToLifecycle
import com.obsara.android.atlas.reactive.DisposableScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

abstract class BaseDatabindingMVIDialogFragment<VS : BaseViewState, A : BaseAction, VMF : BaseViewModel.Factory<VS>, VM : BaseViewModel<VS, A>,
    B : ViewDataBinding>(
) : CoreMVIDialogFragment<VS, A, VMF, VM>(), BaseDatabindingMVI {

  protected lateinit var binding: B

  protected lateinit var viewModel: VM
  /**
   * Kept only between onCreate and createViewModel; set once per fragment instance.
   */
  private lateinit var viewModelFactory: VMF

  /**
   * A scope of disposables that will be released in [onDestroy]. These disposables should respect the whole lifecycle of the fragment.
   */
  val onDestroyDisposables = DisposableScope("onDestroy")

  /**
   * A scope of disposables that will be released in [onStop]. These disposables should respect the display of the fragment.
   */
  val onStopDisposables = DisposableScope("onStop")

  /**
   * A scope of disposables that will be released in [onPause]. These disposables should respect the foreground of the fragment.
   */
  val onPauseDisposables = DisposableScope("onPause")

  abstract fun createViewModelFactory(): VMF

  override fun bindVariablesToViewModelFactory(factory: VMF, savedInstanceState: Bundle?) {
    // On a first launch the bundle is null, so the factory gets a null view state; after
    // recreation it gets the state written under VIEW_STATE.
    factory.viewState = savedInstanceState?.getParcelable(VIEW_STATE)
  }

  private fun createViewModel() {
    viewModel = viewModelFactory.createAndBindToLifecycle(this, viewModelClass)
  }

  /**
   * Actions are delivered on the main thread to execute, and stream errors are logged with Timber
   * instead of crashing.
   */
  private fun subscribeToActions(viewModel: BaseViewModel<*, out A>): Disposable =
      viewModel.actionsObservable
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::execute, Timber::e)

  /**
   * The block runs immediately; only its returned Disposable is stored in the scope.
   */
  fun disposeOnDestroy(block: () -> Disposable) {
    onDestroyDisposables += block()
  }

  fun disposeOnPause(block: () -> Disposable) {
    onPauseDisposables += block()
  }

  fun disposeOnStop(block: () -> Disposable) {
    onStopDisposables += block()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The destroy scope is readied first, so disposeOnDestroy can be used for the rest of the
    // fragment's life.
    onDestroyDisposables.ready()

    // The factory must be created and seeded before createViewModel reads viewModelFactory.
    viewModelFactory = createViewModelFactory()
    bindVariablesToViewModelFactory(viewModelFactory, savedInstanceState)

    createViewModel()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    dialog?.window?.apply {
      // The title feature has to be requested on the dialog window before its content is set, and
      // the transparent background leaves the layout to draw its own.
      requestFeature(Window.FEATURE_NO_TITLE)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    // Binding to viewLifecycleOwner rather than the fragment stops layout observers when the view
    // is destroyed, even if the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.setVariable(bindingVariableId, viewModel)

    return binding.root
  }

  override fun onDestroy() {
    // All three scopes are disposed here, even though pause and stop normally clear their scopes
    // first.
    onPauseDisposables.dispose()
    onStopDisposables.dispose()
    onDestroyDisposables.dispose()
    super.onDestroy()
  }

  override fun onPause() {
    // Clearing before super.onPause ends the action subscription, so actions are not executed
    // while the dialog is in the background.
    onPauseDisposables.clear()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    onPauseDisposables.ready()
    // A new action subscription is made on each resume, matching the clear in onPause.
    disposeOnPause { subscribeToActions(viewModel) }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Restored in bindVariablesToViewModelFactory on the next onCreate.
    outState.putParcelable(VIEW_STATE, viewModel.viewState)
  }

  override fun onStart() {
    super.onStart()
    onStopDisposables.ready()
  }

  override fun onStop() {
    onStopDisposables.clear()
    super.onStop()
  }

  abstract val bindingVariableId: Int

  companion object {
    private const val VIEW_STATE = "bundle_view_state"
  }
}
