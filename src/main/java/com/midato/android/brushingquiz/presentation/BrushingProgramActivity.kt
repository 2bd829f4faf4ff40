/*
 * Hosts the quiz navigation graph and sends back actions to the quiz fragment that is showing.
 * onCreate injects, inflates the layout and wires the toolbar button, and onStart registers a
 * destination listener that swaps the toolbar icon. Back presses and toolbar clicks both look up
 * the current fragment in nav_host_fragment and act on it only when it is a QuizFragment.
 */
package com.midato.android.brushingquiz.presentation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.midato.android.app.ui.activity.BaseActivity
import com.midato.android.app.ui.activity.getCurrentNavFragment
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.ActivityBrushingQuizBinding
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment
import com.midato.android.extensions.inject
import com.midato.android.extensions.setOnDebouncedClickListener
import com.midato.android.tracker.NonTrackableScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Activity with navigation graph to host bruhsing program quiz
 */
internal class BrushingProgramActivity : BaseActivity(), NonTrackableScreen, HasAndroidInjector {

    /**
     * Gives child fragments their injectors through androidInjector(). It is filled by field
     * injection, so it must not be read before onCreate has injected.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewBinding: ActivityBrushingQuizBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onBackPressed() {
        val fragment = getCurrentNavFragment(R.id.nav_host_fragment) as? QuizFragment

        // The fragment gets first refusal: only a true result consumes the press. A false result,
        // or null when the current fragment is not a QuizFragment, falls through to the default
        // back behaviour.
        if (fragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, which can recreate saved fragments that ask this
        // activity for their injector.
        inject()
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBrushingQuizBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbarBack.setOnDebouncedClickListener {
            val fragment =
                getCurrentNavFragment(R.id.nav_host_fragment) as? QuizFragment
            // beforeOnClose runs only when a QuizFragment is showing, and the activity finishes
            // either way.
            fragment?.beforeOnClose()

            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        setupNavigationListener()
    }

    private fun setupNavigationListener() {
        val navController = getCurrentNavFragment(R.id.nav_host_fragment)!!.findNavController()
        navController.addOnDestinationChangedListener(::updateToolbarIcon)
    }

    private fun updateToolbarIcon(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The confirmation destination shows a close icon and every other destination shows a back
        // arrow. Only the icon changes; the click handler set in onCreate stays the same.
        if (destination.id == R.id.brushing_quiz_confirmation_fragment) {
            viewBinding.toolbarBack.setImageResource(R.drawable.ic_nav_close)
        } else {
            viewBinding.toolbarBack.setImageResource(R.drawable.ic_back_arrow)
        }
    }
}
