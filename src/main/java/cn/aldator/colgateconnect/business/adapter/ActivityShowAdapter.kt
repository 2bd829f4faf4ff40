/*
 * Binds each InfoDetailBean to an item_activity_info row: time, title and content text, a
 * circle-cropped icon, and a footer. The footer's state depends on whether the item is expired and
 * whether it has a link. Taps on the row root go to whatever child-click listener the owner
 * registers on the adapter.
 */
package cn.aldator.colgateconnect.business.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.InfoDetailBean
import cn.aldator.colgateconnect.utils.CalendarUtils
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivityShowAdapter(data: List<InfoDetailBean>) : BaseQuickAdapter<InfoDetailBean, BaseViewHolder>(R.layout.item_activity_info, data) {
    override fun convert(helper: BaseViewHolder, item: InfoDetailBean) {

        // Registers sl_root for the adapter's child-click callback, so the tap is handled by
        // whoever sets that listener.
        helper.addOnClickListener(R.id.sl_root)
        // p_time is parsed with toLong, so a non-numeric value throws here rather than showing a
        // fallback time.
        helper.setText(R.id.tv_time, CalendarUtils.getMsgTimeShow(item.p_time.toLong()))
                .setText(R.id.tv_title,item.title)
                .setText(R.id.tv_content,item.content)
        ImageLoader.load(
            item.icon,
            helper.getView<ImageView>(R.id.iv_photo),
            CircleCrop()
        )

        val f = helper.getView<FrameLayout>(R.id.frame_color)

        // Only the exact value "N" counts as active; null or any other value falls to the expired
        // branch.
        if (item.expired != null && item.expired == "N") {
            // Every branch sets both the overlay and the footer visibility, so a recycled row
            // never keeps the previous item's state.
            f.foreground = f.context.resources.getDrawable(R.color.transparent)
            if (item.link != null && item.link.isNotEmpty()) {
                helper.setText(R.id.tv_detail, "查看详情")
                    .setVisible(R.id.tv_detail, true)
                    .setVisible(R.id.tv_dismiss_line, true)
                    .setTextColor(R.id.tv_detail, f.context.resources.getColor(R.color.blue_138BE6))
            }else {
                helper.setGone(R.id.tv_detail, false)
                    .setGone(R.id.tv_dismiss_line, false)
            }
        }else {
            f.foreground = f.context.resources.getDrawable(R.color.gray_66FFFFFF)
            helper.setText(R.id.tv_detail, "已过期")
                .setVisible(R.id.tv_dismiss_line, true)
                .setVisible(R.id.tv_detail, true)
                .setTextColor(R.id.tv_detail, mContext.resources.getColor(R.color.black_333333))
        }
    }
}
