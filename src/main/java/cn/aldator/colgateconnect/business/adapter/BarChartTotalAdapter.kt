/*
 * Shows one bar per month in a RecyclerView. Each row's ProgressBar is filled from the month's
 * duration or coverage, depending on tab, and is labelled from the month string. updateData
 * replaces the whole list and redraws every row. A listener set through setOnItemClickListener is
 * attached to each row's container when that row binds, and it receives the ViewHolder, so the
 * caller can use showHighLight and hideHighLight to restyle the bar that was picked.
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

/**
 * 月份数据
 */
class BarChartTotalAdapter(
    private var data: List<BrushDataRangeBean.MonthsBean>,
    var mContext: Context,
    var tab: String
) :
    RecyclerView.Adapter<BarChartTotalAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; rows bound while it is null get no click
     * handler until they are bound again.
     */
    private var onItemClick: OnItemClick? = null

    fun setOnItemClickListener(onItemClick: OnItemClick?) {
        this.onItemClick = onItemClick
    }

    fun updateData(mProfiles: List<BrushDataRangeBean.MonthsBean>) {
        data = mProfiles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_chart_total_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Tab "time" draws the bar from duration with the time-style drawable; any other tab value
        // draws it from coverage, converted with toInt.
        if (TextUtils.equals(tab, "time")) {
            holder.pg.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select_time)
            holder.pg.progress = data[position].duration
        } else {
            holder.pg.progressDrawable = mContext.getDrawable(R.drawable.pb_chart_bg_select)
            holder.pg.progress = data[position].coverage.toInt()
        }

        // The label is the second dash-separated part of month followed by 月; for a month string
        // "a-b-c" the label is "b月".
        holder.tv.text = data[position].month.toString().split("-".toRegex())
            .toTypedArray()[1] + "月"

        // The listener is read at bind time, and a click reports the position the row had when it
        // was bound.
        if (onItemClick != null) {
            holder.container.setOnClickListener {
                onItemClick!!.onItemClick(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnItemClickListener {
        val tv: TextView = itemView.findViewById(R.id.tv)
        val pg: ProgressBar = itemView.findViewById(R.id.pg)
        val container: RelativeLayout = itemView.findViewById(R.id.container)

        /**
         * The new drawable takes the old drawable's bounds so the bar keeps its drawn size; the
         * text also turns white.
         */
        fun showHighLight() {
            tv.setTextColor(mContext.resources.getColor(R.color.white))
            val drawable = mContext.resources.getDrawable(R.drawable.pb_chart_bg_select)
            drawable.bounds = pg.progressDrawable.bounds
            pg.progressDrawable = drawable
        }

        /**
         * Undoes showHighLight: gray text and the plain bar drawable, with the bounds carried over
         * the same way.
         */
        fun hideHighLight() {
            tv.setTextColor(mContext.resources.getColor(R.color.gray_959392))
            val drawable = mContext.resources.getDrawable(R.drawable.pb_chart_bg)
            drawable.bounds = pg.progressDrawable.bounds
            pg.progressDrawable = drawable
        }

        override fun onItemClick(o: Any, position: Int) {}
    }

    interface OnItemClick {
        fun onItemClick(viewHolder: ViewHolder, position: Int)
    }
}
