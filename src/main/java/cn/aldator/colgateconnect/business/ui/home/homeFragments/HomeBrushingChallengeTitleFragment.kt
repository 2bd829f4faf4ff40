/*
 * Shows the header entry for one brushing challenge: the target day count, plus colors and images
 * for met or not-met using the same days minus completedDays rule. The position and bean come from
 * the arguments in initData. setSelect then shows either the full background block or the compact
 * dot, and only position 0 starts selected. update refreshes the texts and colors but leaves the
 * selection unchanged.
 */
package cn.aldator.colgateconnect.business.ui.home.homeFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.model.HomeServiceBean

class HomeBrushingChallengeTitleFragment : BaseFragment() {


    private lateinit var itemBean: HomeServiceBean

    /**
     * Stays 0 unless initData finds arguments, so the entry defaults to selected.
     */
    private var position = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_brushing_challenge_title, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
        // Runs after initView, so the selection state is applied to an already filled layout.
        setSelect(position == 0)
    }


    private fun initData() {
        if (arguments != null && view?.findViewById<View>(R.id.tv_reach_day) != null) {
            position = requireArguments().getInt("position", 0)
            itemBean = requireArguments().getSerializable("itemBean") as HomeServiceBean
        }
    }

    private fun initView() {

        view?.findViewById<TextView>(R.id.tv_reach_day)!!.text =
            String.format(
                resources.getString(R.string.challenge_the_current_standard_title),
                itemBean.days
            )


        // The dot label shows the target day count, not the days completed.
        view?.findViewById<TextView>(R.id.tv_dot)!!.text = "${itemBean.days}天"


        // Zero or negative remaining days picks the green met styling, and anything positive picks
        // gray.
        if (itemBean.days - itemBean.completedDays <= 0) {
            view?.findViewById<TextView>(R.id.tv_reach_day)!!.setTextColor(resources.getColor(R.color.green_009CA6))

            view?.findViewById<ImageView>(R.id.iv_bg)!!.setImageResource(R.drawable.ic_home_challenge_bg_select)
            view?.findViewById<ImageView>(R.id.iv_dot)!!.setImageResource(R.drawable.bg_green_009ca6_circle)
            view?.findViewById<TextView>(R.id.tv_dot)!!.setTextColor(resources.getColor(R.color.green_009CA6))
        } else {
            view?.findViewById<TextView>(R.id.tv_reach_day)!!.setTextColor(resources.getColor(R.color.gray_666666))

            view?.findViewById<ImageView>(R.id.iv_bg)!!.setImageResource(R.drawable.ic_home_challenge_bg_not_select)
            view?.findViewById<ImageView>(R.id.iv_dot)!!.setImageResource(R.drawable.bg_gray_f5f5f5_circle)
            view?.findViewById<TextView>(R.id.tv_dot)!!.setTextColor(resources.getColor(R.color.gray_666666))
        }
    }

    /**
     * Safe calls make this do nothing when the view is not created yet, unlike initView, which
     * would throw.
     */
    fun setSelect(isSelect: Boolean) {
        if (isSelect) {
            view?.findViewById<RelativeLayout>(R.id.rl_bg)?.visibility = View.VISIBLE
            view?.findViewById<RelativeLayout>(R.id.rl_dot)?.visibility = View.GONE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rl_bg)?.visibility = View.GONE
            view?.findViewById<RelativeLayout>(R.id.rl_dot)?.visibility = View.VISIBLE
        }
    }

    fun update(itemBean: HomeServiceBean) {
        this.itemBean = itemBean
        initView()

    }

    companion object {
        /**
         * The position saved here decides the starting selection in onViewCreated.
         */
        fun newInstance(position: Int, itemBean: HomeServiceBean): HomeBrushingChallengeTitleFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putSerializable("itemBean", itemBean)
            val fragment = HomeBrushingChallengeTitleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
