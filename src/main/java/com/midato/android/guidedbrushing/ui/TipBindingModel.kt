/*
 * Models the pages of the brushing tips list. Each tip kind is a data class that tells the list
 * adapter, through onItemBind, which item layout to inflate, with the tip bound as the item
 * variable. The layouts read the tip through the property getters, which return the constructor
 * values under other names.
 */
package com.midato.android.guidedbrushing.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.midato.android.guidedbrushing.tips.BR
import com.midato.android.guidedbrushing.tips.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.ItemBindingModel

/**
 * One page of the brushing tips; each kind binds its own item layout
 */
sealed class TipBindingModel : ItemBindingModel {

    /**
     * A tip showing the right and the wrong way, the caption switching between [goodMessage] and
     * [wrongMessage] every [delay] tenths of a second
     */
    data class Default(
        @DrawableRes val drawableId: Int,
        @StringRes val tipTitle: Int,
        @StringRes val tipDescription: Int,
        @StringRes val goodMessage: Int,
        @StringRes val wrongMessage: Int,
        val delay: Int
    ) : TipBindingModel() {

        val titleRes: Int
            get() = tipTitle

        val descriptionRes: Int
            get() = tipDescription

        /**
         * The plain tip layout receives this tip as item. The caption timing comes from delay,
         * which TipImageView multiplies by 100 ms, so a delay of 15 switches every 1.5 s.
         */
        override fun onItemBind(itemBinding: ItemBinding<*>) {
            itemBinding.set(BR.item, R.layout.item_guided_brushing_tip)
        }
    }

    /**
     * A Plaqless tip; the legend of the ring colors shows after the tip when [shouldShowLogosAfter]
     */
    data class Plaqless(
        @DrawableRes val drawableId: Int,
        @StringRes val tipTitle: Int,
        @StringRes val tipDescription: Int,
        val shouldShowLogosAfter: Boolean
    ) : TipBindingModel() {

        val imageRes: Int
            get() = drawableId

        val titleRes: Int
            get() = tipTitle

        val bodyRes: Int
            get() = tipDescription

        /**
         * Exposes shouldShowLogosAfter to the Plaqless layout under the name it binds to.
         */
        val legendVisible: Boolean
            get() = shouldShowLogosAfter

        override fun onItemBind(itemBinding: ItemBinding<*>) {
            itemBinding.set(BR.item, R.layout.item_guided_brushing_tip_plaqless)
        }
    }
}
