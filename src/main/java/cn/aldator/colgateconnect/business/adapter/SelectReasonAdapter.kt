/*
 * Shows each reason string in tv_text and reports taps on root_layout; the caller supplies the
 * layout, which must contain both ids.
 */
package cn.aldator.colgateconnect.business.adapter

import cn.aldator.colgateconnect.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectReasonAdapter(layoutResId: Int, data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_text, item).addOnClickListener(R.id.root_layout)

    }
}
