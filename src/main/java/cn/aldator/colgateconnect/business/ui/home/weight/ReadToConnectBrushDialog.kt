/*
 * Asks the user in a non-cancelable dialog over a background image whether to go on; close and
 * cancel dismiss it, while confirm runs only the caller's listener.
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
class ReadToConnectBrushDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_read_to_connect_brush)
        // Blocking back and outside taps leaves the close and cancel buttons as the only built-in
        // exits.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ImageLoader.load(R.drawable.ic_dialog_read_to_connect_brush_bg, findViewById(R.id.iv_bg))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Although named for next, this wires tv_confirm; call it after show() and dismiss from the
     * listener if needed.
     */
    fun setNextClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(listener)
    }
}
