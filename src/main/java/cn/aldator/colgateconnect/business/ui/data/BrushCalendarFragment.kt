/*
 * Shows a calendar of brushing history. It loads per-day summaries from January 2018 to now from
 * the backend and marks each day that has brushing with its qualified flag. For the selected day
 * it shows the count, duration and coverage, plus a tally of qualified days in the shown month.
 * When the selected day has a summary, it queries the brushing SDK for that day's sessions and
 * fills a horizontal card strip and a pager with them, newest first. daysBeanMap, keyed by
 * "yyyy-MM-dd", feeds the calendar, day and month views, and selectDay decides which day the SDK
 * query covers.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.data

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.adapter.HomeBrushingDataAdapter
import cn.aldator.colgateconnect.business.event.IntentionEvent
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.business.ui.brush.weight.BGAProgressBar
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.CalendarUtils
import cn.aldator.colgateconnect.view.CommonDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.midato.sdkws.brushing.wrapper.IBrushing
import com.midato.sdkws.data.model.Brushing
import com.squareup.otto.Subscribe

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_calendar.*

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

/**
 * Handles the calendar's selection and month-change callbacks. initData(result) registers it as
 * the listener for both again each time range data is loaded.
 */
class BrushCalendarFragment : BaseFragment(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Today as "yyyy-MM-dd", derived from currentTimeMillis when range data loads. setTodayData
     * uses it to avoid marking today with the cross icon.
     */
    private var currentDay: String? = null
    /**
     * Selected day as zero-padded "yyyy-MM-dd", matching daysBeanMap keys. It is reset to today on
     * every reload and read with !! in requestSDKData.
     */
    private var selectDay: String? = null
    /**
     * Month last tallied by setMonthData, as "yyyy-MM". initData sets it to null so the tally is
     * recounted after a reload.
     */
    private var selectMonth: String? = null
    /**
     * Makes the initial scroll happen only on the first load, so later reloads leave the calendar
     * on whatever month it shows.
     */
    private var isInit: Boolean = false
    /**
     * Captured once in initView and used as "now" afterwards. Today's label and the month-arrow
     * check therefore do not roll over at midnight while the view exists.
     */
    private var currentTimeMillis: Long = 0

    /**
     * Day summaries keyed by "yyyy-MM-dd". It holds only days with a count above zero, and only
     * when the response's period count is above zero.
     */
    private var daysBeanMap = HashMap<String, BrushDataRangeBean.DaysBean>()

    /**
     * Position of the highlighted card, which is also the pager page shown. It starts at 0, the
     * newest session.
     */
    private var currentSelectedBrushingData = 0
    /**
     * Date to scroll to on first load, taken from the "timestamp" argument. -1 means none, and the
     * value is reset to -1 once it has been used.
     */
    private var timestamp: Long = -1

    /**
     * The single list passed to both the card adapter and the pager adapter. initBrushingData
     * clears and refills it.
     */
    private val showBrushingDataList = ArrayList<BrushingBean>()

    /**
     * Gives the quality score shown as coverage and used in clean points, and the per-day session
     * stream.
     */
    @Inject
    lateinit var brushingFacade: BrushingFacade

    /**
     * Gives the speed, angle and movement averages for sessions that have processed data.
     */
    @Inject
    lateinit var checkupCalculator: CheckupCalculator

    /**
     * Event-bus handler. Intention 8 reloads the range data now and once more after 5000 ms. The
     * delayed run is skipped if the fragment's view is gone by then.
     */
    @Subscribe
    fun IntentionEvent(intentionEvent: IntentionEvent) {
        if (intentionEvent.intention == 8) {
            initData()
            calendarView.postDelayed({
                if (view != null) initData()
            }, 5000)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calendar, container, false)
    }

    /**
     * initView must run before initData. It sets currentTimeMillis and timestamp, which the load
     * result reads, and it installs the card adapter that initBrushingData casts with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        currentTimeMillis = System.currentTimeMillis();

        val formatMonth = SimpleDateFormat("yyyy-MM")
        tv_month.text = formatMonth.format(Date(currentTimeMillis))

        val format = SimpleDateFormat("yyyy-MM-dd")
        tv_day.text = "(" + format.format(Date(currentTimeMillis)) + ")"

        initRecyclerView()

        // The arrows page the calendar one month back or forward. onMonthChange greys them at the
        // range ends.
        iv_day_left.setOnClickListener { calendarView.scrollToPre() }
        iv_day_right.setOnClickListener { calendarView.scrollToNext() }

        tv_up_to_standard.setOnClickListener {
            onClickTvUpToStandard()
        }

        // A "timestamp" argument other than -1 selects the date for the first scroll. Without one,
        // an IntentionEvent(8) is posted on the event bus, and the handler above answers that
        // intention by reloading.
        if (arguments != null && requireArguments().getLong("timestamp", -1) != -1L) {
            timestamp = requireArguments().getLong("timestamp", -1)
        } else {
            mEventBus.post(IntentionEvent(8))
        }
    }


    /**
     * Requests day summaries for the stored profile, from 1 January 2018 00:00:00 local time to
     * now. Success and failure both end in initData(result). Failure passes null, so the view
     * still shows today's empty state. An exception while building the request is only logged.
     */
    private fun initData() {
        try {
            val rangeStart = java.util.Calendar.getInstance()
            // java.util.Calendar months are zero-based, so 0 is January. Milliseconds are not set
            // here and keep the value from getInstance.
            rangeStart.set(2018, 0, 1, 0, 0, 0)
            val startTime = rangeStart.timeInMillis
            val endTime = System.currentTimeMillis()
            val bean = RequestBrushDataBean()
            bean.cgProfileId = dataStore.getStoredProfile().id.toString()
            bean.startTime = startTime
            bean.endTime = endTime
            bean.days = "Y"
            bean.months = "N"
            bean.original = "Y"
            bean.qualified = "Y"
            Timber.i("initRequest: ${Gson().toJson(bean)}")

            ApiServiceImpl.getInstance().doRequestBrushData(bean, object : ICallBackListener<CallBackVo<BrushDataRangeBean>>() {
                override fun onSuccess(mCallBackVo: CallBackVo<BrushDataRangeBean>, result: String) {
                    initData(mCallBackVo.result)
                }

                override fun onFailed(s: String?) {
                    Timber.w("onFailed: doRequestBrushData")
                    initData(null)
                }
            })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.w("TAG", "BrushCalendarFragment initView: error")
        }
    }


    /**
     * Rebuilds all view state from a range response. It fills daysBeanMap and the calendar
     * markers, resets the selection to today, shows today's panel, recounts the month tally, sets
     * the range and listeners, and scrolls on the first load only.
     */
    private fun initData(result: BrushDataRangeBean?) {

        daysBeanMap.clear()
        val map: MutableMap<String, Calendar> = HashMap()
        val format = SimpleDateFormat("yyyy-MM-dd")
        // A null result, a missing period or a zero period count leaves the map empty, so every
        // day shows the empty state.
        if (result != null && result.period != null && result.period.count > 0) {
            val values = result.days
            for (bean in values) {
                if (bean.count > 0) {
                    // Sorts each day's original records in place, oldest brushTime first.
                    Collections.sort(bean.original) { t1, t2 -> t1.brushTime.compareTo(t2.brushTime) }
                    daysBeanMap[bean.date] = bean
                }
            }
        }
        currentDay = format.format(Date(currentTimeMillis))
        selectDay = currentDay
        if (daysBeanMap.size > 0) {
            for (key in daysBeanMap.keys) {
                val bean = daysBeanMap[key]
                Timber.i(Gson().toJson(bean))
                // A key with month "03" and day "07" gives the ints 3 and 7, because
                // Integer.valueOf drops the leading zero. The day's qualified flag becomes the
                // marker's scheme.
                val keySplit = key.split("-".toRegex()).toTypedArray()
                val schemeCalendar =
                    getSchemeCalendar(
                        Integer.valueOf(keySplit[0]),
                        Integer.valueOf(keySplit[1]),
                        Integer.valueOf(keySplit[2]),
                        bean!!.qualified
                    )
                // Markers are keyed by the library Calendar's own string form.
                val use = schemeCalendar.toString()
                map[use] = schemeCalendar
            }
        }
        // Today's summary, if any, also starts the SDK session query. Without one, the card strip
        // is reset to placeholders.
        setTodayData(daysBeanMap[selectDay!!])

        val day = selectDay!!.split("-".toRegex()).toTypedArray()
        // Clearing the cached month makes setMonthData recount even when the month has not
        // changed, so reloaded data is reflected.
        selectMonth = null
        setMonthData(Integer.valueOf(day[0]), Integer.valueOf(day[1]))

        // The range runs from January 2018 to the current month. Months here are 1-based, unlike
        // the java.util.Calendar call above.
        calendarView.setRange(
            2018, 1,
            1, Integer.valueOf(day[0]), Integer.valueOf(day[1]), -1
        )

        calendarView.setSchemeDate(map)
        calendarView.setOnCalendarSelectListener(this)
        calendarView.setOnMonthChangeListener(this)

        // The first load scrolls to the argument's date, or else to today. timestamp is then
        // cleared, so later reloads do not jump back to it.
        if (!isInit) {
            isInit = true
            if (timestamp != -1L) {
                val date = SimpleDateFormat("yyyy-MM-dd").format(
                    java.util.Date(
                        timestamp
                    )
                ).split("-")
                calendarView.scrollToCalendar(date[0].toInt(), date[1].toInt(), date[2].toInt())
                timestamp = -1
            } else {
                calendarView.scrollToCalendar(
                    Integer.valueOf(day[0]),
                    Integer.valueOf(day[1]),
                    Integer.valueOf(day[2])
                )
            }
        }
    }

    /**
     * The strip starts with five empty placeholder cards, which show dashes until sessions arrive.
     */
    private fun initRecyclerView() {
        rv_brushing_data.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        val list = ArrayList<BrushingBean>()
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())

        val brushingAdapter =
            object : BaseQuickAdapter<BrushingBean, BaseViewHolder>(R.layout.item_home_brushing_data_title, list) {
                override fun convert(helper: BaseViewHolder, brushingBean: BrushingBean) {
                    val brushTime = helper.getView<TextView>(R.id.tv_brush_time)
                    val cleanPoints = helper.getView<BGAProgressBar>(R.id.pb_clean_points)
                    // Clean points and coverage are scored out of 100. The duration bar fills at
                    // 120, the same threshold initBrushingData uses for task completion.
                    cleanPoints.max = 100
                    val coverage = helper.getView<BGAProgressBar>(R.id.pb_coverage)
                    coverage.max = 100
                    val duration = helper.getView<BGAProgressBar>(R.id.pb_duration)
                    duration.max = 120

                    val ivPicBgSelected = helper.getView<ImageView>(R.id.iv_pic_bg_selected)
                    val ivPicBgUnSelected = helper.getView<ImageView>(R.id.iv_pic_bg_unselected)

                    // Only the card at currentSelectedBrushingData shows the selected background.
                    // The other cards show the unselected background instead.
                    if (helper.layoutPosition == currentSelectedBrushingData) {
                        ivPicBgSelected.visibility = View.VISIBLE
                        ivPicBgUnSelected.visibility = View.GONE
                    } else {
                        ivPicBgSelected.visibility = View.INVISIBLE
                        ivPicBgUnSelected.visibility = View.VISIBLE
                    }

                    val dayOfMonth = helper.getView<TextView>(R.id.tv_day_of_month)
                    helper.addOnClickListener(R.id.root_layout)
                    if (brushingBean.hasData) {
                        val brushData = brushingBean.iBrushing

                        // The label is the weekday of the session time followed by a morning or
                        // afternoon marker.
                        brushTime.text =
                            CalendarUtils.getWeekOfDateByTimestamp(CalendarUtils.getTimeMillis(brushData).toString()) +
                                    " " +
                                    if (CalendarUtils.isBeforeNoon(CalendarUtils.getTimeMillis(brushData).toString())) "上午" else "下午"

                        val score: Int = brushingFacade.getQualityBrushing(brushData)
                        // Example: score 80 and speed, angle and movement averages of 60, 70 and
                        // 90 give 56 + 6 + 7 + 9 = 78 after half-up rounding to a whole number.
                        // When the score is 0 or less, its 70% part is left out and only the three
                        // 10% parts are summed.
                        if (brushData.hasProcessedData()) {
                            // Clean points: 70% of the coverage score plus 10% each of the angle, speed and movement averages
                            val processedBrushing = checkupCalculator.calculateCheckup(brushData)
                            val avgSpeed = processedBrushing.speedAverage()
                            val avgPose = processedBrushing.angleAverage()
                            val avgMovement = processedBrushing.movementAverage()
                            var part1 = BigDecimal(score).multiply(BigDecimal(0.7))
                            var part2 = BigDecimal(avgSpeed).multiply(BigDecimal(0.1))
                            var part3 = BigDecimal(avgPose).multiply(BigDecimal(0.1))
                            var part4 = BigDecimal(avgMovement).multiply(BigDecimal(0.1))
                            if (score > 0) {
                                part2 = part2.add(part1)
                            }
                            part3 = part3.add(part2)
                            part4 = part4.add(part3)
                            part4 = part4.setScale(0, BigDecimal.ROUND_HALF_UP)
                            cleanPoints.progress = part4.toInt()
                        } else {
                            // Without processed data, clean points is just the quality score
                            // clamped at 0.
                            cleanPoints.progress = if (score > 0) score else 0
                        }
                        // Coverage shows the same quality score used in the clean-points formula.
                        coverage.progress = brushingFacade.getQualityBrushing(brushData)
                        duration.progress = brushData.duration.toInt()

                        val format = SimpleDateFormat("dd")
                        val date = format.format(Date(CalendarUtils.getTimeMillis(brushData)))
                        dayOfMonth.text = date
                    } else {
                        brushTime.text = "-"
                        cleanPoints.progress = 0
                        coverage.progress = 0
                        duration.progress = 0

                        // The first empty card shows today's day of the month, so an empty strip
                        // still has a date. The other empty cards show a dash.
                        if (helper.layoutPosition == 0) {
                            val format = SimpleDateFormat("dd")
                            val date = format.format(Date(System.currentTimeMillis()))
                            dayOfMonth.text = date
                        } else {
                            dayOfMonth.text = "-"
                        }
                    }
                }


            }
        brushingAdapter.bindToRecyclerView(rv_brushing_data)
        // Tapping a different card that has data selects it, moves the pager to that page and
        // rebinds every card to move the highlight. Taps on placeholders or on the current card do
        // nothing.
        brushingAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.root_layout -> {
                        if (currentSelectedBrushingData != position) {
                            val item = adapter.data[position] as BrushingBean
                            if (item.hasData) {
                                catchAction("BrushingData_Home")
                                currentSelectedBrushingData = position
                                vp_brushing_data.currentItem = currentSelectedBrushingData
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
    }


    /**
     * Builds a calendar-library date with a 1-based month. The scheme string carries the day's
     * qualified flag.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, value: String?): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = value
        return calendar
    }

    /**
     * Replaces the strip's contents with the given sessions, newest first, padded to at least five
     * entries. It is synchronized on the fragment. It is called from the main-thread stream result
     * and from setTodayData.
     */
    @Synchronized
    private fun initBrushingData(brushingList: List<IBrushing>?) {
        Timber.i("initBrushingData : ")
        showBrushingDataList.clear()

        if (!brushingList.isNullOrEmpty()) {
            // Runs only when there is at least one session.
            syncColgateData(4, accountInfo.currentProfile.id.toString())
            // Sorts the passed list in place, oldest session first.
            Collections.sort(brushingList, Comparator<IBrushing> { lhs, rhs ->
                CalendarUtils.getTimeMillis(lhs).compareTo(
                    CalendarUtils.getTimeMillis(rhs)
                )
            })
            for (brushing in brushingList) {
                // Each session completes at most one task, through the first branch whose game
                // code matches. "co+", "gp" and "ti" also need a duration of at least 120, while
                // "sm" completes at any duration. Several sessions can complete the same task
                // again.
                if (TextUtils.equals(
                        brushing.game,
                        "co+"
                    ) && brushing.duration >= 120
                ) taskSingleComplete(AppConstant.ZNSYJL)
                else if (TextUtils.equals(
                        brushing.game,
                        "sm"
                    )
                ) taskSingleComplete(AppConstant.SYXGPC)
                else if (TextUtils.equals(
                        brushing.game,
                        "gp"
                    ) && brushing.duration >= 120
                ) taskSingleComplete(AppConstant.HDDZB)
                else if (TextUtils.equals(
                        brushing.game,
                        "ti"
                    ) && brushing.duration >= 120
                ) taskSingleComplete(AppConstant.PTYSSY)
            }

            // Newest brushing first
            for (index in brushingList.size - 1 downTo 0) {
                // The cast requires every IBrushing from the stream to be a Brushing.
                val brushingData: IBrushing = brushingList[index]
                val brushingBean = BrushingBean(brushingData as Brushing)
                showBrushingDataList.add(brushingBean)
            }

            // Pad with empty entries so there are always at least five
            if (showBrushingDataList.size < 5) {
                // For example, two sessions give three padding entries, so the cards always cover
                // five slots.
                val count = (5 - showBrushingDataList.size)
                if (count > 0) {
                    for (i in 0 until count) {
                        showBrushingDataList.add(BrushingBean())
                    }
                }
            }

        } else {
            // The list was just cleared, so with no sessions this always adds exactly five
            // placeholders.
            if (showBrushingDataList.size < 5) {
                for (i in 0..4) {
                    showBrushingDataList.add(BrushingBean())
                }
            }
        }

        // Indices 0 to 4 always exist, because both branches above leave at least five entries.
        for (index in 0..4) {
            Timber.i("hasData : " + showBrushingDataList[index].hasData)
            if (showBrushingDataList[index].hasData) {
                Timber.i("dateTime : " + showBrushingDataList[index].iBrushing.dateTime)
            }
        }
        (rv_brushing_data.adapter as BaseQuickAdapter<BrushingBean, BaseViewHolder>?)!!.setNewData(
            showBrushingDataList
        )
        // The pager is built on the first call only. Swiping is disabled, so only card taps change
        // the page. Later calls pass the refreshed list through setData.
        if (vp_brushing_data.adapter == null) {
            vp_brushing_data.isUserInputEnabled = false
            vp_brushing_data.offscreenPageLimit = 3
            vp_brushing_data.adapter =
                HomeBrushingDataAdapter(requireActivity(), showBrushingDataList)
        } else {
            (vp_brushing_data.adapter as HomeBrushingDataAdapter).setData(showBrushingDataList)
        }
    }


    /**
     * Shows an explanation of the monthly qualified-day tally in a dialog that only has a confirm
     * button, which closes it.
     */
    fun onClickTvUpToStandard() {
        val commonDialog = CommonDialog(requireActivity())
        commonDialog.show()
        commonDialog.setText(
            getString(R.string.today_up_to_standard_dialog_title),
            getString(R.string.today_up_to_standard_dialog_content),
            getString(R.string.iknow),
            ""
        )
        commonDialog.hideCancelButton()
        commonDialog.setOnConfirmListener { commonDialog.dismiss() }
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    /**
     * Zero-pads the month and day so the key matches daysBeanMap. For example, month 3 and day 7
     * become "03" and "07".
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        selectDay = calendar.year.toString() + "-" + (if (calendar.month < 10) "0" + calendar.month else calendar.month) + "-" + (if (calendar.day < 10) "0" + calendar.day else calendar.day)
        catchAction(CatchAction("BrushingData_BrushingCalendar_History", selectDay, ""))
        tv_day.text = "(" + selectDay + ")"
        // Also re-runs the SDK query for the newly selected day, or clears the strip when that day
        // has no summary.
        setTodayData(daysBeanMap[selectDay!!])
    }

    /**
     * The month label here is not zero-padded. The right arrow turns grey on the current month and
     * the left arrow on January 2018, which are the ends of the range set in initData.
     */
    override fun onMonthChange(year: Int, month: Int) {
        catchAction(CatchAction("BrushingData_BrushingCalendar_Month", "$year-$month", ""))
        tv_month.text = "$year-$month"
        var format = SimpleDateFormat("yyyy-MM-dd").format(Date(currentTimeMillis))
        val day = format.split("-".toRegex()).toTypedArray()
        if (Integer.valueOf(day[0]) == year && Integer.valueOf(day[1]) == month) {
            iv_day_right.setImageResource(R.drawable.ic_arrow_right_gray_x36)
        } else {
            iv_day_right.setImageResource(R.drawable.ic_arrow_right_black)
        }

        if (2018 == year && 1 == month) {
            iv_day_left.setImageResource(R.drawable.ic_arrow_left_gray)
        } else {
            iv_day_left.setImageResource(R.drawable.ic_arrow_left_black_x36)
        }

        setMonthData(year, month)
    }

    /**
     * Counts the days in the given month whose summary has qualified "Y" and shows the count in
     * the tally text.
     */
    private fun setMonthData(year: Int, month: Int) {
        // Builds the same padded "yyyy-MM" form as the map keys, so month 3 becomes "03".
        val newMonthStr = year.toString() + "-" + if (month < 10) {
            "0$month"
        } else {
            month.toString()
        }
        // Returns early when this month was the last one counted, so the qualified-day count is
        // recomputed only when the month changes or the range data is reloaded.
        if (TextUtils.equals(newMonthStr, selectMonth)) return
        selectMonth = newMonthStr
        var list = arrayListOf<String>()
        // Matches keys by their year and month prefix against the padded month.
        for (key in daysBeanMap.keys) {
            var selectTime = key.split("-")
            if (TextUtils.equals(selectMonth, selectTime[0] + "-" + selectTime[1])) {
                list.add(key)
            }
        }
        if (!list.isEmpty()) {
            var sum = 0
            for (key in list) {
                val bean = daysBeanMap.get(key)
                if (TextUtils.equals(bean!!.qualified, "Y")) {
                    sum = sum.plus(1)
                }
            }
            tv_up_to_standard.text = String.format(resources.getString(R.string.accumulated_this_month_x), sum.toString())
        } else {
            // A month with no summaries shows a tally of 0.
            tv_up_to_standard.text = String.format(resources.getString(R.string.accumulated_this_month_x), "0")
        }
    }

    private fun requestSDKData() {

        // The day bounds are built in the device's zone, 00:00:00 to 23:59:59, and
        // they come from selectDay, so the SDK query follows the selected calendar day.
        val split = selectDay!!.split("-")
        val time = ZonedDateTime.of(
            split[0].toInt(),
            split[1].toInt(),
            split[2].toInt(),
            0,
            0,
            0, 0,
            ZoneId.systemDefault()
        ).toOffsetDateTime()
        val endTime = ZonedDateTime.of(
            split[0].toInt(),
            split[1].toInt(),
            split[2].toInt(),
            23,
            59,
            59, 0,
            ZoneId.systemDefault()
        ).toOffsetDateTime()

        // The subscription is kept in disposables. Results arrive on the main thread and go to
        // initBrushingData. Errors are only logged, so the strip keeps its previous content.
        disposables.add(
            brushingFacade.getBrushingSessionsStream(
                time,
                endTime,
                accountInfo.currentProfile.id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<IBrushing>? ->
                        initBrushingData(list)
                    }, { throwable: Throwable ->
                        Timber.w("getBrushingSessions error")
                        throwable.printStackTrace()
                    })
        )
    }

    /**
     * Fills the selected-day panel from a summary. The icon is a tick when the day qualified and a
     * cross when it did not. It is hidden for a non-qualified today, so the current day is not
     * marked as failed.
     */
    private fun setTodayData(daysBean: BrushDataRangeBean.DaysBean?) {
        Timber.i("setTodayData : $selectDay")
        if (daysBean != null) {
            tv_today_count.text = daysBean.count.toString()
            // Formats the duration as minutes and two-digit seconds. For example, 125 becomes
            // "2:05".
            tv_today_time.text =
                (daysBean.duration / 60).toString() + ":" + (if (daysBean.duration % 60 >= 10) (daysBean.duration % 60).toString() else "0" + daysBean.duration % 60) + ""
            tv_today_coverage.text = daysBean.coverage.toString() + " %"
            if (TextUtils.equals(daysBean.qualified, "Y")) {
                iv_up_to_standard.visibility = View.VISIBLE
                iv_up_to_standard.setImageResource(R.drawable.ic_calendar_hook_text)
            } else if (!TextUtils.equals(daysBean.date, currentDay)) {
                iv_up_to_standard.visibility = View.VISIBLE
                iv_up_to_standard.setImageResource(R.drawable.ic_calendar_cross_text)
            } else {
                iv_up_to_standard.visibility = View.GONE
            }
            // Only days that have a summary query the SDK for their sessions.
            requestSDKData()
        } else {
            tv_today_count.text = "-"
            tv_today_time.text = "-"
            tv_today_coverage.text = "- %"
            iv_up_to_standard.visibility = View.GONE
            // Days without a summary reset the strip to five placeholders without querying the
            // SDK.
            initBrushingData(null)
        }
    }

}
