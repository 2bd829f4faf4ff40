/*
 * Shows the last 30 days of brushing as two horizontally scrolling bar charts, one for coverage
 * and one for time, and three progress dials. When the view is created, it requests the range from
 * the remote API. On success, returned days are merged into 30 dated placeholders and the dials
 * take the server's period figures. On failure, both charts switch to SDK adapters and one local
 * single-day query runs per day; drawing waits until every day has answered, and the dials come
 * from session-weighted averages. Tapping either chart area or a bar opens the horizontal detail
 * screen with type "cover" or "time".
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.adapter.BarChartMonthAdapter;
import cn.aldator.colgateconnect.business.adapter.BarChartMonthSDKAdapter;
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.business.ui.data.weight.BrushCoverProgressView;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.config.data.SingleDayQuery;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.CalendarUtils;

import com.midato.statsoffline.models.DayAggregatedStatsWithSessions;
import com.midato.statsoffline.persistence.models.StatsSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

public class BrushMonthRecordFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView dsvCover;
    private RecyclerView dsvTime;
    private BrushCoverProgressView bcpgvCover;
    private BrushCoverProgressView bcpgvTime;
    private BrushCoverProgressView bcpgvRate;
    private BarChartMonthAdapter mBarChartMonthAdapter;
    private BarChartMonthAdapter mTimeBarChartMonthAdapter;
    private LinearLayout lin_month_time;
    private LinearLayout lin_month_time_time;
    private TextView tv_start_time;
    private TextView tv_start_time_time;
    private TextView tv_end_time_time;
    private TextView tv_end_time;
    /**
     * Server-path chart data, shared by both server adapters: after initBrushData it holds 30
     * entries ordered oldest first, with date-only placeholders where the server sent nothing.
     */
    private List<BrushDataRangeBean.DaysBean> dayList;
    @Inject
    PeriodQuery periodQuery;
    @Inject
    SingleDayQuery singleDayQuery;

    private BarChartMonthSDKAdapter mBarChartMonthSDKAdapter;
    /**
     * SDK-path results, appended in whatever order the asynchronous queries finish and sorted only
     * once all of them are in.
     */
    private List<DayAggregatedStatsWithSessions> dayAggregatedStatsList;
    private BarChartMonthSDKAdapter mTimeBarChartMonthSDKAdapter;
    /**
     * Number of single-day queries issued by doSDKBrushData, and the count showSingleDayView waits
     * for before drawing.
     */
    private int until;

    public static BrushMonthRecordFragment newInstance() {
        BrushMonthRecordFragment fragment = new BrushMonthRecordFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_brush_cover, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because the network callbacks write to the adapters and text
        // views it creates.
        initView(view);
        initData();
    }

    private void initView(View view) {
        dsvCover = view.findViewById(R.id.dsv_cover);
        dsvTime = view.findViewById(R.id.dsv_time);
        bcpgvCover = view.findViewById(R.id.bcpgv_cover);
        bcpgvTime = view.findViewById(R.id.bcpgv_time);
        bcpgvRate = view.findViewById(R.id.bcpgv_rate);
        lin_month_time = view.findViewById(R.id.lin_month_time);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        lin_month_time_time = view.findViewById(R.id.lin_month_time_time);
        tv_start_time_time = view.findViewById(R.id.tv_start_time_time);
        tv_end_time_time = view.findViewById(R.id.tv_end_time_time);
        view.findViewById(R.id.fly_click_time).setOnClickListener(this);
        view.findViewById(R.id.fly_click_cover).setOnClickListener(this);

        // Created before the chart setup so both adapters are built on this same list;
        // initBrushData only appends, so it must start empty.
        dayList = new ArrayList<>();

        lin_month_time.setVisibility(View.VISIBLE);
        lin_month_time_time.setVisibility(View.VISIBLE);
        // The horizontal layout managers set here are kept for the SDK path, whose setup only
        // swaps adapters.
        initCoverChart();
        initTimeChart();
    }

    private void initSDKView() {
        dayAggregatedStatsList = new ArrayList<>();
        initSdkCoverChart();
        initSdkTimeChart();
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        // Midnight 29 days before today, so the request covers today plus 29 earlier days, which
        // makes 30 calendar days; a day-of-month that goes below 1 is rolled back into the
        // previous month by Calendar.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 29, 0, 0, 0);

        long startTime = calendar.getTime().getTime();
        RequestBrushDataBean requestBrushDataBean = new RequestBrushDataBean();
        requestBrushDataBean.setCgProfileId(dataStore.getStoredProfile().getId() + "");
        requestBrushDataBean.setStartTime(startTime);
        requestBrushDataBean.setEndTime(System.currentTimeMillis());
        requestBrushDataBean.setDays("Y");

        ApiServiceImpl.getInstance().doRequestBrushData(requestBrushDataBean, new ICallBackListener<CallBackVo<BrushDataRangeBean>>() {
            @Override
            public void onSuccess(CallBackVo<BrushDataRangeBean> brushDataBeanCallBackVo, String msg) {
                // initBrushData runs even when the result or its day list is null, so dayList
                // always gets its 30 placeholders; the adapters are refreshed only when at least
                // one day came back.
                initBrushData(brushDataBeanCallBackVo.getResult() != null ? brushDataBeanCallBackVo.getResult().getDays() : null);
                if (brushDataBeanCallBackVo.getResult() != null) {
                    if (brushDataBeanCallBackVo.getResult().getDays() != null) {
                        if (brushDataBeanCallBackVo.getResult().getDays().size() > 0) {
                            mBarChartMonthAdapter.updateData(dayList);
                            mTimeBarChartMonthAdapter.updateData(dayList);
                            // With 30 entries this scrolls the cover chart to index 15.
                            dsvCover.scrollToPosition(dayList.size() / 2);

                            // After initBrushData reverses the list, index 0 is the day 29 days
                            // ago and the last index is today.
                            String startTime = dayList.get(0).getDate();
                            String endTime = dayList.get(dayList.size() - 1).getDate();

                            tv_start_time.setText(startTime);
                            tv_start_time_time.setText(startTime);
                            tv_end_time.setText(endTime);
                            tv_end_time_time.setText(endTime);
                        }
                    }

                    // The dials come from the server's period figures, checked separately, so they
                    // can be set even when the day list is empty.
                    if (brushDataBeanCallBackVo.getResult().getPeriod() != null) {
                        initCircleProgress(brushDataBeanCallBackVo.getResult().getPeriod());
                    }
                }

            }

            @Override
            public void onFailed(String errorMsg) {
                // The SDK adapters replace the server adapters in both recycler views before any
                // local query is issued.
                initSDKView();
                doSDKBrushData();
            }
        });

    }

    private void doSDKBrushData() {
        // until is the whole number of days since lastTime, rounded down: for a lastTime 30 days
        // and 6 hours ago, until is 30.
        long lastTime = CalendarUtils.getLastMonthTime();

        until = (int) ((System.currentTimeMillis() - lastTime) / 86400000L);
        dayAggregatedStatsList = new ArrayList<>();
        for (int i = 0; i < until; i++) {
            // The time is advanced before each query, so the dates run from one day after lastTime
            // to lastTime plus until days, each read as a date at UTC+8.
            lastTime = lastTime + 86400000L;
            getRecentDayData(Instant.ofEpochMilli(lastTime).atZone(ZoneOffset.ofHours(8)).toLocalDate());
        }
    }

    private void getRecentDayData(LocalDate date) {
        // The one shared query object gets its date and is executed at once, one date per call;
        // results arrive later through the success callback.
        singleDayQuery.setDate(date);

        if (singleDayQuery != null) {
            // The subscription is kept in the fragment's disposables; a failed day is only
            // printed, never reaches showSingleDayView, and so the list never reaches until
            // entries and nothing is drawn.
            getDisposables().add(singleDayQuery.execute(
                    queriedTuple -> {
                        showSingleDayView(queriedTuple);
                    },
                    error -> {
                        error.printStackTrace();
                    }
            ));
        }
    }

    private void showSingleDayView(DayAggregatedStatsWithSessions dayAggregatedStats) {
        dayAggregatedStatsList.add(dayAggregatedStats);
        if (dayAggregatedStatsList != null) {
            // True only once the until-th result has arrived, for example the 30th when until is
            // 30; arrival order is arbitrary, hence the ascending sort by midnight time.
            if (dayAggregatedStatsList.size() > until - 1) {
                Collections.sort(dayAggregatedStatsList, (dayAggregatedStats1, dayAggregatedStats2) -> Long.compare(getLocalDataTime(dayAggregatedStats1.getDay()), getLocalDataTime(dayAggregatedStats2.getDay())));

                mBarChartMonthSDKAdapter.updateData(dayAggregatedStatsList);
                mTimeBarChartMonthSDKAdapter.updateData(dayAggregatedStatsList);
                dsvCover.scrollToPosition(dayAggregatedStatsList.size() / 2);

                LocalDate startTime = dayAggregatedStatsList.get(0).getDay();
                // After the sort, index until - 1 is the latest day; labels are year.month.day
                // without zero padding, so month 3, day 5 ends in ".3.5".
                LocalDate endTime = dayAggregatedStatsList.get(until - 1).getDay();

                tv_start_time.setText(startTime.getYear() + "." + startTime.getMonthValue() + "." + startTime.getDayOfMonth());
                tv_start_time_time.setText(startTime.getYear() + "." + startTime.getMonthValue() + "." + startTime.getDayOfMonth());
                tv_end_time.setText(endTime.getYear() + "." + endTime.getMonthValue() + "." + endTime.getDayOfMonth());
                tv_end_time_time.setText(endTime.getYear() + "." + endTime.getMonthValue() + "." + endTime.getDayOfMonth());

                initCircleProgress();
            }
        }
    }

    /**
     * Weights each day's averages by its session count. For example, 2 sessions averaging 80 and 1
     * averaging 50 give 210 over 3 sessions, which is 70.
     */
    private void initCircleProgress() {
        long coverTotal = 0;
        long timeTotal = 0;
        int totalCount = 0;


        for (int i = 0; i < dayAggregatedStatsList.size(); i++) {

            List<StatsSession> statsSessionList = dayAggregatedStatsList.get(i).getSessions();
            if (statsSessionList != null && statsSessionList.size() > 0) {
                totalCount = totalCount + statsSessionList.size();
                // The running total is cast to long after each day, so each day's fractional part
                // is dropped before the next one is added.
                coverTotal = (long) (coverTotal + statsSessionList.size() * dayAggregatedStatsList.get(i).getAverageSurface());
                timeTotal = (long) (timeTotal + statsSessionList.size() * dayAggregatedStatsList.get(i).getAverageDuration());
            }

        }

        // No sessions in the period: averages are shown as zero
        bcpgvCover.setProgress(totalCount > 0 ? coverTotal / totalCount : 0L, 0);
        bcpgvTime.setProgress(totalCount > 0 ? timeTotal / totalCount : 0L, 1);
        // Sessions per day over a fixed 30 days, using integer division: 59 sessions gives 1, and
        // 60 gives 2.
        bcpgvRate.setProgress(totalCount / 30, 2);
    }

    /**
     * Builds 30 dated placeholders, overlays matching server days, then flips the list to oldest
     * first.
     */
    private void initBrushData(List<BrushDataRangeBean.DaysBean> days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) + 1, 0, 0, 0);

        for (int i = 0; i < 30; i++) {
            // Starting from tomorrow's midnight, each pass steps back one day, so the entries run
            // from today back to 29 days ago.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 1, 0, 0, 0);
            String timeDate = CalendarUtils.stampToDate(calendar.getTime().getTime());

            BrushDataRangeBean.DaysBean daysBean = new BrushDataRangeBean.DaysBean();
            daysBean.setDate(timeDate);
            dayList.add(daysBean);
        }

        // A server day replaces the placeholder whose date string is exactly equal; days outside
        // the window or formatted differently are dropped, and when a date repeats, the later
        // entry wins.
        if (days != null) {
            if (days.size() > 0) {
                for (int i = 0; i < days.size(); i++) {
                    String timeDate = days.get(i).getDate();
                    for (int j = 0; j < dayList.size(); j++) {

                        if (dayList.get(j).getDate().equals(timeDate)) {
                            dayList.remove(j);
                            dayList.add(j, days.get(i));
                            break;
                        }
                    }
                }
            }
        }
        Collections.reverse(dayList);
    }

    private void initCoverChart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dsvCover.setLayoutManager(linearLayoutManager);
        mBarChartMonthAdapter = new BarChartMonthAdapter(dayList, getContext(), "cover");
        dsvCover.setAdapter(mBarChartMonthAdapter);
        mBarChartMonthAdapter.setOnItemClickListener((viewHolder, position) -> gotoBrushDataHorizontalActivity("cover"));
    }

    /**
     * Sets no layout manager, so it relies on initCoverChart having already run in initView.
     */
    private void initSdkCoverChart() {
        mBarChartMonthSDKAdapter = new BarChartMonthSDKAdapter(dayAggregatedStatsList, getContext(), "cover");
        dsvCover.setAdapter(mBarChartMonthSDKAdapter);
        mBarChartMonthSDKAdapter.setOnItemClickListener((viewHolder, position) -> gotoBrushDataHorizontalActivity("cover"));
    }

    private void initTimeChart() {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        dsvTime.setLayoutManager(linearLayoutManager2);
        mTimeBarChartMonthAdapter = new BarChartMonthAdapter(dayList, getContext(), "time");
        dsvTime.setAdapter(mTimeBarChartMonthAdapter);
        mTimeBarChartMonthAdapter.setOnItemClickListener((viewHolder, position) -> gotoBrushDataHorizontalActivity("time"));
    }

    private void initSdkTimeChart() {
        mTimeBarChartMonthSDKAdapter = new BarChartMonthSDKAdapter(dayAggregatedStatsList, getContext(), "time");
        dsvTime.setAdapter(mTimeBarChartMonthSDKAdapter);
        mTimeBarChartMonthSDKAdapter.setOnItemClickListener((viewHolder, position) -> gotoBrushDataHorizontalActivity("time"));
    }

    /**
     * The server's period figures go to the dials unchanged.
     */
    private void initCircleProgress(BrushDataRangeBean.PeriodBean periodBean) {
        bcpgvCover.setProgress(periodBean.getCoverage(), 0);
        bcpgvTime.setProgress(periodBean.getDuration(), 1);
        bcpgvRate.setProgress(periodBean.getRate(), 2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fly_click_cover:
                gotoBrushDataHorizontalActivity("cover");
                break;
            case R.id.fly_click_time:
                gotoBrushDataHorizontalActivity("time");
                break;
        }
    }

    /**
     * Midnight at UTC+8 as epoch milliseconds, the same offset doSDKBrushData uses to turn times
     * into dates, so sorting by this matches the queried day order.
     */
    private long getLocalDataTime(LocalDate dateTime) {
        return dateTime.atStartOfDay(ZoneOffset.ofHours(8)).toInstant().toEpochMilli();
    }

    /**
     * Records the statistics action, then opens BrushDataHorizontalActivity2 with the chart type
     * under the "type" key.
     */
    private void gotoBrushDataHorizontalActivity(String type) {
        catchAction("BrushingData_data_statistics");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        gotoActivity(BrushDataHorizontalActivity2.class, bundle);
    }

}
