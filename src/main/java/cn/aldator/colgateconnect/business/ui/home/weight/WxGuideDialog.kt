/*
 * Shows a guide dialog with a tappable code, a next action and a description picked by a flag;
 * close and skip dismiss it, and unlike the similar guides it stays cancelable by back key or
 * outside tap.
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
class WxGuideDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wx_guide)

        ImageLoader.load(R.drawable.ic_wechat_guide_bg, findViewById(R.id.iv_bg))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Puts snCode on the copy view and hangs the listener on that same view, so the click handler
     * receives it as the clicked View; call after show().
     */
    fun setCodeCopy(snCode: String, listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_code_copy).text = snCode
        findViewById<TextView>(R.id.tv_code_copy).setOnClickListener(listener)
    }

    fun setNextClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_next).setOnClickListener(listener)
    }

    /**
     * True selects the glint description string, false the default one.
     */
    fun setDesc(isGlint: Boolean) {
        if (isGlint) {
            findViewById<TextView>(R.id.tv_desc).setText(R.string.dialog_wx_guide_desc_glint)
        } else {
            findViewById<TextView>(R.id.tv_desc).setText(R.string.dialog_wx_guide_desc)
        }
    }
}
