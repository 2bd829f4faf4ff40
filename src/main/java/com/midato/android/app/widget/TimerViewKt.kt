/*
 * Binding adapter for the seconds attribute.
 */
@file:JvmName("TimerViewKt")

package com.midato.android.app.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("seconds")
fun TimerView.setSeconds(seconds: Long?) {
    // The member setSeconds(Long) wins over this extension, so there is no recursion; null shows
    // 0:00.
    setSeconds(seconds ?: 0)
}
