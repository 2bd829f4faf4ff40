package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment

/**
 * Pager with one HomeBrushingDataFragment per BrushingBean. The latest fragment created for each
 * position is kept so setData can push new beans into them.
 */
class HomeBrushingDataAdapter(fragmentActivity: FragmentActivity , private var showBrushingDataList: List<BrushingBean>) :
        FragmentStateAdapter(fragmentActivity) {
    private val showBrushingDataViewList = HashMap<Int, HomeBrushingDataFragment>()

    override fun getItemCount(): Int {
        return showBrushingDataList.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingDataFragment = HomeBrushingDataFragment.newInstance(position,showBrushingDataList[position])
        showBrushingDataViewList[position] = homeBrushingDataFragment
        return homeBrushingDataFragment
    }

    fun setData(showBrushingDataList: List<BrushingBean>) {
        this.showBrushingDataList = showBrushingDataList
        if (showBrushingDataViewList.size == 0) {
            notifyDataSetChanged()
            return
        }
        // The loop runs over created fragments, not data. Fragments beyond the new list's length
        // keep their old bean, and one the pager has removed has no view and is skipped.
        for ((i, fragment) in showBrushingDataViewList) {
            if(showBrushingDataList.size>i && fragment.view != null){
                fragment.update(showBrushingDataList[i])
            }
        }
        // This makes getItemCount pick up the new list size.
        notifyDataSetChanged()
    }
}
