/*
 * Binds service items by loading each item's image string into iv_icon through ImageLoader and
 * registering a click on root_layout. No text or fallback drawable is set.
 */
package cn.aldator.colgateconnect.business.ui.home

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.NewHomeResBean
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Description Service list adapter
 */

public class ServiceAdapter(list : ArrayList<NewHomeResBean.Items>) : BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>(R.layout.item_home_service, list) {
    override fun convert(helper: BaseViewHolder, item: NewHomeResBean.Items) {

        ImageLoader.load(item.image, helper.getView(R.id.iv_icon))
        helper.addOnClickListener(R.id.root_layout)
    }

}
