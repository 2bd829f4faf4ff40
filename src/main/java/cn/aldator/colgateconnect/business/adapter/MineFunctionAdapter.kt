/*
 * Binds function items into item_mine_function rows, taking the name from title and the icon from
 * a fixed table of bundled drawables chosen by the item's index.
 */
package cn.aldator.colgateconnect.business.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.MineBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MineFunctionAdapter(data: List<MineBean.ModulesBean.ItemsBean>) : BaseQuickAdapter<MineBean.ModulesBean.ItemsBean, BaseViewHolder>(R.layout.item_mine_function, data) {
    override fun convert(helper: BaseViewHolder, item: MineBean.ModulesBean.ItemsBean) {
        val imageView = helper.getView<ImageView>(R.id.iv_function_icon)
        // A null or empty title leaves tv_function_name with whatever text it already had.
        if (!TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.tv_function_name, item.title)
        }

        // The icon depends on index alone, not on any image field of the item: for example index 4
        // picks ic_mine_gift_exchange, and any index outside 1 to 11 leaves the ImageView
        // unchanged.
        when (item.index) {
            1 -> imageView.setImageResource(R.drawable.ic_mine_brushdata)
            2 -> imageView.setImageResource(R.drawable.ic_mine_tooth_manager)
            3 -> imageView.setImageResource(R.drawable.ic_mine_user_manager)
            4 -> imageView.setImageResource(R.drawable.ic_mine_gift_exchange)
            5 -> imageView.setImageResource(R.drawable.ic_mine_insurance)
            6 -> imageView.setImageResource(R.drawable.ic_mine_help)
            7 -> imageView.setImageResource(R.drawable.ic_mine_feedback)
            8 -> imageView.setImageResource(R.drawable.ic_mine_invite_friend)
            9 -> imageView.setImageResource(R.drawable.ic_mine_user_server)
            10 -> imageView.setImageResource(R.drawable.ic_mine_point)
            11 -> imageView.setImageResource(R.drawable.ic_mine_order)
            else -> {
            }
        }

    }
}
