/*
 * Shows brushing coverage and duration for the last seven days as two horizontal bar charts, plus
 * three circular averages. initView binds adapters over a day list, and initData asks the server
 * for daily rows from midnight six days ago, at UTC+8, until now. On success the server rows are
 * laid over seven dated slots, and the circles use the server's period summary. On failure the
 * charts switch to offline adapters and run one local query per day, filling the charts as each
 * result arrives. The circles are computed locally once all seven days are in.
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.adapter.BarChartWeekAdapter;
import cn.aldator.colgateconnect.business.adapter.BarChartWeekSDKAdapter;
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.business.ui.data.weight.BrushCoverProgressView;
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
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * the week fragment
 */
public class BrushWeekRecordFragment extends BaseFragment{


    private RecyclerView dsvCover;
    private RecyclerView dsvTime;
    private BarChartWeekAdapter mBarChartDayAdapter;
    private BarChartWeekAdapter mTimeBarChartDayAdapter;
    private BrushCoverProgressView bcpgvCover_week;
    private BrushCoverProgressView bcpgvTime_week;
    private BrushCoverProgressView bcpgvRate_week;
    /**
     * Server-backed rows. initBrushData fills this list once, to exactly seven dated entries.
     */
    private List<BrushDataRangeBean.DaysBean> daysBeanList;
    /**
     * Offline rows. initSDKView creates this list only on the failure path, and it grows by one
     * day per query result.
     */
    private List<DayAggregatedStatsWithSessions> dayAggregatedStatsList;
    private BarChartWeekSDKAdapter mBarChartDaySDKAdapter;
    private BarChartWeekSDKAdapter mTimeBarChartDaySDKAdapter;

    /**
     * When this is null, getRecentDayData returns at once and the offline charts stay empty.
     */
    @Inject
    SingleDayQuery singleDayQuery;

    public static BrushWeekRecordFragment newInstance(){

        return new BrushWeekRecordFragment();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brush_cover, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();

    }

    private void initView(View view) {
        dsvCover = view.findViewById(R.id.dsv_cover);
        dsvTime = view.findViewById(R.id.dsv_time);
        bcpgvCover_week = view.findViewById(R.id.bcpgv_cover);
        bcpgvTime_week = view.findViewById(R.id.bcpgv_time);
        bcpgvRate_week = view.findViewById(R.id.bcpgv_rate);

        //前7天数据放到列表上
        daysBeanList = new ArrayList<>();

        // The day list must exist before these two calls, which hand it to the adapters. The calls
        // also set the horizontal layout managers that the offline adapters later reuse.
        initCoverChart();
        initTimeChart();

        //点击空间跳转
        view.findViewById(R.id.fly_click_time).setOnClickListener(view1 -> {
            gotoBrushDataHorizontalActivity("time");
        });
        view.findViewById(R.id.fly_click_cover).setOnClickListener(view1 -> {
            gotoBrushDataHorizontalActivity("cover");
        });

    }

    /**
     * Called only from the failure callback. It replaces the adapters on the same RecyclerViews,
     * so initView must have run first to give them layout managers.
     */
    private void initSDKView() {
        dayAggregatedStatsList = new ArrayList<>();
        initSdkCoverChart();
        initSdkTimeChart();
    }


    private void initData() {
        long codTime = System.currentTimeMillis();
        // Floors the current time to midnight at a fixed UTC+8 offset, then steps back six days.
        // Example: at 10:00 UTC+8, (now + 8 h) % 24 h is 10 h, so subtracting it lands on 00:00
        // UTC+8 today. Subtracting a further 6 × 86 400 000 ms gives midnight six days earlier, a
        // seven-day window that includes today.
        long mTime = codTime - (codTime + 28_800_000) % 86_400_000 - 86_400_000 * 6;//8个小时

        RequestBrushDataBean bean = new RequestBrushDataBean();
        bean.setCgProfileId(dataStore.getStoredProfile().getId()+"");
        bean.setStartTime(mTime);
        bean.setEndTime(System.currentTimeMillis());
        // Asks for per-day rows; the months flag is not set here.
        bean.setDays("Y");

        ApiServiceImpl.getInstance().doRequestBrushData(bean,new ICallBackListener<CallBackVo<BrushDataRangeBean>>(){
            @Override
            public void onSuccess(CallBackVo<BrushDataRangeBean> result, String msg) {
                initBrushData(result.getResult().getDays());
                // initBrushData always leaves seven entries here, so both adapters get the merged
                // list and scroll to position 3, the middle bar.
                if(daysBeanList != null && daysBeanList.size() > 0){
                    mBarChartDayAdapter.setNewData(daysBeanList);
                    mTimeBarChartDayAdapter.setNewData(daysBeanList);
                    dsvCover.scrollToPosition(daysBeanList.size()/2);
                    dsvTime.scrollToPosition(daysBeanList.size()/2);
                }

                if(result.getResult().getPeriod() != null){
                    initCircleProgress(result.getResult().getPeriod());
                }
            }
            @Override
            public void onFailed(String msg) {
                // Falls back to local data. The offline adapters must be in place before
                // doSDKBrushData starts queries whose results go to showSingleDayView.
                initSDKView();
                doSDKBrushData();
            }
        });

    }

