package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment

/**
 * Pager with one HomeBrushingDataFragment per BrushingBean. Created fragments are kept so setData
 * can push new beans into them.
 */
class HomeBrushingDataAdapter(fragmentActivity: FragmentActivity , private var showBrushingDataList: List<BrushingBean>) :
        FragmentStateAdapter(fragmentActivity) {
    private val showBrushingDataViewList: MutableList<HomeBrushingDataFragment> = ArrayList()

    override fun getItemCount(): Int {
        return showBrushingDataList.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingDataFragment = HomeBrushingDataFragment.newInstance(position,showBrushingDataList[position])
        showBrushingDataViewList.add(homeBrushingDataFragment)
        return homeBrushingDataFragment
    }

    fun setData(showBrushingDataList: List<BrushingBean>) {
        this.showBrushingDataList = showBrushingDataList
        if (showBrushingDataViewList.size == 0) {
            return
        }
        // The loop runs over created fragments, not data. Fragments beyond the new list's length
        // keep their old bean.
        val size = showBrushingDataViewList.size
        for (i in 0 until size) {
            if(showBrushingDataList.size>i){
                showBrushingDataViewList[i].update(showBrushingDataList[i])
            }
        }
        // This makes getItemCount pick up the new list size.
        notifyDataSetChanged()
    }
}
