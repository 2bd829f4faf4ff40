/*
 * Renders a month bar chart with one bar per BrushDataRangeBean.DaysBean. When tab is "time", each
 * bar shows duration against a max of 240; otherwise it shows coverage against 100. Row taps go to
 * the OnItemClick set with setOnItemClickListener, which receives the holder so it can call
 * showHighLight or hideHighLight. updateData swaps the list and redraws every row.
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
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean

import com.bigkoo.alertview.OnItemClickListener

class BarChartMonthAdapter(private var data: List<BrushDataRangeBean.DaysBean>, var mContext: Context,
                           var tab: String) :
        RecyclerView.Adapter<BarChartMonthAdapter.ViewHolder>() {

    fun updateData(mProfiles: List<BrushDataRangeBean.DaysBean>) {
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
            // max is set before progress because ProgressBar clamps progress to max: a duration of
            // 120 fills half the bar, and 300 is shown as full at 240.
            holder.pg.max = 240
            holder.pg.progress =  data[position].duration

        } else {

            holder.pg.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select)
            holder.pg.max = 100
            // coverage is truncated to an int, so 57.8 shows as 57 out of 100.
            holder.pg.progress =  data[position].coverage.toInt()
        }

        // A click listener is attached only if one was set before this bind; rows bound earlier
        // keep whatever listener they had.
        if (onItemClick!=null) {
            // The position passed is the one from bind time, captured in the lambda.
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
            // Highlighting turns the label white and swaps in the select bar drawable, keeping the
            // old bounds so the bar does not change size.
            tv.setTextColor(mContext.resources.getColor(R.color.white))
            val drawable = mContext.resources.getDrawable(R.drawable.pb_chart_bg_select)
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        /**
         * 隐藏高亮效果
         */
        fun hideHighLight() {
            tv.setTextColor(mContext.resources.getColor(R.color.gray_959392))
            val drawable =  mContext.resources.getDrawable(R.drawable.pb_chart_bg)
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        override fun onItemClick(o: Any, position: Int) {

        }
    }

    interface OnItemClick {
        fun onItemClick(viewHolder: ViewHolder, position: Int)
    }
}
