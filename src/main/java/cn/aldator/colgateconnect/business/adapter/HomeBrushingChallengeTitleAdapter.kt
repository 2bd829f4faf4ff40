package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeTitleFragment

class HomeBrushingChallengeTitleAdapter(fragmentActivity: FragmentActivity , private var homeServiceBean: List<HomeServiceBean>) :
        FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds the latest fragment createFragment built for each position. setData and setSelect
     * treat entry i as page i.
     */
    private val showBrushingChallengeTitleViewList = HashMap<Int, HomeBrushingChallengeTitleFragment>()

    override fun getItemCount(): Int {
        return homeServiceBean.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingChallengeTitleFragment = HomeBrushingChallengeTitleFragment.newInstance(position,homeServiceBean[position])
        showBrushingChallengeTitleViewList[position] = homeBrushingChallengeTitleFragment
        return homeBrushingChallengeTitleFragment
    }

    fun setData(homeServiceBean: List<HomeServiceBean>) {
        this.homeServiceBean = homeServiceBean
        // Before the pager has created any fragment there is no fragment to update, but the pager
        // is still told about the change. The new list is still stored for later createFragment calls.
        if (showBrushingChallengeTitleViewList.size == 0) {
            notifyDataSetChanged()
            return
        }
        for ((i, fragment) in showBrushingChallengeTitleViewList) {
            // only fragments the pager has created and still shows (a removed one has no view) are updated
            if (i < homeServiceBean.size && fragment.view != null) {
                fragment.update(homeServiceBean[i])
            }
        }
        notifyDataSetChanged()
    }

    fun setSelect(position: Int) {
        for ((i, fragment) in showBrushingChallengeTitleViewList) {
            // Exactly one fragment is marked selected. A position with no fragment deselects all
            // of them.
            fragment.setSelect(position == i)
        }
    }

}
