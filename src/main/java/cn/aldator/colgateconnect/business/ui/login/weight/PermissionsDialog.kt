/*
 * Shows the dialog_permissions layout as a dialog that neither the back key nor an outside tap can
 * close. setNextClickListener puts one listener on both the close icon and the next text, so the
 * two act alike. Call it after show(), once onCreate has inflated the views.
 */
package cn.aldator.colgateconnect.business.ui.login.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.aldator.colgateconnect.R

class PermissionsDialog : Dialog {

    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, theme: Int) : super(context, theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permissions)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setNextClickListener(listener: View.OnClickListener) {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv_next).setOnClickListener(listener)
    }

}
