/*
 * Overlay menu that inflates a title and an options container, then fills the container with
 * buttons built from caption string resources. Callers set the title, and buttons appear in the
 * order addOptionButton is called. clear removes only the buttons, so rebuilding the menu needs
 * clear followed by fresh adds.
 */
package com.midato.android.guidedbrushing.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.midato.android.app.ui.dialog.styleResFromAttribute
import com.midato.android.guidedbrushing.R

/**
 * Menu view used in guided brushing game.
 */
class GuidedBrushingMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val titleView: TextView
    private val optionsContainer: LinearLayout

    init {
        inflate(context, R.layout.view_guided_brushing_menu, this)
        titleView = findViewById(R.id.menu_title)
        optionsContainer = findViewById(R.id.menu_content)
        // The pause_overlay colour is set as this layout's own background.
        setBackgroundResource(R.color.pause_overlay)
    }

    /**
     * caption is a string resource id, and selected chooses the highlighted button layout. The
     * layout's root must be a Button or the cast fails.
     */
    fun addOptionButton(caption: Int, selected: Boolean, clickCallback: () -> Unit) {
        val optionLayout = if (selected) {
            R.layout.view_guided_brushing_menu_option_selected
        } else {
            R.layout.view_guided_brushing_menu_option
        }
        // The button is inflated without a parent and is attached only by the addView below.
        val button: Button = inflate(context, optionLayout, null) as Button
        button.context.styleResFromAttribute(R.attr.materialButtonStyle)
        button.setText(caption)
        button.setOnClickListener { clickCallback() }
        optionsContainer.addView(button)
    }

    fun clear() {
        // The title text is left as it was.
        optionsContainer.removeAllViews()
    }

    fun title(titleText: Int) {
        titleView.setText(titleText)
    }
}
