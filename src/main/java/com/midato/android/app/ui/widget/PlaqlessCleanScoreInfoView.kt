/*
 * A vertical LinearLayout that inflates its own title and description. A tap on the title only
 * tells the interaction; the view does not expand itself. The owner must call setExpanded, usually
 * through the isExpanded binding, to show or hide the description.
 */
package com.midato.android.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.midato.android.baseui.hum.R

/**
 * What the user can do on the clean score explanation
 */
interface PlaqlessCleanScoreInfoInteraction {
    /**
     * Called on each title tap; deciding whether to expand is left to the implementer.
     */
    fun onCleanScoreInfoClick()
}

/**
 * A "What is the clean score?" line that unfolds an explanation when tapped
 */
class PlaqlessCleanScoreInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val descriptionView: TextView

    var interaction: PlaqlessCleanScoreInfoInteraction? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_plaqless_clean_score_info, this)
        // The !! fails at construction if the inflated layout lacks either id.
        titleView = findViewById<TextView>(R.id.clean_score_info_title)!!
        descriptionView = findViewById<TextView>(R.id.clean_score_info_description)!!
        // interaction is read at tap time, so it can be set after construction; while it is null,
        // taps do nothing.
        titleView.setOnClickListener { interaction?.onCleanScoreInfoClick() }
    }

    fun setExpanded(expanded: Boolean) {
        // GONE, not INVISIBLE, so a collapsed description takes no space.
        descriptionView.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
