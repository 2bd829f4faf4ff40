/*
 * Renders the month bar chart from aggregated DayAggregatedStatsWithSessions instead of DaysBean.
 * When tab is "time", each bar shows averageDuration; otherwise it shows averageSurface. Row taps
 * reach the OnItemClick set with setOnItemClickListener, together with the holder, so the caller
 * can toggle its highlight. updateData replaces the list and redraws every row.
 */
package cn.aldator.colgateconnect.business.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.aldator.colgateconnect.R

import com.bigkoo.alertview.OnItemClickListener
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions

class BarChartMonthSDKAdapter(private var data: List<DayAggregatedStatsWithSessions>, var mContext: Context,
                              var tab: String) :
        RecyclerView.Adapter<BarChartMonthSDKAdapter.ViewHolder>() {

    fun updateData(mProfiles: List<DayAggregatedStatsWithSessions>) {
        data = mProfiles
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chart_month_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (TextUtils.equals(tab,"time")) {

            holder.pg.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select_time)
            // No max is set here, unlike the DaysBean month adapter, so the bar keeps whatever max
            // it already has; averageDuration is truncated, with 45.9 becoming 45.
            holder.pg.progress =  data[position].averageDuration.toInt()

        } else {

            holder.pg.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select)
            holder.pg.progress =  data[position].averageSurface.toInt()
        }

        // Set the listener before binding: it is attached only when non-null at bind time, with
        // the bind-time position captured in the lambda.
        if (onItemClick!=null) {
            holder.container.setOnClickListener { v-> onItemClick!!.onItemClick(holder, position) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private var onItemClick: OnItemClick? = null

    fun setOnItemClickListener(onItemClick: OnItemClick?) {
        this.onItemClick = onItemClick
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnItemClickListener {
        private val tv: TextView = itemView.findViewById(R.id.tv)
        val pg: ProgressBar = itemView.findViewById(R.id.pg)
        val container:RelativeLayout = itemView.findViewById(R.id.container)


        /**
         * 显示高亮效果
         */
        fun showHighLight() {
            tv.setTextColor(mContext.resources.getColor(R.color.white))
            val drawable = mContext.resources.getDrawable(R.drawable.pb_chart_bg_select)
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        /**
         * 隐藏高亮效果
         */
        fun hideHighLight() {
            // Restores the gray label and the plain bar drawable, the reverse of showHighLight;
            // both reuse the current bounds.
            tv.setTextColor(mContext.resources.getColor(R.color.gray_959392))
            val drawable =  mContext.resources.getDrawable(R.drawable.pb_chart_bg)
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        /**
         * Required by OnItemClickListener but does nothing; row taps go through OnItemClick
         * instead.
         */
        override fun onItemClick(o: Any, position: Int) {

        }
    }

    interface OnItemClick {
        fun onItemClick(viewHolder: ViewHolder, position: Int)
    }
}
