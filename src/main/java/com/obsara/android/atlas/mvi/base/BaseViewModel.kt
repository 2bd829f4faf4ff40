/*
 * Base view model that holds one view state in a BehaviorProcessor and exposes it both as a
 * replayed Flowable and as main-thread LiveData. Its action stream merges delegate view models'
 * actions with its own pushed ones, and an optional initial action is emitted once, before the
 * rest. It observes a lifecycle through four DisposableScopes: onCreate, onStart and onResume call
 * ready() on a scope, onDestroy, onStop and onPause clear it, and onCleared disposes all four.
 * Subscriptions are added through the disposeOn* helpers, and state changes go through
 * updateViewState.
 */
package com.obsara.android.atlas.mvi.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obsara.android.atlas.reactive.DisposableScope
import com.obsara.android.atlas.reactive.QueueRelay
import com.obsara.android.atlas.shared.failearly.FailEarly
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import leakcanary.AppWatcher
import timber.log.Timber

/**
 * AbstractViewModel class with some useful methods
 */
abstract class BaseViewModel<VS : BaseViewState, out A : BaseAction>(
  baseViewState: VS,
  initialAction: Provider<@UnsafeVariance A?> = Provider { null },
  delegateActions: Set<BaseViewModel<*, @UnsafeVariance A>> = setOf()
) : ViewModel(), DefaultLifecycleObserver {

  // Marked ready at the end of init and disposed in onCleared, so it lives as long as the view
  // model.
  val onClearedDisposables = DisposableScope("onCleared")
  val onDestroyDisposables = DisposableScope("onDestroy")
  val onStopDisposables = DisposableScope("onStop")
  val onPauseDisposables = DisposableScope("onPause")

  private val viewStateProcessor: BehaviorProcessor<VS>

  val viewStateFlowable: Flowable<VS>

  @Suppress("PropertyName")
  protected val viewStateLiveData: LiveData<VS>

  private var _initialAction: Provider<@UnsafeVariance A?>? = null
  private val actionsRelay = QueueRelay.create<A>()
  val actionsObservable: Observable<@UnsafeVariance A>

  // Reads the pause scope's readiness flag, which onResume sets through ready() and onPause
  // changes through clear().
  protected val isResumed get() = onPauseDisposables.isReady.get()

  init {
    viewStateProcessor = BehaviorProcessor.createDefault(baseViewState)

    // Keeps only the latest state under backpressure and drops consecutive equal states. replay(1)
    // gives late subscribers the current state. autoConnect(1) connects on the first subscriber
    // and stores that connection in onClearedDisposables, so the upstream stops in onCleared.
    viewStateFlowable = viewStateProcessor
        .onBackpressureLatest()
        .distinctUntilChanged()
        .subscribeOn(Schedulers.single())
        .replay(1)
        .autoConnect(1) { onClearedDisposables += it }
        .hide()

    // Delivers the same replayed stream on the main thread for LiveData observers.
    viewStateLiveData = LiveDataReactiveStreams.fromPublisher(viewStateFlowable.observeOn(AndroidSchedulers.mainThread()))

    initialAction.also { _initialAction = it }

    // startWith(defer) asks for the initial action only when a subscription happens, not while the
    // constructor runs.
    actionsObservable = Observable.merge(delegateActions.map { it.actionsObservable } + actionsRelay)
        .compose { source: Observable<@UnsafeVariance A> ->
          source.startWith(Observable.defer {
            // consumeInitialAction nulls the provider, so only the first subscriber gets the
            // initial action. With two subscribers, the first receives it and the second receives
            // only later actions.
            val initAction = consumeInitialAction()
            if (initAction != null) {
              Observable.just(initAction)
            } else {
              Observable.empty()
            }
          })
        }
        .hide()

    onClearedDisposables.ready()
  }

  // Constructor with no initial action and no delegates.
  constructor(
    baseViewState: VS
  ) : this(baseViewState, { null }, emptySet())

  fun disposeOnCleared(block: () -> Disposable): Unit = addDisposableOperation(onClearedDisposables, block)

  fun disposeOnDestroy(block: () -> Disposable): Unit = addDisposableOperation(onDestroyDisposables, block)

  fun disposeOnPause(block: () -> Disposable): Unit = addDisposableOperation(onPauseDisposables, block)

  fun disposeOnStop(block: () -> Disposable): Unit = addDisposableOperation(onStopDisposables, block)

  // Never null in practice, because the processor is created with a default state.
  val viewState get() = viewStateProcessor.value

  private fun addDisposableOperation(scope: DisposableScope, block: () -> Disposable) {
    // When the global flag is set, the block is not invoked at all, so the Disposable is never
    // created or tracked.
    if (!ignoreDisposableOperations) {
      scope += block.invoke()
    } else {
      Timber.d("Ignoring execution on $scope due to `ignoreDisposableOperations` flag")
    }
  }

  @Synchronized
  private fun consumeInitialAction(): @UnsafeVariance A? {
    val action = _initialAction?.get()
    _initialAction = null
    return action
  }

  // Disposes every scope. LeakCanary then watches this instance, so it is reported if it stays
  // reachable after clearing.
  override fun onCleared() {
    super.onCleared()
    Timber.tag("ViewModelLifecycle").v("%s - onCleared", this::class.java.simpleName)
    onClearedDisposables.dispose()
    onPauseDisposables.dispose()
    onStopDisposables.dispose()
    onDestroyDisposables.dispose()
    if (AppWatcher.isInstalled) {
      AppWatcher.objectWatcher.watch(this, javaClass.simpleName)
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    Timber.tag("ViewModelLifecycle").v("%s - onCreate", javaClass.simpleName)
    onDestroyDisposables.ready()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    Timber.tag("ViewModelLifecycle").v("%s - onDestroy", javaClass.simpleName)
    onDestroyDisposables.clear()
  }

  override fun onPause(owner: LifecycleOwner) {
    Timber.tag("ViewModelLifecycle").v("%s - onPause", javaClass.simpleName)
    super.onPause(owner)
    onPauseDisposables.clear()
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    Timber.tag("ViewModelLifecycle").v("%s - onResume", javaClass.simpleName)
    onPauseDisposables.ready()
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    Timber.tag("ViewModelLifecycle").v("%s - onStart", javaClass.simpleName)
    onStopDisposables.ready()
  }

  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
    Timber.tag("ViewModelLifecycle").v("%s - onStop", javaClass.simpleName)
    onStopDisposables.clear()
  }

  protected fun pushAction(action: @UnsafeVariance A) {
    // NoActions marks a view model that pushes nothing, so pushing it fails early instead of
    // reaching the relay.
    if (action is NoActions) {
      FailEarly.fail("NoActions was designed to indicate that no action will be pushed from this VM. " +
          "pushAction(NoActions) is a no-op operation.")
    } else {
      actionsRelay.accept(action)
    }
  }

  // Synchronized so that concurrent updates each read the latest state. For example, two threads
  // that each add 1 to a count of 0 give 2, not 1.
  @Synchronized
  fun updateViewState(block: VS.() -> VS) {
    // A null value would mean no default state was set, so the code fails instead of skipping the
    // update.
    viewStateProcessor.value?.also { vs ->
      viewStateProcessor.onNext(vs.block())
    } ?: FailEarly.fail("BehaviorRelay should have been initialized")
  }


  companion object {
    @Deprecated("Bad design: Check if is any issue with disposables")
    var ignoreDisposableOperations: Boolean = false
  }

  // Carries a view state that the screen sets through BaseMVI.bindVariablesToViewModelFactory
  // before the view model is created.
  abstract class Factory<S : BaseViewState> : ViewModelProvider.Factory {
    var viewState: S? = null
  }
}
