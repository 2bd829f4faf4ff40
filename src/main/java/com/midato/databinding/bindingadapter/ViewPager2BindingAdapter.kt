/*
 * Binding adapter that passes a ViewPager2's selected page to a callback. The registered page
 * change callback is kept in a view tag, so the next bind can find and unregister it.
 */
package com.midato.databinding.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Told which page a pager shows after the user or the code moved it.
 */
interface ViewPager2PageSelectedCallback {
    fun onPageSelected(position: Int)
}

/**
 * Hands the pager's page changes to [callback]; the one set before is removed.
 */
@BindingAdapter("onPageChanged")
fun ViewPager2.setOnPageChangedListener(callback: ViewPager2PageSelectedCallback?) {
    (getTag(R_ID_PAGE_CALLBACK) as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
    // A null callback only removes the old one.
    if (callback == null) {
        setTag(R_ID_PAGE_CALLBACK, null)
        return
    }
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = callback.onPageSelected(position)
    }
    // Without the tag, each rebind would register one more callback, and every page change would
    // be reported several times.
    setTag(R_ID_PAGE_CALLBACK, pageChangeCallback)
    registerOnPageChangeCallback(pageChangeCallback)
}

private val R_ID_PAGE_CALLBACK = com.midato.databinding.R.id.view_pager2_page_callback
