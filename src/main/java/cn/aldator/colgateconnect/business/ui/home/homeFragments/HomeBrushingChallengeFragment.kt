/*
 * Shows one brushing challenge item from a serialized HomeServiceBean: its image, its title, and a
 * met or not-met state worked out from days minus completedDays. newInstance stores the bean in
 * the arguments, and onViewCreated reads it back in initData before initView fills the views.
 * update swaps in a new bean and reruns initView. The image, title and redeem text each log a
 * CatchAction and then open a bridge web view.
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
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.utils.glide.ImageLoader

class HomeBrushingChallengeFragment : BaseFragment() {

    /**
     * Set only by initData or update; initView reads it, so one of them must have run first.
     */
    private lateinit var itemBean: HomeServiceBean


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_brushing_challenge, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
    }


    private fun initData() {
        // The bean is read only when arguments exist and the layout is already inflated.
        if (arguments != null && view?.findViewById<View>(R.id.iv_pic) != null) {
            itemBean = requireArguments().getSerializable("itemBean") as HomeServiceBean
        }
    }

    private fun initView() {

        // Every lookup here uses the fragment's view, so initView works only between onViewCreated
        // and view destruction.
        ImageLoader.load(itemBean.image, view?.findViewById<View>(R.id.iv_pic) as ImageView)
        view?.findViewById<TextView>(R.id.tv_title)!!.text = itemBean.title

        // Remaining days at or below zero means met: days 7 with completedDays 7 gives 0, and
        // completedDays 9 gives -2, also met.
        if (itemBean.days - itemBean.completedDays <= 0) {
            //达到刷牙挑战标准
            view?.findViewById<RelativeLayout>(R.id.rl_bg)!!.setBackgroundResource(R.drawable.bg_white_4r_d2010d_stroke)
            view?.findViewById<TextView>(R.id.tv_reach)!!.setBackgroundResource(R.drawable.ic_home_challenge_select)
            view?.findViewById<TextView>(R.id.tv_reach)!!.text = getString(R.string.you_did_it)
            view?.findViewById<TextView>(R.id.tv_desc)!!.text = getString(R.string.the_challenge_has_been_met)
            view?.findViewById<TextView>(R.id.tv_desc2)!!.visibility = View.VISIBLE
        } else {
            //没达到
            view?.findViewById<RelativeLayout>(R.id.rl_bg)!!.setBackgroundResource(R.drawable.bg_gray_f5f5f5_4r)
            view?.findViewById<TextView>(R.id.tv_reach)!!.setBackgroundResource(R.drawable.ic_home_challenge_not_select)
            view?.findViewById<TextView>(R.id.tv_reach)!!.text = getString(R.string.try_again)
            // With days 7 and completedDays 3, the format gets 3 as the days done and 4 as the
            // days remaining.
            view?.findViewById<TextView>(R.id.tv_desc)!!.text =
                String.format(
                    resources.getString(R.string.challenge_the_current_standard),
                    itemBean.completedDays,
                    itemBean.days - itemBean.completedDays
                )
            view?.findViewById<TextView>(R.id.tv_desc2)!!.visibility = View.GONE
        }

        // The image and the title log the same action and open the same page.
        view?.findViewById<ImageView>(R.id.iv_pic)!!.setOnClickListener {

            catchAction(CatchAction("BrushingChallenge_GoodsClick_Home", itemBean.days, itemBean.title, ""))
            gotoBridgeWebView(itemBean.title, itemBean.descLink)
        }

        view?.findViewById<TextView>(R.id.tv_title)!!.setOnClickListener {

            catchAction(CatchAction("BrushingChallenge_GoodsClick_Home", itemBean.days, itemBean.title, ""))
            gotoBridgeWebView(itemBean.title, itemBean.descLink)
        }

        // tv_desc2 is visible only in the met branch, so this redeem click can only happen once
        // the challenge is met.
        view?.findViewById<TextView>(R.id.tv_desc2)!!.setOnClickListener {

            catchAction(CatchAction("BrushingChallenge_Receive_Home", itemBean.days, itemBean.title, ""))
            gotoBridgeWebView(itemBean.title, AppConstant.brushHomeServiceInfo + "?redirectUrl=/app/brush/challenge/redeem")
        }
    }

    /**
     * Must be called while the view exists, because initView uses non-null lookups.
     */
    fun update(itemBean: HomeServiceBean) {
        this.itemBean = itemBean
        initView()

    }

    companion object {
        /**
         * The "itemBean" key must match the key that initData reads.
         */
        fun newInstance(itemBean: HomeServiceBean): HomeBrushingChallengeFragment {
            val args = Bundle()
            args.putSerializable("itemBean", itemBean)
            val fragment = HomeBrushingChallengeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
