/*
 * Binding adapter that wires a click listener through the debounce extension.
 */
package com.midato.databinding.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.midato.android.extensions.setOnDebouncedClickListener

/**
 * Runs [listener] on a click, but not for clicks that quickly follow it.
 */
@BindingAdapter("onDebouncedClick")
fun View.bindOnDebouncedClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        // A null listener removes whatever click listener the view had.
        setOnClickListener(null)
    } else {
        setOnDebouncedClickListener { listener.onClick(it) }
    }
}
