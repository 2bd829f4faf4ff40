/*
 * Binds brushing milestone medals into item_medal_mile_stone rows, loading medalIcon into
 * iv_photo, writing medalName to tv_desc and toggling the iv_read marker.
 */
package cn.aldator.colgateconnect.business.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.MedalListBean
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 刷牙次数里程碑adapter
 */
class MedalMileStoneListAdapter(data: List<MedalListBean.MilestoneBean>) : BaseQuickAdapter<MedalListBean.MilestoneBean, BaseViewHolder>(R.layout.item_medal_mile_stone, data) {
    override fun convert(helper: BaseViewHolder, item: MedalListBean.MilestoneBean) {

        val medalIcon = item.medalIcon
        val imageView = helper.getView<ImageView>(R.id.iv_photo)
        ImageLoader.load(medalIcon, imageView)

        helper.setText(R.id.tv_desc, item.medalName)
        // iv_read is set on every path so a recycled row does not keep an earlier marker: only an
        // isRead of exactly "N" shows it, and setVisible(false) hides it while keeping its space
        // in the layout.
        if (!TextUtils.isEmpty(item.isRead)) {
            if (item.isRead == "N") {
                helper.setVisible(R.id.iv_read, true)
            } else {
                helper.setVisible(R.id.iv_read, false)
            }
        } else {
            helper.setVisible(R.id.iv_read, false)
        }
    }
}
