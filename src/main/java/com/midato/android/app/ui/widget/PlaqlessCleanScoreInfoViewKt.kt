/*
 * Data-binding adapters that let layouts set the view's interaction and expanded state through
 * attributes.
 */
@file:JvmName("PlaqlessCleanScoreInfoViewKt")

package com.midato.android.app.ui.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("interaction")
fun PlaqlessCleanScoreInfoView.bindInteraction(interaction: PlaqlessCleanScoreInfoInteraction?) {
    this.interaction = interaction
}

@BindingAdapter("isExpanded")
fun PlaqlessCleanScoreInfoView.toggleCleanScoreInfo(expanded: Boolean) {
    setExpanded(expanded)
}
