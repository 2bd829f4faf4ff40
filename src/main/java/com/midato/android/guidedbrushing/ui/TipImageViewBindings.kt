/*
 * Lets layouts set a TipImageView's tip through a tip attribute.
 */
@file:JvmName("TipImageViewKt")

package com.midato.android.guidedbrushing.ui

import androidx.databinding.BindingAdapter

@BindingAdapter("tip")
fun TipImageView.bindData(tip: TipBindingModel.Default?) {
    setTip(tip)
}
