/*
 * A dialog built on the dialog_common layout, with setters for the title, content and button
 * texts, content centring, click listeners and button visibility. Each setter looks up its view in
 * that layout, so it works only after onCreate has set the content view, which in practice means
 * after show().
 */
package cn.aldator.colgateconnect.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.aldator.colgateconnect.R

/**
 * 支持同时展示Title、content文案和confirm、cancel按钮文案
 */
class CommonDialog : Dialog {
    /**
     * Without a theme id, the dialog uses R.style.CommonDialog.
     */
    constructor(context: Context) : super(context, R.style.CommonDialog)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
    }


    fun setText(content: String?) {
        setText(null, content, null, null)
    }

    fun setText(title: String?, content: String?) {
        setText(title, content, null, null)
    }

    /**
     * Null or empty arguments leave the layout's existing text in place, so setText(content) keeps
     * the default title and button labels.
     */
    fun setText(title: String?, content: String?, confirmText: String?, cancelText: String?) {
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tv_title).text = title
        }
        if (!TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.tv_content).text = content
        }
        if (!TextUtils.isEmpty(confirmText)) {
            findViewById<TextView>(R.id.tv_confirm).text = confirmText
        }

        if (!TextUtils.isEmpty(cancelText)) {
            findViewById<TextView>(R.id.tv_cancel).text = cancelText

        }

    }

    fun setGravityCenter() {
        findViewById<TextView>(R.id.tv_content).gravity = Gravity.CENTER

    }

    fun setOnConfirmListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(listener)
    }

    /**
     * The close icon and the cancel text share one listener, so tapping either runs the same code.
     */
    fun setOnCancelListener(listener: View.OnClickListener?) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(listener)
    }

    /**
     * Only hides the cancel text. The close icon's visibility is changed separately, through
     * showCloseButton.
     */
    fun hideCancelButton() {
        findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
    }

    fun showCloseButton() {
        findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
    }
}
