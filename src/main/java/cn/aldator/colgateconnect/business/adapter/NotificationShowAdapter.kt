/*
 * Binds notification rows: the time from p_time formatted by CalendarUtils.getMsgTimeShow, the
 * title and the content, with taps on sl_root reported as child clicks.
 */
package cn.aldator.colgateconnect.business.adapter

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.InfoDetailBean
import cn.aldator.colgateconnect.utils.CalendarUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 消息列表
 *
 */
class NotificationShowAdapter(data: List<InfoDetailBean>) : BaseQuickAdapter<InfoDetailBean, BaseViewHolder>(R.layout.item_notification_info, data) {
    override fun convert(helper: BaseViewHolder, item: InfoDetailBean) {
        helper.addOnClickListener(R.id.sl_root)
                .setText(R.id.tv_time, CalendarUtils.getMsgTimeShow(item.p_time.toLong()))
                .setText(R.id.tv_notification_title, item.title)
                .setText(R.id.tv_notification_content, item.content)

        // tv_detail and tv_dismiss_line are shown only for items with a non-empty link; otherwise
        // setGone(false) removes both from the layout, and both branches set them because rows are
        // recycled.
        if (item.link != null && item.link.isNotEmpty()) {
            helper.setGone(R.id.tv_detail, true).setGone(R.id.tv_dismiss_line, true)
        } else {
            helper.setGone(R.id.tv_detail, false).setGone(R.id.tv_dismiss_line, false)
        }
    }
}
