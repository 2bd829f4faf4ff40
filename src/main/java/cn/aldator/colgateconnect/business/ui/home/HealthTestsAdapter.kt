/*
 * Binds each health-test item into the shared tool layout by setting its title and subtitle and
 * registering a click on root_layout. It picks one of three local icons by matching the item's
 * image name. Any other name leaves the previous icon in place on a recycled view.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.text.TextUtils

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.NewHomeResBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Description Health tests list adapter
 */

public class HealthTestsAdapter(newHomeItemsList: ArrayList<NewHomeResBean.Items>) : BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>(R.layout.item_home_tools, newHomeItemsList) {

    override fun convert(helper: BaseViewHolder, item: NewHomeResBean.Items) {
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_date, item.subtitle)
                .addOnClickListener(R.id.root_layout)

        if (TextUtils.equals(item.image, "brushing_habits_test.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_habit_evaluation)
        } else if (TextUtils.equals(item.image, "oral_health_test.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_oral_health)
        } else if (TextUtils.equals(item.image, "tooth_whitening_test.png")) {
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_home_tool_teeth_test)
        }
    }


}
