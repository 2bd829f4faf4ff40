package com.midato.android.brushingquiz.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.common.base.Optional
import com.midato.android.app.dagger.SingleThreadSchedulerModule
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelperImpl
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationModule
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationUseCase
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment
import com.midato.android.brushingquiz.presentation.quiz.QuizViewModel
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenModule
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.tracker.AnalyticsEvent
import com.midato.android.tracker.EventTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush
import java.time.Duration

/**
 * The brushing program quiz, opened as its caller opens it: the answers lead to a recommended
 * program, which the user keeps for the paired toothbrush
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class BrushingQuizScreenTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:21", "My brush", ToothbrushModel.GLINT, "SN-0021")

    private lateinit var graph: FeatureTestGraph

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        graph.pairToothbrush()
        // Must run before Robolectric builds the activity, because injection happens as the
        // activity is created.
        injectQuizAsTheAppDoes()
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `sensitive answers recommend the sensitive program, which the toothbrush then runs`() {
        // The intent carries the Glint model, the same model as the paired brush.
        val activity = Robolectric.buildActivity(
            BrushingProgramActivity::class.java,
            createBrushingProgramIntent(graph.app, ToothbrushModel.GLINT)
        ).setup().get()

        // sensitive gums, gentle brushing, soft
        listOf(0, 0, 2).forEach { answer -> currentQuestion(activity).answerRows()[answer].performClickAfterDebounce() }

        // Shows up only after the last answer is recorded, so waiting for it also waits for the
        // quiz to finish.
        val confirmation = awaitFragment(activity) { it as? QuizConfirmationFragment }
        val title = confirmation.requireView().findViewById<TextView>(R.id.quiz_confirmation_title)!!
        // The expected text is the string resource QuizConfirmationViewModel picks for Slow, so
        // the check follows any change to that mapping.
        assertEquals(graph.app.getString(QuizConfirmationViewModel.titleFor(BrushingMode.Slow)), title.text.toString())

        confirmation.requireView().findViewById<View>(R.id.quiz_confirmation_confirm)!!.performClickAfterDebounce()

        // Every poll runs the main looper's pending work, so the confirmation can complete and
        // finish the activity.
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            activity.isFinishing
        }
        // The toothbrush's mode equals Slow's code only if the confirmed program actually reached
        // the brush.
        assertEquals(BrushingMode.Slow.code, brush.mode)
        assertTrue(activity.isFinishing)
    }

    /**
     * Several question fragments can live in the quiz's child manager at once; the resumed one is
     * the question on screen, and first throws if none is resumed.
     */
    private fun currentQuestion(activity: BrushingProgramActivity): QuizScreenFragment {
        val quiz = awaitFragment(activity) { it as? QuizFragment }
        return quiz.childFragmentManager.fragments.filterIsInstance<QuizScreenFragment>()
            .first { it.isResumed }
    }

    private fun QuizScreenFragment.answerRows(): List<View> {
        // Relies on the answers being the LinearLayout at child index 2 of the question's root
        // view; another layout order breaks this cast.
        val answers = (requireView() as ViewGroup).getChildAt(2) as LinearLayout
        return (0 until answers.childCount).map { answers.getChildAt(it) }
    }

    private fun View.performClickAfterDebounce() {
        // Moves the looper's clock forward one second, past the button debounce, since a test's
        // clock starts near zero; the idle after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls until pick returns a fragment from the nav host's children that already has a view.
     * Callers can then call requireView() without failing.
     */
    private fun <T : Fragment> awaitFragment(activity: BrushingProgramActivity, pick: (Fragment) -> T?): T {
        var found: T? = null
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            found = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.firstNotNullOfOrNull(pick)
            found?.view != null
        }
        // Non-null here, because the loop condition held only with a fragment found.
        return found!!
    }

    /**
     * The quiz screen's part of the app's component: the quiz and confirmation fragments and their
     * questions, over the account's current profile and the SDK
     */
    private fun injectQuizAsTheAppDoes() {
        val sdk = graph.rig.sdk
        val profiles = graph.account.currentProfileProvider
        // The tracker drops every event, so analytics calls have no effect on the flow.
        val analytics = BrushingQuizAnalyticsHelperImpl(object : EventTracker {
            override fun sendEvent(event: AnalyticsEvent) = Unit
        })
        graph.app.injectWith(BrushingProgramActivity::class.java) { activity ->
            val quizScreenProvider = BrushingQuizFragmentsModule.provideQuizScreenProvider(
                BrushingQuizFragmentsModule.providedToothbrushModel(activity)
            )
            // Maps each fragment class to a function that fills that fragment's fields, in the way
            // the app's component does.
            activity.androidInjector = dispatchingInjector(mapOf(
                QuizFragment::class.java to { fragment ->
                    fragment as QuizFragment
                    // One factory per QuizFragment. The same instance backs both the fragment's
                    // view model and every question's answer click listener, so answers land in
                    // the view model the quiz uses.
                    val quizViewModelFactory = QuizViewModel.Factory(
                        analytics, profiles, sdk.brushingProgramToothbrushesUseCase(), quizScreenProvider
                    )
                    fragment.injectedViewModelFactory = quizViewModelFactory
                    fragment.androidInjector = dispatchingInjector(mapOf(
                        QuizScreenFragment::class.java to { question ->
                            question as QuizScreenFragment
                            // Screen content, index and total come from the question fragment's
                            // own arguments through QuizScreenModule.
                            question.injectedViewModelFactory = QuizScreenViewModel.Factory(
                                QuizScreenModule.providesQuizScreen(question),
                                QuizFragmentBindingModule.provideQuizAnswerClickListener(fragment, quizViewModelFactory),
                                QuizScreenModule.providesCurrentScreenIndex(question),
                                QuizScreenModule.providesTotalScreens(question)
                            )
                            question.analyticsHelper = analytics
                        }
                    ))
                },
                QuizConfirmationFragment::class.java to { fragment ->
                    fragment as QuizConfirmationFragment
                    // The selected mode comes from the fragment's arguments. The same value feeds
                    // both the view model factory and the use case that confirms it.
                    val mode = QuizConfirmationModule.providesSelectedBrushingMode(fragment)
                    fragment.injectedViewModelFactory = QuizConfirmationViewModel.Factory(
                        mode,
                        QuizConfirmationUseCase(
                            mode,
                            profiles,
                            sdk.brushingProgramToothbrushesUseCase(),
                            sdk.confirmBrushingModeUseCase(),
                            SingleThreadSchedulerModule.scheduler()
                        ),
                        analytics,
                        Optional.absent()
                    )
                    fragment.analyticsHelper = analytics
                }
            ))
        }
    }
}
