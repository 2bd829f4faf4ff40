/*
 * Builds two small view models on BaseViewModel and checks its contract. View states go to the
 * view through viewStateFlowable, and actions go through actionsObservable, which buffers them and
 * sends the initial action once. Pushing NoActions fails, and disposeOnPause binds work to a
 * LifecycleOwner's resume and pause.
 */
package com.obsara.android.atlas.mvi.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.obsara.android.atlas.shared.failearly.FailEarlyDelegate
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    /** An app started earlier in this JVM may have installed a lenient delegate; these rules rest on the throwing one */
    @Before
    fun failEarlyThrows() {
        FailEarly.delegate = object : FailEarlyDelegate {
            override fun invoke(throwable: Throwable, fallback: () -> Unit) = throw throwable
        }
    }

    @Parcelize
    data class CounterState(val count: Int) : BaseViewState

    sealed class CounterAction : BaseAction {
        object Shown : CounterAction()
        data class Said(val text: String) : CounterAction()
    }

    /**
     * Defaults to a Provider that gives null; only the test that passes Shown expects an initial
     * action.
     */
    class CounterViewModel(initialAction: Provider<CounterAction?> = Provider { null }) :
        BaseViewModel<CounterState, CounterAction>(CounterState(0), initialAction) {

        fun increment() = updateViewState { copy(count = count + 1) }

        // Gives back the same state, to show that an unchanged state is not sent again.
        fun keep() = updateViewState { this }

        fun say(text: String) = pushAction(CounterAction.Said(text))
    }

    /**
     * Uses the shared empty state and NoActions, to show that a view model without actions can't
     * push one.
     */
    class SilentViewModel : BaseViewModel<EmptyBaseViewState, NoActions>(EmptyBaseViewState) {
        fun push() = pushAction(NoActions)
    }

    /** A view sees each new state once, and a view that comes late sees the latest one */
    @Test
    fun viewStatesReachTheViewOnceEachAndLatestFirst() {
        val viewModel = CounterViewModel()
        val early = viewModel.viewStateFlowable.test()
        // The current state, CounterState(0), arrives on subscribing, before any change.
        early.awaitCount(1)

        viewModel.increment()
        viewModel.keep()
        viewModel.increment()

        early.awaitCount(3)
        // increment, keep, increment give 0, 1, 2: keep added nothing.
        early.assertValues(CounterState(0), CounterState(1), CounterState(2))
        val late = viewModel.viewStateFlowable.test()
        late.awaitCount(1)
        // A late subscriber gets only the latest state, 2, not the history.
        late.assertValues(CounterState(2))
    }

    /**
     * Actions pushed while no view listens wait for the next view; the initial action goes only to
     * the first view.
     */
    @Test
    fun actionsWaitForTheViewAndTheInitialActionComesOnce() {
        val viewModel = CounterViewModel(Provider { CounterAction.Shown })
        // Pushed before anyone subscribes, so it must be held until a view subscribes.
        viewModel.say("while paused")

        val first = viewModel.actionsObservable.test()
        // The initial action comes first, then the buffered one.
        first.assertValues(CounterAction.Shown, CounterAction.Said("while paused"))
        // Disposing leaves no view listening, so the next subscriber must not see Shown or "while
        // paused" again.
        first.dispose()

        viewModel.say("again")
        viewModel.actionsObservable.test().assertValues(CounterAction.Said("again"))
    }

    @Test
    fun pushingNoActionsFails() {
        try {
            SilentViewModel().push()
            fail("NoActions is not an action")
        } catch (expected: IllegalStateException) {
        }
    }

    /**
     * Work bound to the paused scope lives while the view is resumed and stops when it pauses;
     * work bound to it while the view isn't resumed doesn't start.
     */
    @Test
    fun pauseScopeFollowsTheViewLifecycle() {
        val viewModel = CounterViewModel()
        // A minimal LifecycleOwner whose registry the test drives by hand; adding the view model
        // as an observer lets it receive the registry's events.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.addObserver(viewModel)
        // The registry passes through created and started to resumed, sending each event to the
        // view model.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // Disposable.empty() only records disposal, so isDisposed shows what the view model did to
        // it.
        val whileResumed = Disposable.empty()
        viewModel.disposeOnPause { whileResumed }
        assertFalse(whileResumed.isDisposed)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertTrue(whileResumed.isDisposed)

        val whilePaused = Disposable.empty()
        viewModel.disposeOnPause { whilePaused }
        // Bound while paused, the disposable is disposed at once instead of being kept.
        assertTrue(whilePaused.isDisposed)
    }
}
