/*
 * Draws one horizontal progress bar per day of aggregated stats, filled from averageDuration when
 * tab is "time" and from averageSurface otherwise. Tapping a row scrolls the attached RecyclerView
 * to it unless it is the selected index. The owner marks rows through the holder's highlight
 * methods.
 */
package cn.aldator.colgateconnect.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import cn.aldator.colgateconnect.R

import com.bigkoo.alertview.OnItemClickListener
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions

class BarChartHorizontalAdapter(
    private var data: List<DayAggregatedStatsWithSessions>,
    var mContext: Context,
    var tab: String,
    var mPersonHolderListener: PersonHolderListener<*>
) :
    RecyclerView.Adapter<BarChartHorizontalAdapter.ViewHolder>() {
    /**
     * Index treated as already selected, and onClick ignores taps on it; it starts at 0 and only
     * updateCurrentPosition changes it.
     */
    private var currentPosition = 0
    /**
     * Captured on attach so row clicks can scroll the list that hosts this adapter.
     */
    private var parentRecycler: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecycler = recyclerView
    }

    /**
     * Replaces the list reference and redraws every row; the list is not copied, so later changes
     * to it show up on the next bind.
     */
    fun updateData(mProfiles: List<DayAggregatedStatsWithSessions>) {
        data = mProfiles
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chart_horizontal_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        if (tab == "time") {

            holder.pg.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.pb_chart_bg_select))
            // The average is truncated, not rounded: an averageDuration of 45.9 gives progress 45.
            holder.pg.progress =  data[position].averageDuration.toInt()

        } else {

            holder.pg.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.pb_chart_bg_select))
            holder.pg.progress =  data[position].averageSurface.toInt()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 更新高亮位置
     */
    fun updateCurrentPosition(currentPosition: Int) {
        // Only stores the index and triggers no rebind or highlight, so callers must call
        // showHighLight or hideHighLight themselves.
        this.currentPosition = currentPosition
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnItemClickListener,
        View.OnClickListener {
        val pg: ProgressBar = itemView.findViewById(R.id.pg)
        private val container:RelativeLayout = itemView.findViewById(R.id.container)

        init {
            container.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Tapping the selected row does nothing; any other row asks the RecyclerView to scroll
            // it into view.
            if (currentPosition == adapterPosition) {
                // 点击了已经选中的
                return
            }
            parentRecycler!!.smoothScrollToPosition(adapterPosition)
        }
        /**
         * 显示高亮效果
         */
        fun showHighLight() {
            val drawable = mContext.resources.getDrawable(R.drawable.pb_chart_bg_select)
            // Copying the old drawable's bounds keeps the new one at the bar's current size until
            // the next layout pass.
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        /**
         * 隐藏高亮效果
         */
        fun hideHighLight() {
            val drawable =  mContext.resources.getDrawable(R.drawable.pb_chart_bg)
            drawable.setBounds(pg.progressDrawable.bounds)
            pg.progressDrawable = drawable
        }

        override fun onItemClick(o: Any, position: Int) {
            // Forwards the position to the listener given at construction.
            mPersonHolderListener.smoothToPosition(position)
        }
    }
    interface PersonHolderListener<T> {
        fun smoothToPosition(position: Int)
    }
}
