/*
 * Binds each day of a week to a bar row through BaseQuickAdapter. The tab string decides whether
 * the bar shows duration or coverage, and the label is the weekday text that CalendarUtils returns
 * for the day's date. Clicks on the row's root layout are registered, so the adapter's child click
 * listener receives them.
 */
package cn.aldator.colgateconnect.business.adapter

import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.utils.CalendarUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 一周数据
 */
class BarChartWeekAdapter(data: List<BrushDataRangeBean.DaysBean>, private var tab: String) :
    BaseQuickAdapter<BrushDataRangeBean.DaysBean, BaseViewHolder>(R.layout.item_chart_layout, data) {

    override fun convert(helper: BaseViewHolder, item: BrushDataRangeBean.DaysBean?) {
        val progressBar = helper.getView<ProgressBar>(R.id.pb)

        if (TextUtils.equals(tab, "time")) {
            progressBar.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select_time)
            // The day is read from data at adapterPosition, not from the item parameter.
            progressBar.progress = data[helper.adapterPosition].duration
        } else {
            progressBar.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select)
            progressBar.progress = data[helper.adapterPosition].coverage.toInt()
        }

        helper.getView<TextView>(R.id.tv)
            .text = CalendarUtils.getWeekOfDate(data[helper.adapterPosition].date)
        helper.addOnClickListener(R.id.root_layout)
    }


}
