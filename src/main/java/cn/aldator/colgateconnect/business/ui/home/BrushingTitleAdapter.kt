/*
 * Fills one row of the home brushing title list for each BrushingBean, showing a date label, three
 * progress bars (clean score, coverage, duration) and a selected or unselected background. It
 * reads shared state from the owning HomeFragment: currentSelectedBrushingData, brushingFacade and
 * checkupCalculator. A click on root_layout is passed to the adapter's child-click listener, so
 * the fragment decides which row becomes selected. A row without data shows dashes and empty bars,
 * except the first row, which shows today's day of month.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.ui.brush.weight.BGAProgressBar
import cn.aldator.colgateconnect.utils.CalendarUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Description Brushing title list adapter
 */

class BrushingTitleAdapter(private val fragment: HomeFragment, brushingTitleList: ArrayList<BrushingBean>) : BaseQuickAdapter<BrushingBean, BaseViewHolder>(R.layout.item_home_brushing_data_title, brushingTitleList) {

    override fun convert(helper: BaseViewHolder, brushingBean: BrushingBean) {
        val tvDate = helper.getView<TextView>(R.id.tv_date)

        // The clean-score bar and the coverage bar below both run from 0 to 100.
        val pbCleanArea = helper.getView<BGAProgressBar>(R.id.pb_clean_points).apply {
            max = 100
        }
        val pbCoverage = helper.getView<BGAProgressBar>(R.id.pb_coverage).apply {
            max = 100
        }
        // The duration bar runs to 120 and is set from brushing.duration converted to an Int.
        val pbDuration = helper.getView<BGAProgressBar>(R.id.pb_duration).apply {
            max = 120
        }
        val ivPicBackgroundSelected = helper.getView<ImageView>(R.id.iv_pic_bg_selected)
        val ivPicBackgroundUnselected = helper.getView<ImageView>(R.id.iv_pic_bg_unselected)
        // Only the row whose layout position equals the fragment's selected index shows the
        // selected background; on other rows that image is INVISIBLE, so it still keeps its space
        // in the layout.
        if (helper.layoutPosition == fragment.currentSelectedBrushingData) {
            ivPicBackgroundSelected.visibility = View.VISIBLE
            ivPicBackgroundUnselected.visibility = View.GONE
        } else {
            ivPicBackgroundSelected.visibility = View.INVISIBLE
            ivPicBackgroundUnselected.visibility = View.VISIBLE
        }

        val tvDate2 = helper.getView<TextView>(R.id.tv_data_date)

        helper.addOnClickListener(R.id.root_layout)

        if (brushingBean.hasData) {

            val brushing = brushingBean.iBrushing
            // The label is the weekday plus 上午 when isBeforeNoon returns true, else 下午.
            tvDate.text = CalendarUtils.getWeekOfDateByTimestamp(CalendarUtils.getTimeMillis(brushing!!).toString()) + " " + if (CalendarUtils.isBeforeNoon(CalendarUtils.getTimeMillis(brushing).toString())) "上午" else "下午"

            // The facade's quality value, cut to an Int, feeds both the clean score and the
            // coverage bar.
            val fullBrushingQuality = fragment.brushingFacade.getQualityBrushing(brushing).toInt()

            if (brushing.hasProcessedData()) {

                // The clean score is 0.1 × (angle + speed + movement averages) + 0.7 × quality;
                // for example, averages 80, 60 and 70 with quality 90 give 21 + 63 = 84.
                val checkupData = fragment.checkupCalculator.calculateCheckup(brushing)
                //根据特定公式计算清洁得分
                var brushingQualityBigDecimal = BigDecimal(0)
                //0.1 * angleAverage
                brushingQualityBigDecimal = brushingQualityBigDecimal.add(BigDecimal(checkupData.angleAverage()).multiply(BigDecimal(0.1)))
                //0.1 * speedAverage
                brushingQualityBigDecimal = brushingQualityBigDecimal.add(BigDecimal(checkupData.speedAverage()).multiply(BigDecimal(0.1)))
                //0.1 * movementAverage
                brushingQualityBigDecimal = brushingQualityBigDecimal.add(BigDecimal(checkupData.movementAverage()).multiply(BigDecimal(0.1)))
                //覆盖率大于0时加上 0.7 * fullBrushingQuality
                if (fullBrushingQuality > 0) {
                    // When quality is zero or below, the 0.7 term is dropped, so the score comes
                    // from the three averages alone.
                    brushingQualityBigDecimal = brushingQualityBigDecimal.add(BigDecimal(fullBrushingQuality).multiply(BigDecimal(0.7)))
                }
                // The sum is rounded to a whole number with half-up rounding, so 84.5 becomes 85,
                // before it is set on the bar.
                pbCleanArea.progress = brushingQualityBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
            } else {
                // Without processed data, the clean score is just the quality value, with negative
                // values clamped to 0.
                pbCleanArea.progress = if (fullBrushingQuality <= 0) 0 else fullBrushingQuality
            }

            // Coverage asks the facade again and gets the same quality value, but this time
            // without the clamp at zero.
            pbCoverage.progress = fragment.brushingFacade.getQualityBrushing(brushing).toInt()
            pbDuration.progress = brushing.duration.toInt()
            // The "dd" pattern gives the two-digit day of month of the brushing timestamp in the
            // device's default time zone, such as "07".
            val format = SimpleDateFormat("dd")
            tvDate2.text = format.format(Date(CalendarUtils.getTimeMillis(brushing).toLong())).toString()
        } else {
            tvDate.text = "-"
            pbCleanArea.progress = 0
            pbCoverage.progress = 0
            pbDuration.progress = 0
            // A first row with no data still shows today's day, so the newest slot is never shown
            // as blank.
            if (helper.layoutPosition == 0) {
                val format = SimpleDateFormat("dd")
                tvDate2.text = format.format(Date(System.currentTimeMillis())).toString()
            } else {
                tvDate2.text = "-"
            }

        }


    }


}
