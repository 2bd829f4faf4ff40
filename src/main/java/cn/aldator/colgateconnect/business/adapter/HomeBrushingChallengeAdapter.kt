package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment

class HomeBrushingChallengeAdapter(fragmentActivity: FragmentActivity, private var homeServiceBean: List<HomeServiceBean>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Keeps the latest fragment this adapter created for each position, so setData can push data
     * into them. Entries are never removed.
     */
    private val showBrushingChallengeViewList = HashMap<Int, HomeBrushingChallengeFragment>()

    override fun getItemCount(): Int {
        return homeServiceBean.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingChallengeFragment = HomeBrushingChallengeFragment.newInstance(homeServiceBean[position])
        showBrushingChallengeViewList[position] = homeBrushingChallengeFragment
        return homeBrushingChallengeFragment
    }


    /**
     * 更新数据，逐个刷新已创建的页面
     */
    fun setData(homeServiceBean: List<HomeServiceBean>) {
        this.homeServiceBean = homeServiceBean
        // Existing fragments are refreshed in place for every position the new list still has.
        // Position i is paired with data i. A fragment the pager has removed has no view and is
        // skipped: the pager builds a new one from the new list. The pager is always told the
        // data changed.
        for ((i, fragment) in showBrushingChallengeViewList) {
            if (i < homeServiceBean.size && fragment.view != null) {
                fragment.update(homeServiceBean[i])
            }
        }
        notifyDataSetChanged()
    }

}
