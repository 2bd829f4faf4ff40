/*
 * Binds each medal entry row by loading the bean's medalIcon into iv_medal_icon through
 * ImageLoader with a Glide CircleCrop transform, so every icon is drawn cropped to a circle; no
 * text is set on the row.
 */
package cn.aldator.colgateconnect.business.adapter

import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.MedalEntryBean
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 勋章页入口adapter
 *
 */
class MedalEntryAdapter(data: List<MedalEntryBean.ListBean>) : BaseQuickAdapter<MedalEntryBean.ListBean, BaseViewHolder>(R.layout.item_medal_entry, data) {
    override fun convert(helper: BaseViewHolder, item: MedalEntryBean.ListBean) {
        val imageView = helper.getView<ImageView>(R.id.iv_medal_icon)
        val medalIcon = item.medalIcon
        ImageLoader.load(medalIcon, imageView, CircleCrop())
    }
}
