/*
 * Shows a guide dialog whose next and later buttons carry only listeners the caller supplies, so
 * nothing here dismisses it; back and outside taps follow Dialog defaults.
 */
package cn.aldator.colgateconnect.business.ui.home.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.aldator.colgateconnect.R

/**
 * @packageName cn.aldator.colgateconnect.business.ui.home.weight
 */
class G2ModeGuideDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CommonDialog)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_g2_mode_guide)
    }

    /**
     * Call after show(), since the views exist only once onCreate sets the content view.
     */
    fun setTvNextListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_next).setOnClickListener(listener)
    }

    fun setTvLaterListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_later).setOnClickListener(listener)
    }
}