    /**
     * Builds seven date slots from today back to six days ago in the device calendar, then
     * overlays server rows whose date string matches. It then reverses the list so the oldest day
     * comes first. Example: the calendar starts at tomorrow 00:00, so the first pass lands on
     * today and the seventh on six days ago.
     */
    private void initBrushData(List<BrushDataRangeBean.DaysBean> days) {
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE) + 1, 0, 0, 0);

        for (int i = 0; i < 7; i++) {
            endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE)-1, 0, 0, 0);
            Date myDate = endCalendar.getTime();
            long timestamp = myDate.getTime();
            String date = CalendarUtils.stampToDate(timestamp);
            BrushDataRangeBean.DaysBean dayBean = new BrushDataRangeBean.DaysBean();
            dayBean.setDate(date);
            daysBeanList.add(dayBean);
        }
        //根据接口请求来的数据，更新列表日期集合
        if (days != null && days.size() > 0) {
            // Unmatched server rows are dropped. For repeated dates the later row wins, because it
            // matches the already replaced slot.
            for (int i = 0; i < days.size(); i++) {
                String date = days.get(i).getDate();
                for (int j =0; j< daysBeanList.size(); j++){
                    if(daysBeanList.get(j).getDate().equals(date)){
                        daysBeanList.remove(j);
                        daysBeanList.add(j, days.get(i));
                        break;
                    }
                }
            }
        }
        Collections.reverse(daysBeanList);
    }

    /**
     * Issues one query per day, from six days ago through today, each converted to a calendar date
     * at UTC+8. Example: the start is now minus 6 days and step i adds i days, so i = 0 is six
     * days ago and i = 6 is today.
     */
    private void doSDKBrushData() {
        long codeTime = System.currentTimeMillis() - 86_400_000 * 6;
        for (int i = 0; i < 7; i++) {
            long start = codeTime + 86_400_000 * 1 * i;
            Instant instant = Instant.ofEpochMilli(start);
            ZonedDateTime zonedDateTime = instant.atZone(ZoneOffset.ofHours(8));
            LocalDate localDate = zonedDateTime.toLocalDate();
            getRecentDayData(localDate);
        }
    }


    /**
     * Reuses the single injected query object and sets its date before each execute. The
     * subscription is kept in getDisposables(), and errors are only printed.
     */
    private void getRecentDayData(LocalDate localDate) {
        if (singleDayQuery == null) {
            return;
        }
        singleDayQuery.setDate(localDate);
        getDisposables().add(singleDayQuery.execute(this::showSingleDayView, Throwable::printStackTrace));
    }

    /**
     * Ignores null results. Each day's result is handled on its own, so the list is re-sorted by
     * day every time, both offline adapters get the whole list and the charts recenter. The
     * circles are computed only once seven days have arrived, since the size must exceed 6.
     */
    private void showSingleDayView(DayAggregatedStatsWithSessions day) {
        if (day == null) {
            return;
        }

        dayAggregatedStatsList.add(day);

        if (dayAggregatedStatsList != null && dayAggregatedStatsList.size() > 0) {
            Collections.sort(dayAggregatedStatsList,
                    (Comparator<DayAggregatedStatsWithSessions>) (o1, o2) -> Long.compare(getLocalDataTime(o1.getDay()), getLocalDataTime(o2.getDay()))
            );
            mBarChartDaySDKAdapter.setNewData(dayAggregatedStatsList);
            mTimeBarChartDaySDKAdapter.setNewData(dayAggregatedStatsList);
            dsvCover.scrollToPosition(dayAggregatedStatsList.size() /2);
            dsvTime.scrollToPosition(dayAggregatedStatsList.size() /2);

            if (dayAggregatedStatsList != null && dayAggregatedStatsList.size() > 6) {
                initCircleProgress();
            }
        }
    }

    /**
     * Converts a date to its midnight at UTC+8 in epoch milliseconds. It is used only as the sort
     * key.
     */
    private long getLocalDataTime(LocalDate localDate) {
        ZonedDateTime zonedDateTime = localDate.atStartOfDay(ZoneOffset.ofHours(8));
        Instant instant = zonedDateTime.toInstant();
        long timeStamp = instant.toEpochMilli();
        return timeStamp;
    }

    private void initCoverChart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dsvCover.setLayoutManager(linearLayoutManager);
        mBarChartDayAdapter = new BarChartWeekAdapter(daysBeanList, "cover");
        dsvCover.setAdapter(mBarChartDayAdapter);
        // Only a tap on the item's root_layout child opens the detail screen.
        mBarChartDayAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if(view.getId() == R.id.root_layout){
                gotoBrushDataHorizontalActivity("cover");
            }
        });
    }

    private void initSdkCoverChart() {
        mBarChartDaySDKAdapter = new BarChartWeekSDKAdapter(dayAggregatedStatsList, "cover");
        dsvCover.setAdapter(mBarChartDaySDKAdapter);
        mBarChartDaySDKAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if(view.getId() == R.id.root_layout){
                gotoBrushDataHorizontalActivity("cover");
            }
        });
    }

    private void initTimeChart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dsvTime.setLayoutManager(linearLayoutManager);
        mTimeBarChartDayAdapter = new BarChartWeekAdapter(daysBeanList, "time");
        dsvTime.setAdapter(mTimeBarChartDayAdapter);
        mTimeBarChartDayAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if(view.getId() == R.id.root_layout){
                gotoBrushDataHorizontalActivity("time");
            }
        });
    }

    private void initSdkTimeChart() {
        mTimeBarChartDaySDKAdapter = new BarChartWeekSDKAdapter(dayAggregatedStatsList, "time");
        dsvTime.setAdapter(mTimeBarChartDaySDKAdapter);
        mTimeBarChartDaySDKAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if(view.getId() == R.id.root_layout){
                gotoBrushDataHorizontalActivity("time");
            }
        });
    }

    /**
     * Server summary path. It uses the same mode indexes, 0, 1 and 2, as the yearly page.
     */
    private void initCircleProgress(BrushDataRangeBean.PeriodBean periodBean){
        bcpgvCover_week.setProgress((periodBean.getCoverage()), 0);
        bcpgvTime_week.setProgress((periodBean.getDuration()), 1);
        bcpgvRate_week.setProgress(periodBean.getRate(), 2);
    }

    /**
     * Weights each day's averages by that day's session count, so surface and duration come out as
     * per-session means across the week. Frequency is total sessions divided by seven days. All
     * three are rounded to two decimals. Example: 10 sessions gives 10 / 7 = 1.4285…, times 100 is
     * 142.86, which rounds to 143 and divides back to 1.43.
     */
    private void initCircleProgress() {
        int addFrequency = 0;
        long averageSumSurface = 0L;
        long averageSumDuration = 0L;
        for (int i = 0; i < dayAggregatedStatsList.size(); i++) {
            List<StatsSession> statsSessionList = dayAggregatedStatsList.get(i).getSessions();
            // Days with a null or empty session list add nothing to any sum.
            if(statsSessionList != null && statsSessionList.size() > 0){
                addFrequency += statsSessionList.size();
                // Example: a day with 2 sessions averaging 80 and a day with 1 session at 50 give
                // (160 + 50) / 3 = 70.
                averageSumSurface += statsSessionList.size() * dayAggregatedStatsList.get(i).getAverageSurface();
                averageSumDuration += statsSessionList.size() * dayAggregatedStatsList.get(i).getAverageDuration();
            }
        }
        double avgFrequency = Math.round((double)addFrequency/7 * 100)/(double)100;
        double avgSurface = Math.round((double)averageSumSurface/addFrequency * 100)/(double)100;
        double avgDuration = Math.round((double)averageSumDuration/addFrequency * 100)/(double)100;

        bcpgvCover_week.setProgress(avgSurface, 0);
        bcpgvTime_week.setProgress(avgDuration, 1);
        bcpgvRate_week.setProgress(avgFrequency, 2);
    }

    /**
     * Calls catchAction, then opens the detail screen with "cover" or "time" under the "type" key.
     */
    private void gotoBrushDataHorizontalActivity(String type) {
        catchAction("BrushingData_data_statistics");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        gotoActivity(BrushDataHorizontalActivity2.class, bundle);
    }

}
