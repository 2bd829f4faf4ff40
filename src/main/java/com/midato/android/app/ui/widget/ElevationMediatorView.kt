/*
 * Draws nothing but a solid SHADOW_COLOR background set once at construction; its size and
 * position come wholly from the layout.
 */
package com.midato.android.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A thin line under a screen's header: it gives the header its elevation shadow
 */
class ElevationMediatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(SHADOW_COLOR)
    }

    private companion object {
        const val SHADOW_COLOR = 0x1F000000
    }
}
