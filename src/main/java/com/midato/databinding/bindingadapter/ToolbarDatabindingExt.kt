/*
 * Binding adapters that set what a Toolbar's navigation button does: go back through the hosting
 * Activity, or run a given listener.
 */
package com.midato.databinding.bindingadapter

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

/**
 * When [enable], the navigation button goes back as the system back button does.
 */
@BindingAdapter("enableBackNavigation")
fun Toolbar.enableBackNavigation(enable: Boolean) {
    if (enable) {
        // The Activity is looked up at click time; if none is found, the click does nothing.
        setNavigationOnClickListener { findActivity()?.onBackPressed() }
    } else {
        setNavigationOnClickListener(null)
    }
}

@BindingAdapter("onBackNavigation")
fun Toolbar.setOnBackNavigationListener(listener: View.OnClickListener?) {
    setNavigationOnClickListener(listener)
}

/**
 * Unwraps ContextWrapper layers, such as a theme wrapper around the Activity, until it reaches an
 * Activity or a context that is not a wrapper.
 */
private fun View.findActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
