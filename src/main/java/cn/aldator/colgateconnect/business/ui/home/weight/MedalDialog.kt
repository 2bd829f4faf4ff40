/*
 * Displays a medal image with content and description text and dismisses itself on the next text;
 * the setters work only after show() has run onCreate.
 */
package cn.aldator.colgateconnect.business.ui.home.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.utils.glide.ImageLoader

/**
 * @packageName cn.aldator.colgateconnect.business.ui.home.weight
 */
class MedalDialog : Dialog {
    /**
     * Unlike the sibling dialogs, this constructor keeps the platform default theme rather than
     * CommonDialog.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_medal)
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null URL is passed straight to ImageLoader together with the ic_medal_default drawable.
     */
    fun setImageUrl(imageUrl: String?) {
        ImageLoader.load(imageUrl, findViewById<ImageView>(R.id.iv_icon), R.drawable.ic_medal_default)
    }

    fun setContent(content: String?) {
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun setDesc(desc: String?) {
        findViewById<TextView>(R.id.tv_desc).text = desc
    }
}
