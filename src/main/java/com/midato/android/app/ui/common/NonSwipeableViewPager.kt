/*
 * A ViewPager that neither consumes nor intercepts touch events, plus the contract an adapter
 * follows to rebuild its pages from a list.
 */
package com.midato.android.app.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager the user cannot swipe: only the code changes its page
 */
class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Child views still receive their touches, since the pager never intercepts them.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}

/**
 * An adapter whose pages are built from a list of items
 */
interface NonSwipeableViewPagerContentAdapter<T> {
    fun updateContent(content: List<T>)
}
