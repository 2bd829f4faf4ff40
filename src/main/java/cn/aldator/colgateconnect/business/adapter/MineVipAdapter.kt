/*
 * Binds membership items into item_mine_vip rows: title goes to tv_desc, the iv_bg image is picked
 * from the item's image name, and taps on root_layout are reported through the adapter's
 * child-click listener.
 */
package cn.aldator.colgateconnect.business.adapter

import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.MineBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MineVipAdapter(data: List<MineBean.ModulesBean.ItemsBean>?) : BaseQuickAdapter<MineBean.ModulesBean.ItemsBean, BaseViewHolder>(R.layout.item_mine_vip, data) {
    override fun convert(helper: BaseViewHolder, item: MineBean.ModulesBean.ItemsBean) {
        helper.setText(R.id.tv_desc, item.title).addOnClickListener(R.id.root_layout)
        val imageView = helper.getView<ImageView>(R.id.iv_bg)
        val image = item.image
        // image is matched as an exact file name against four bundled drawables, e.g.
        // "member_renew.png" gives ic_mine_member_renew; a null image or any other name leaves
        // iv_bg as it is.
        if (image != null) {
            when (image) {
                "member_claim.png" -> {
                    imageView.setImageResource(R.drawable.ic_mine_member_claim)
                }
                "member_dental.png" -> {
                    imageView.setImageResource(R.drawable.ic_mine_member_dental)
                }
                "member_regprod.png" -> {
                    imageView.setImageResource(R.drawable.ic_mine_member_regprod)
                }
                "member_renew.png" -> {
                    imageView.setImageResource(R.drawable.ic_mine_member_renew)
                }

            }
        }
    }
}
