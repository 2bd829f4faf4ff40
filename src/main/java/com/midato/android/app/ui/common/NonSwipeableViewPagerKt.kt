/*
 * Data-binding setters that feed a list and a page index into the pager.
 */
@file:JvmName("NonSwipeableViewPagerKt")

package com.midato.android.app.ui.common

import androidx.databinding.BindingAdapter

/**
 * Hands [content] to the pager's adapter, which builds a page for each item
 */
@BindingAdapter("content")
fun <T> NonSwipeableViewPager.setContent(content: List<T>?) {
    // Null content becomes an empty list; an adapter without the interface gets nothing.
    @Suppress("UNCHECKED_CAST")
    (adapter as? NonSwipeableViewPagerContentAdapter<T>)?.updateContent(content.orEmpty())
}

@BindingAdapter("currentPosition")
fun NonSwipeableViewPager.setCurrentPosition(position: Int) {
    if (currentItem != position) {
        setCurrentItem(position, true)
    }
}
