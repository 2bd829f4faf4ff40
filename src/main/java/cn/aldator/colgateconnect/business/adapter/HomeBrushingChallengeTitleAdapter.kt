package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment

class HomeBrushingChallengeTitleAdapter(fragmentActivity: FragmentActivity , private var homeServiceBean: List<HomeServiceBean>) :
        FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds fragments in the order createFragment built them. setData and setSelect treat entry i
     * as page i.
     */
    private val showBrushingChallengeTitleViewList: MutableList<HomeBrushingChallengeTitleFragment> = ArrayList()

    override fun getItemCount(): Int {
        return homeServiceBean.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingChallengeTitleFragment = HomeBrushingChallengeTitleFragment.newInstance(position,homeServiceBean[position])
        showBrushingChallengeTitleViewList.add(homeBrushingChallengeTitleFragment)
        return homeBrushingChallengeTitleFragment
    }

    fun setData(homeServiceBean: List<HomeServiceBean>) {
        this.homeServiceBean = homeServiceBean
        // Before the pager has created any fragment there is nothing to refresh. The new list is
        // still stored for later createFragment calls.
        if (showBrushingChallengeTitleViewList.size == 0) {
            return
        }
        for (i in 0 until homeServiceBean.size) {
            // only fragments already created by the pager can be updated
            if (showBrushingChallengeTitleViewList.size > i) {
                showBrushingChallengeTitleViewList[i].update(homeServiceBean[i])
            }
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        if (showBrushingChallengeTitleViewList.size == 0) {
            return
        }
        // Selection is applied only when every page already has a fragment; otherwise the call
        // does nothing.
        if (showBrushingChallengeTitleViewList.size != homeServiceBean.size) {
            return
        }
        for (i in 0 until homeServiceBean.size) {
            // Exactly one fragment is marked selected. A position outside 0 until size deselects
            // all of them.
            showBrushingChallengeTitleViewList[i].setSelect(position == i)
        }
    }

}
