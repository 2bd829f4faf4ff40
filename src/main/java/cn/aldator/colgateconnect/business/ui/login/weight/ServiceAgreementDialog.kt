/*
 * Shows a service-agreement dialog that cannot be cancelled. Two of its texts each open a web page
 * in WebViewActivity, one for the user agreement and one for the privacy policy, each titled by a
 * localized string. The caller supplies the agree and disagree actions through the two setters,
 * which need show() to have run first so the views exist.
 */
package cn.aldator.colgateconnect.business.ui.login.weight

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.ui.web.WebViewActivity
import cn.aldator.colgateconnect.utils.ToastUtils

class ServiceAgreementDialog : Dialog {

    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_service_agreement)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener {
            val title = context.getString(R.string.register_user_agreement)
            gotoWebView(title, "https://www.brand.example/products/app/terms-of-service")
        }
        findViewById<TextView>(R.id.tv_privacy_policy).setOnClickListener {
            val title = context.getString(R.string.register_privacy_policy)
            gotoWebView(title, "https://www.brand.example/e1/privacy")
        }
    }

    /**
     * Puts the title and url under the keys "title" and "url" for WebViewActivity to read.
     */
    private fun gotoWebView(title: String, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun setAgreeClickListener(listener: View.OnClickListener) {
        // The toast appears once, when this setter is called, not on each tap of the agree text.
        ToastUtils.show("请先阅读并同意条款与协议隐私政策")
        findViewById<TextView>(R.id.tv_agree).setOnClickListener(listener)
    }

    fun setDisagreeClickListener(listener: View.OnClickListener) {
        // The close icon and the disagree text share one listener, so both lead to the same
        // action.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener(listener)
    }

}
