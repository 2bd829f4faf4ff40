/*
 * Shows a one-picture guide whose picture comes from a URL. onCreate inflates the layout and makes
 * both views it wires close the dialog. setUrl then fills that same iv_bg through ImageLoader.
 */
package cn.aldator.colgateconnect.business.ui.home.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.utils.glide.ImageLoader

/**
 * Shows the welfare tab's guide picture once; the close icon or a tap on the picture dismisses it.
 */
class CommunityGuideDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CommonDialog)

    /**
     * Lets a caller choose another theme; the one-argument constructor always uses CommonDialog.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_community_guide)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_bg).setOnClickListener { dismiss() }
    }

    /**
     * Call after show(), since the views exist only after onCreate.
     */
    fun setUrl(url: String?) {
        ImageLoader.load(url, findViewById(R.id.iv_bg))
    }
}
