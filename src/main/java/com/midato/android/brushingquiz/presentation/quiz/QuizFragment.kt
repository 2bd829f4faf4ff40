/*
 * Hosts the quiz questions in a pager of QuizScreenFragments, fed through the binding from the
 * view model's screen list. It also acts as the Dagger injector for those child pages. It turns
 * the view model's one action into navigation to the confirmation screen with the recommended
 * mode. Back and close are passed on to the view model.
 */
package com.midato.android.brushingquiz.presentation.quiz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.midato.android.app.base.databinding.MidatoDatabindingMVIFragment
import com.midato.android.app.ui.common.NonSwipeableViewPagerContentAdapter
import com.midato.android.brushingquiz.BR
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentBrushingQuizBinding
import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The quiz questions, one page each; the pages only change from the view model
 */
class QuizFragment : MidatoDatabindingMVIFragment<
    QuizViewState,
    QuizActions,
    QuizViewModel.Factory,
    QuizViewModel,
    FragmentBrushingQuizBinding>(), HasAndroidInjector {

    /**
     * Child fragments such as QuizScreenFragment are injected through this, because dagger-android
     * looks for the nearest parent that implements HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun getLayoutId(): Int = R.layout.fragment_brushing_quiz

    override val bindingVariableId: Int = BR.viewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getViewModelClass(): Class<QuizViewModel> = QuizViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using childFragmentManager makes this fragment own the pages, so they go away with it.
        binding.quizViewpager.adapter = QuizPagerAdapter(childFragmentManager)
        // The pages and the current page are bound again now that the pager has its adapter
        binding.invalidateAll()
    }

    override fun execute(action: QuizActions) {
        when (action) {
            is QuizActions.ShowConfirmation -> findNavController().navigate(
                R.id.action_quiz_to_confirmation,
                QuizConfirmationFragment.arguments(action.recommendedMode)
            )
        }
    }

    fun onBackPressed(): Boolean = viewModel.onBackPressed()

    fun beforeOnClose() {
        viewModel.beforeOnClose()
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches onResume. That
     * is where QuizScreenFragment reports its question as shown.
     */
    private class QuizPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
        NonSwipeableViewPagerContentAdapter<QuizScreen> {

        private var screens: List<QuizScreen> = emptyList()

        override fun updateContent(content: List<QuizScreen>) {
            // QuizScreen and QuizAnswer are data classes, so a list with equal content counts as
            // unchanged and does not trigger a reload of the pages.
            if (content != screens) {
                screens = content
                notifyDataSetChanged()
            }
        }

        override fun getCount(): Int = screens.size

        /**
         * Each page gets its screen, its position and the total. The pager only asks for positions
         * below getCount, so position stays within screens.
         */
        override fun getItem(position: Int): Fragment =
            QuizScreenFragment.newInstance(screens[position], position, screens.size)
    }
}
