/*
 * A non-cancelable dialog fragment that injects itself on attach and runs an injected animation on
 * its indicator while its view exists. A click on the quit view dismisses the dialog first and
 * then runs onQuit. It also hands its own injector to child fragments.
 */
package com.midato.android.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import cn.aldator.colgateconnect.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown while the connection to the toothbrush is lost: a turning indicator while the SDK
 * reconnects, and a button to leave the screen.
 */
class LostConnectionDialog : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var progressIndicatorAnimation: Animation

    /** Run when the user chooses to leave. */
    var onQuit: (() -> Unit)? = null

    /**
     * Child fragments are injected from this injector rather than from the activity's.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touch no longer close the dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_lost_connection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.lost_connection_progress)?.startAnimation(progressIndicatorAnimation)
        view.findViewById<View>(R.id.lost_connection_quit)?.setOnClickListener {
            // Dismissing with state loss lets the click work after state is saved without
            // throwing. onQuit is a plain field, so after recreation it is null until set again,
            // and only the dismiss happens.
            dismissAllowingStateLoss()
            onQuit?.invoke()
        }
    }

    override fun onDestroyView() {
        // Stops the injected animation along with the view it ran on.
        progressIndicatorAnimation.cancel()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "LostConnectionDialog"
    }
}
