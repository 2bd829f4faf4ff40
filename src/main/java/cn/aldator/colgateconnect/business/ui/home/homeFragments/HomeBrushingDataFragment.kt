/*
 * Shows one brushing session as a card with a game title, a date line, three progress rings (clean
 * score, coverage, duration), a colored jaw map and a delete button, or placeholders when the bean
 * has no data. newInstance stores the bean as JSON in the arguments, and onViewCreated parses it
 * in initData before initView builds every view from it. update swaps in another bean and runs
 * initView again. The ring adapter is created on the first initView and only gets new lists after
 * that. Deletion runs off the main thread and reports back on it with a toast, a sync call and a
 * bus event.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.home.homeFragments

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.event.IntentionEvent
import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.HomeBrushingDataRvItem
import cn.aldator.colgateconnect.business.ui.brush.weight.BGAProgressBar
import cn.aldator.colgateconnect.utils.CalendarUtils
import cn.aldator.colgateconnect.view.CommonDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.hum.HumJawsView
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.CheckupData
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.midato.sdkws.brushing.wrapper.IBrushing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class HomeBrushingDataFragment : BaseFragment() {

    @Inject
    lateinit var checkupCalculator: CheckupCalculator
    @Inject
    lateinit var brushingFacade: BrushingFacade

    /**
     * initView reads this without a check, so it must be set first, either by initData (only when
     * arguments exist and the fragment is not detached) or by update.
     */
    private lateinit var brushingBean: BrushingBean
    /**
     * Stays null until the first initView binds it to the RecyclerView. Later rebuilds reuse it
     * through setNewData, so the view is bound only once.
     */
    private var adapter: BaseQuickAdapter<HomeBrushingDataRvItem, BaseViewHolder>? = null

    companion object {
        /**
         * The bean goes through a Gson round trip, so the fragment works on a parsed copy rather
         * than the caller's object.
         */
        fun newInstance(
            position: Int,
            brushingBean: BrushingBean
        ): HomeBrushingDataFragment {
            val args = Bundle()
            args.putString("brushingBean", Gson().toJson(brushingBean))
            args.putInt("position", position)
            val fragment = HomeBrushingDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_brushing_data_item, container, false)
    }

    /**
     * initData has to come first, because initView reads brushingBean.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        // Without arguments nothing is assigned and brushingBean stays uninitialized.
        arguments?.run {
            if (!isDetached) {
                val brushingJson = requireArguments().getString("brushingBean")
                brushingBean = Gson().fromJson(brushingJson, BrushingBean::class.java)
            }
        }
    }

    private fun initView() {
        val brushing = brushingBean.iBrushing
        val rvItemList: MutableList<HomeBrushingDataRvItem> = ArrayList()
        if (brushingBean.hasData) {
            // 判断应用 app 游戏名称
            if (TextUtils.equals(brushing.game, "co+")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.coach_plus_game_name)
            } else if (TextUtils.equals(brushing.game, "ti")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.coach_game_name)
            } else if (TextUtils.equals(brushing.game, "gp")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.pirate_game_name)
            } else if (TextUtils.equals(brushing.game, "sm")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.brush_test)
            } else if (TextUtils.equals(brushing.game, "of")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.offline_game_name)
            } else if (TextUtils.equals(brushing.game, "mk")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.mk_game_name)
            } else if (TextUtils.equals(brushing.game, "ra")) {
                requireView().findViewById<TextView>(R.id.tv_brush_title)
                    .text = resources.getString(R.string.rabbids_game_name)
            }

            // "hh" is the 12-hour clock in the default locale. The suffix is "AM" when
            // CalendarUtils.isBeforeNoon returns true, otherwise "PM".
            requireView().findViewById<TextView>(R.id.tv_brush_date).text =
                "${SimpleDateFormat("yyyy/MM/dd hh:mm").format(Date(CalendarUtils.getTimeMillis(brushing)))} ${
                    if (CalendarUtils.isBeforeNoon(CalendarUtils.getTimeMillis(brushing)
                            .toString()
                    )
                    ) "AM" else "PM"
                }"

            // The clean score starts from the quality value returned by
            // brushingFacade.getQualityBrushing, and a value of 0 or below stays 0. Without
            // processed data, the score equals that value.
            var brushingGrade = BigDecimal(0)
            val brushingGrading = brushingFacade.getQualityBrushing(brushing)
            if (brushingGrading > 0) {
                brushingGrade = BigDecimal(brushingGrading)
            }
            val checkup: CheckupData
            if (brushing.hasProcessedData()) {
                checkup = checkupCalculator.calculateCheckup(brushing)
                // The score is a weighted blend: 70% quality plus 10% each of the angle, speed and
                // movement averages. For example, quality 80, angle 60, speed 70 and movement 90
                // give 56 + 6 + 7 + 9 = 78. BigDecimal(0.7) is built from a double, so the result
                // carries binary noise that the rounding below absorbs.
                brushingGrade = brushingGrade.multiply(BigDecimal(0.7))
                    .add(BigDecimal(checkup.angleAverage()).multiply(BigDecimal(0.1))
                        .add(BigDecimal(checkup.speedAverage()).multiply(BigDecimal(0.1)))
                        .add(BigDecimal(checkup.movementAverage()).multiply(BigDecimal(0.1))))
            }

            var item = HomeBrushingDataRvItem()
            item.max = 100
            // Both fields round half up from the same score. A score of 78.45 gives progress 78
            // and the text "78.5".
            item.progress =
                brushingGrade.setScale(0, BigDecimal.ROUND_HALF_UP).toInt()  // 清洁得分保留整数
            item.value =
                brushingGrade.setScale(1, BigDecimal.ROUND_HALF_UP).toString() // 保留一位小数
            item.value2 = ""
            item.desc = getString(R.string.clean_point)
            rvItemList.add(item)

            item = HomeBrushingDataRvItem()
            // This is the same quality value as the clean score base, with negatives shown as 0.
            val coverage: Int =
                if (brushingFacade.getQualityBrushing(brushing) < 0) 0 else brushingFacade.getQualityBrushing(
                    brushing
                )
            item.max = 100
            item.progress = coverage
            item.value = coverage.toString()
            item.value2 = "%"
            item.desc = getString(R.string.coverage)
            rvItemList.add(item)

            item = HomeBrushingDataRvItem()
            // A 120-second session fills the ring. The text treats duration as seconds and pads
            // them to two digits, so 95 shows "1:35" and 125 shows "2:05".
            item.max = 120
            item.progress = brushing.duration.toInt()
            item.value = "${brushing.duration / 60}:" +
                    if (brushing.duration % 60 >= 10) "${brushing.duration % 60}" else "0${brushing.duration % 60}"
            item.value2 = ""
            item.desc = getString(R.string.duration)
            rvItemList.add(item)

            // The zone colors come from a fresh calculateCheckup call here. This call does not
            // depend on the hasProcessedData check above.
            requireView().findViewById<HumJawsView>(R.id.jawsView)
                .setNeglectedZoneColor(Color.parseColor("#FFC39B"))
            requireView().findViewById<HumJawsView>(R.id.jawsView)
                .setBackgroundColor(resources.getColor(R.color.white))
            requireView().findViewById<HumJawsView>(R.id.jawsView)
                .setColorMouthZones(checkupCalculator.calculateCheckup(brushing).zoneSurfaceMap)
            // Touches on this overlay image go straight to the jaw view. Returning true consumes
            // the whole gesture, so the image does nothing with it.
            requireView().findViewById<ImageView>(R.id.iv_jaws_control)
                .setOnTouchListener { v, event ->
                    requireView().findViewById<HumJawsView>(R.id.jawsView).onMotionEvent(event)
                    true
                }
            requireView().findViewById<ImageView>(R.id.iv_jaws_control).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.rl_jv_desc).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_brush_data_delete).visibility = View.VISIBLE
            // Each tap logs an analytics action and opens a new confirm dialog. The dialog is
            // shown before its texts and listeners are set. Confirm starts the deletion and closes
            // the dialog at once, without waiting for the result.
            requireView().findViewById<TextView>(R.id.tv_brush_data_delete).setOnClickListener {
                catchAction(CatchAction("BrushingData_Delete_Click", 0, "Home", ""))
                val dialog = CommonDialog(requireActivity())
                dialog.show()
                dialog.setText(
                    "提示",
                    "确定删除此条刷牙记录吗？",
                    "删除",
                    "取消"
                )
                dialog.setOnCancelListener(View.OnClickListener {
                    catchAction(CatchAction("BrushingData_Delete_Cancel", 0, "Home", ""))
                    dialog.dismiss()
                })
                dialog.setOnConfirmListener {
                    catchAction(CatchAction("BrushingData_Delete_Confirm", 0, "Home", ""))
                    deleteBrushingData(brushing)
                    dialog.dismiss()
                }
            }
        } else {
            // The no-data branch shows "-" in all three rings and a gray jaw map.
            requireView().findViewById<TextView>(R.id.tv_brush_title)
                .text = resources.getString(R.string.no_brushing_data)
            requireView().findViewById<TextView>(R.id.tv_brush_date).text = ""

            var item = HomeBrushingDataRvItem()
            item.max = 100
            item.progress = 0
            item.value = "-"
            item.value2 = ""
            item.desc = getString(R.string.clean_point)
            rvItemList.add(item)

            item = HomeBrushingDataRvItem()
            item.max = 100
            item.progress = 0
            item.value = "-"
            item.value2 = " %"
            item.desc = getString(R.string.coverage)
            rvItemList.add(item)

            item = HomeBrushingDataRvItem()
            item.max = 120
            item.progress = 0
            item.value = "-"
            item.value2 = ""
            item.desc = getString(R.string.duration)
            rvItemList.add(item)

            requireView().findViewById<HumJawsView>(R.id.jawsView)
                .setColorMouthZones(ColorMouthZones.gray())
            requireView().findViewById<TextView>(R.id.rl_jv_desc).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_jaws_control).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_brush_data_delete).visibility = View.GONE
            // Clearing the listener means that after update moves a card to no data, a tap cannot
            // delete the previously shown brushing.
            requireView().findViewById<TextView>(R.id.tv_brush_data_delete).setOnClickListener(null)
        }

        // A new layout manager is set on every build. Three columns put the three items in one
        // row.
        requireView().findViewById<RecyclerView>(R.id.rv_brushing_data_desc).layoutManager =
            GridLayoutManager(context, 3)
        if (adapter == null) {
            adapter = object : BaseQuickAdapter<HomeBrushingDataRvItem,
                    BaseViewHolder>(R.layout.item_home_brushing_data_desc, rvItemList) {
                // The ring color is chosen by position: 0 is blue for the clean score, 1 is yellow
                // for coverage, and any later position is green. It therefore relies on the item
                // order built above.
                override fun convert(helper: BaseViewHolder, item: HomeBrushingDataRvItem) {
                    val pb = helper.getView<BGAProgressBar>(R.id.pb)
                    pb.max = item.max
                    pb.progress = item.progress
                    if (helper.layoutPosition == 0) {
                        pb.reachedColor = pb.resources.getColor(R.color.blue_4EC4EF)
                    } else if (helper.layoutPosition == 1) {
                        pb.reachedColor = pb.resources.getColor(R.color.yellow_FF6905)
                    } else {
                        pb.reachedColor = pb.resources.getColor(R.color.green_009CA6)
                    }

                    helper.getView<TextView>(R.id.tv_value).text = item.value
                    helper.getView<TextView>(R.id.tv_value2).text = item.value2
                    helper.getView<TextView>(R.id.tv_desc).text = item.desc
                }
            }
            // This runs only on the first build. The else branch only replaces the list.
            adapter!!.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_brushing_data_desc))
        } else {
            adapter!!.setNewData(rvItemList)
        }
    }

    /**
     * The delete runs on the IO scheduler and its result arrives on the main thread. The
     * subscription is added to the disposables from BaseFragment.
     */
    private fun deleteBrushingData(brushing: IBrushing) {
        disposables.add(brushingFacade.deleteBrushing(brushing)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showToast(R.string.remove_successful)
                // After a successful delete, a sync runs for the current profile id and an
                // IntentionEvent is posted on the event bus so other screens can react.
                syncColgateData(4, accountInfo.currentProfile.id.toString())
                mEventBus.post(IntentionEvent(8))

            }, {
                // On failure, the error is printed and a failure toast is shown. The card itself
                // is left unchanged.
                it.printStackTrace()
                showToast(R.string.remove_fail)
            }))
    }

    /**
     * initView calls requireView, so this must run only while the fragment's view exists;
     * otherwise it throws IllegalStateException.
     */
    fun update(brushingBean: BrushingBean) {
        this.brushingBean = brushingBean
        initView()
    }
}
