/*
 * Presents a guide dialog over a background image that neither the back key nor outside taps can
 * close; the close icon and cancel text dismiss it.
 */
package cn.aldator.colgateconnect.business.ui.home.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.utils.glide.ImageLoader

/**
 * @packageName cn.aldator.colgateconnect.business.ui.home.weight
 */
class CoashGuideDialog : Dialog {
    /**
     * Uses the shared CommonDialog style unless a theme is passed.
     */
    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coash_guide)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ImageLoader.load(R.drawable.ic_dialog_coash_guide_bg, findViewById(R.id.iv_bg))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Works only after show() has run onCreate; next does not dismiss on its own, so the listener
     * decides.
     */
    fun setNextClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_next).setOnClickListener(listener)
    }
}
