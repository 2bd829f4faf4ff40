/*
 * Binds each home tool item by setting its title and subtitle and registering a click on
 * root_layout. It then chooses a local icon by comparing the item's image name with four known
 * file names. An image name that matches none of them leaves the icon untouched, so a recycled
 * view keeps whatever icon it showed last.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.text.TextUtils

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.NewHomeResBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Description Brushing tools list adapter
 */

public class BrushingToolsAdapter(newHomeItemsList: ArrayList<NewHomeResBean.Items>) : BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>(R.layout.item_home_tools, newHomeItemsList) {

    override fun convert(helper: BaseViewHolder, item: NewHomeResBean.Items) {
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_date, item.subtitle)
                .addOnClickListener(R.id.root_layout)

        // TextUtils.equals also accepts a null image name, which simply matches no branch.
        if (TextUtils.equals(item.image, "brushing_coach.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_smart)
        } else if (TextUtils.equals(item.image, "brushing_game_gopirate.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_pirates)
        } else if (TextUtils.equals(item.image, "brushing_speed_control.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_speed_test)
        } else if (TextUtils.equals(item.image, "brushing_angle_control.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_angle_test)
        }

    }


}
