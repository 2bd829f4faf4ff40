/*
 * Runs one ValueAnimator per instance against any view passed to start, feeding each animated
 * value to an update lambda and calling optional hooks on the view when a run starts and ends.
 * Each subclass fixes the value range and timing through configure and picks the view property it
 * sets. Show and Hide are objects, so all callers share their single animator and listeners.
 */
package com.midato.android.app.anim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

abstract class HumAnimator private constructor(
    private val animator: ValueAnimator,
    private val updateFunction: (View, Any) -> Unit,
    private val onStartFunction: (View.() -> Unit)? = null,
    private val onEndFunction: (View.() -> Unit)? = null
) {

    /**
     * Each call adds three listeners for this view to the same animator; they remove themselves
     * when the run ends, so a later call leaves this view alone. cleanup removes them all.
     */
    fun start(view: View) {
        with(animator) {
            // The listener is kept in a local so that the end listener below can remove this exact
            // one for this view.
            val update = ValueAnimator.AnimatorUpdateListener { updateFunction(view, it.animatedValue) }
            addUpdateListener(update)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    removeListener(this)
                }
                override fun onAnimationCancel(animation: Animator) {}

                // With the default start delay, this runs when the delayed run begins, not when
                // start is called.
                override fun onAnimationStart(animation: Animator) {
                    onStartFunction?.invoke(view)
                }

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}

                // ValueAnimator also reports end after a cancel of a started run, so stop still
                // applies the end hook and detaches the update listener.
                override fun onAnimationEnd(animation: Animator) {
                    onEndFunction?.invoke(view)
                    removeUpdateListener(update)
                    removeListener(this)
                }

            })
            start()
        }
    }

    fun stop() {
        animator.cancel()
    }

    fun cleanup() {
        // Cancelling first lets the end listeners run their hooks before every listener is
        // removed.
        stop()

        with(animator) {
            removeAllUpdateListeners()
            removeAllListeners()
        }
    }

    /**
     * Runs 1 ms after a 2 ms delay; the Int values are ignored and alpha is simply set to 1.
     */
    object Show : HumAnimator(
        animator = ValueAnimator
            .ofInt(0, 1)
            .configure(1),
        updateFunction = { view, _ -> view.alpha = 1f },
        onStartFunction = { visibility = View.VISIBLE }
    )

    object Hide : HumAnimator(
        animator = ValueAnimator
            .ofInt(1, 0)
            .configure(1),
        updateFunction = { view, _ -> view.alpha = 0f },
        onEndFunction = { visibility = View.INVISIBLE }
    )

    class FadeIn(duration: Long) : HumAnimator(
        animator = ValueAnimator
            .ofFloat(0f, 1f)
            .configure(duration),
        updateFunction = { view, value -> view.alpha = value as Float },
        onStartFunction = { visibility = View.VISIBLE }
    )

    class FadeOut(duration: Long) : HumAnimator(
        animator = ValueAnimator
            .ofFloat(1f, 0f)
            .configure(duration),
        updateFunction = { view, value -> view.alpha = value as Float },
        onEndFunction = { visibility = View.INVISIBLE }
    )

    /**
     * No hooks are given, so visibility is left unchanged.
     */
    class TranslateX(from: Float, to: Float, duration: Long) : HumAnimator(
        animator = ValueAnimator
            .ofFloat(from, to)
            .configure(duration),
        updateFunction = { view, value -> view.translationX = value as Float }
    )

    class TranslateY(from: Float, to: Float, duration: Long) : HumAnimator(
        animator = ValueAnimator
            .ofFloat(from, to)
            .configure(duration),
        updateFunction = { view, value -> view.translationY = value as Float }
    )
}
