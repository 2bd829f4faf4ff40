package cn.aldator.colgateconnect.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment

import java.util.ArrayList

class HomeBrushingChallengeAdapter(fragmentActivity: FragmentActivity, private var homeServiceBean: List<HomeServiceBean>) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Keeps every fragment this adapter created, in creation order, so setData can push data into
     * them. Entries are never removed.
     */
    private val showBrushingChallengeViewList = ArrayList<HomeBrushingChallengeFragment>()

    override fun getItemCount(): Int {
        return homeServiceBean.size
    }

    override fun createFragment(position: Int): Fragment {
        val homeBrushingChallengeFragment = HomeBrushingChallengeFragment.newInstance(homeServiceBean[position])
        showBrushingChallengeViewList.add(homeBrushingChallengeFragment)
        return homeBrushingChallengeFragment
    }


    /**
     * 更新数据，已创建的页面数量一致时逐个刷新
     */
    fun setData(homeServiceBean: List<HomeServiceBean>) {
        this.homeServiceBean = homeServiceBean
        // An in-place refresh happens only when fragments exist and their count equals the new
        // list size. Index i is paired with data i. Otherwise only the backing list changes, and
        // no refresh is requested here.
        if (showBrushingChallengeViewList.size != 0 && showBrushingChallengeViewList.size == homeServiceBean.size) {
            for (i in homeServiceBean.indices) {
                showBrushingChallengeViewList[i].update(homeServiceBean[i])
            }
            notifyDataSetChanged()
        }
    }

}
