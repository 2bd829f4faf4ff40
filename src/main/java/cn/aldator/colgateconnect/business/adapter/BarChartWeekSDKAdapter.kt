/*
 * Draws a week of per-day stats as bars from SDK day aggregates. Tab "time" fills each bar from
 * averageDuration and any other tab fills it from averageSurface, both converted with toInt. Each
 * label comes from getWeekOfDate applied to the day's LocalDate, and a root layout click is
 * registered for the adapter's child click listener.
 */
package cn.aldator.colgateconnect.business.adapter

import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.TextView

import cn.aldator.colgateconnect.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions

import org.threeten.bp.LocalDate

/**
 * 一周数据
 */
class BarChartWeekSDKAdapter(data: List<DayAggregatedStatsWithSessions>, private var tab: String) :
    BaseQuickAdapter<DayAggregatedStatsWithSessions, BaseViewHolder>(R.layout.item_chart_layout, data) {

    override fun convert(helper: BaseViewHolder, item: DayAggregatedStatsWithSessions) {
        val progressBar = helper.getView<ProgressBar>(R.id.pb)

        if (TextUtils.equals(tab, "time")) {
            progressBar.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select_time)
            progressBar.progress = data[helper.adapterPosition].averageDuration.toInt()
        } else {
            progressBar.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select)
            progressBar.progress = data[helper.adapterPosition].averageSurface.toInt()
        }

        helper.getView<TextView>(R.id.tv)
            .text = getWeekOfDate(data[helper.adapterPosition].day)
        helper.addOnClickListener(R.id.root_layout)
    }

    /**
     * Matches the DayOfWeek name, such as SATURDAY, against the table and returns 周 plus its
     * Chinese numeral, which gives 周六 for that case. All seven day names are listed, so every
     * LocalDate finds a match.
     */
    fun getWeekOfDate(date: LocalDate): String {
        val ss = arrayOf(
            arrayOf<String>("MONDAY", "一"),
            arrayOf<String>("TUESDAY", "二"),
            arrayOf<String>("WEDNESDAY", "三"),
            arrayOf<String>("THURSDAY", "四"),
            arrayOf<String>("FRIDAY", "五"),
            arrayOf<String>("SATURDAY", "六"),
            arrayOf<String>("SUNDAY", "日")
        )
        var s = date.getDayOfWeek().toString()


        for (sss in ss) {
            if (s == sss[0]) {
                s = sss[1]
                break
            }
        }

        return "周$s"
    }


}
