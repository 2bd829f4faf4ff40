/*
 * Shows a privacy-policy dialog that cannot be cancelled. One phrase in its description becomes a
 * red, underlined link that opens the policy page in WebViewActivity. The caller sets the agree
 * and disagree listeners after show(); the close icon and the disagree text share the disagree
 * listener.
 */
package cn.aldator.colgateconnect.business.ui.login.weight

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.ui.web.WebViewActivity

class PrivacyPolicyDialog : Dialog {

    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy_policy)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setText(findViewById(R.id.tv_desc2), context.getString(R.string.privacy_policy_desc2),
            context.getString(R.string.privacy_policy), "https://www.brand.example/e1/privacy")
    }

    /**
     * Marks the first occurrence of changeText inside text as clickable, so changeText must occur
     * in text, since indexOf gives -1 otherwise. For text "Read the Privacy Policy" and changeText
     * "Privacy Policy", the span covers 9 to 23.
     */
    private fun setText(textView: TextView, text: String, changeText: String, url: String) {
        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoWebView(changeText, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Colours and underlines only the span, leaving the rest of the text as the layout
                // styles it.
                ds.color = context.getColor(R.color.red_D2010D)
                ds.isUnderlineText = true
            }
        }
        val end = text.indexOf(changeText) + changeText.length
        spannableString.setSpan(clickableSpan, text.indexOf(changeText), end,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    private fun gotoWebView(title: String, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        // The link's own text is reused as the page title sent to WebViewActivity along with the
        // url.
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun setAgreeClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_agree).setOnClickListener(listener)
    }

    fun setDisagreeClickListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener(listener)
    }

}
