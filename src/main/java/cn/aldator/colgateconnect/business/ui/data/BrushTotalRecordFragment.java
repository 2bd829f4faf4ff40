/*
 * Shows brushing coverage and duration for the last twelve months as two horizontal bar charts,
 * plus three circular summaries. onViewCreated binds the views and both chart adapters over one
 * shared month list. initData then asks the server for monthly figures over roughly the past year.
 * The reply fills the list with twelve month slots, swaps in server entries whose month string
 * matches, and orders the list oldest first, while the period summary drives the circles. Tapping
 * a bar or either click area opens the detail screen with type "cover" or "time".
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.adapter.BarChartTotalAdapter;
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.business.ui.data.weight.BrushCoverProgressView;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BrushTotalRecordFragment extends BaseFragment implements View.OnClickListener {


    private RecyclerView dsvCover;
    private RecyclerView dsvTime;
    private BarChartTotalAdapter mBarChartTotalAdapter;
    private BarChartTotalAdapter mTimeBarChartTotalAdapter;
    private BrushCoverProgressView bcpgvCover_total;
    private BrushCoverProgressView bcpgvTime_total;
    private BrushCoverProgressView bcpgvRate_total;
    /**
     * This single list is shared by both adapters. initBrushData fills it in place, so both charts
     * show the same twelve entries.
     */
    private List<BrushDataRangeBean.MonthsBean> monthList;

    public static BrushTotalRecordFragment newInstance(){

        return new BrushTotalRecordFragment();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brush_cover, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view);
        initData();

    }

    private void initView(View view) {
        dsvCover = view.findViewById(R.id.dsv_cover);
        dsvTime = view.findViewById(R.id.dsv_time);
        bcpgvCover_total = view.findViewById(R.id.bcpgv_cover);
        bcpgvTime_total = view.findViewById(R.id.bcpgv_time);
        bcpgvRate_total = view.findViewById(R.id.bcpgv_rate);

        view.findViewById(R.id.fly_click_time).setOnClickListener(this);
        view.findViewById(R.id.fly_click_cover).setOnClickListener(this);

        // The list must exist before initCoverChart and initTimeChart run, because both hand this
        // same instance to their adapters.
        monthList = new ArrayList<>();

        initCoverChart();
        initTimeChart();
    }


    /**
     * The cover and time charts differ only in the mode string passed to the adapter and the type
     * sent on tap. The tapped position is ignored.
     */
    private void initCoverChart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dsvCover.setLayoutManager(linearLayoutManager);
        mBarChartTotalAdapter = new BarChartTotalAdapter(monthList, getContext(), "cover");
        dsvCover.setAdapter(mBarChartTotalAdapter);
        mBarChartTotalAdapter.setOnItemClickListener((baseQuickAdapter, position) -> {
            gotoBrushDataHorizontalActivity("cover");
        });
    }

    private void initTimeChart() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dsvTime.setLayoutManager(linearLayoutManager);
        mTimeBarChartTotalAdapter = new BarChartTotalAdapter(monthList, getContext(), "time");
        dsvTime.setAdapter(mTimeBarChartTotalAdapter);
        mTimeBarChartTotalAdapter.setOnItemClickListener((baseQuickAdapter, position) -> {
            gotoBrushDataHorizontalActivity("time");
        });
    }


    private void initData() {
        Calendar calendar = Calendar.getInstance();
        // Sets the window start to midnight 364 days before today in the device calendar. Lenient
        // Calendar rolls the negative day back across month and year boundaries, and counting
        // today the window spans 365 days.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 364, 0, 0, 0);
        Date mycalendarDate = calendar.getTime();
        long mTime = mycalendarDate.getTime();

        RequestBrushDataBean bean = new RequestBrushDataBean();
        bean.setCgProfileId(dataStore.getStoredProfile().getId()+"");
        bean.setStartTime(mTime);
        bean.setEndTime(System.currentTimeMillis());
        // Asks for monthly buckets only, with no per-day rows.
        bean.setDays("N");
        bean.setMonths("Y");

        ApiServiceImpl.getInstance().doRequestBrushData(bean,new ICallBackListener<CallBackVo<BrushDataRangeBean>>(){
            @Override
            public void onSuccess(CallBackVo<BrushDataRangeBean> result, String msg) {
                // initBrushData runs even when the reply has no result, so the twelve placeholder
                // months are built either way. The adapters are refreshed only when the server
                // sent at least one month.
                initBrushData(result.getResult() != null ? result.getResult().getMonths() : null);
                if(result.getResult() != null && result.getResult().getMonths() != null && result.getResult().getMonths().size() > 0){
                    mBarChartTotalAdapter.updateData(monthList);
                    mTimeBarChartTotalAdapter.updateData(monthList);
                    // Centers the twelve bars: 12 / 2 scrolls to position 6.
                    dsvCover.scrollToPosition(monthList.size()/2);
                    dsvTime.scrollToPosition(monthList.size()/2);
                }

                if(result.getResult() != null && result.getResult().getPeriod() != null){
                    initCircleProgress(result.getResult().getPeriod());
                }


            }



            @Override
            public void onFailed(String msg) {
                // On failure the charts keep their empty list and the circles stay unset.
                Log.w("TAG", "onFailed: doRequestBrushData");
            }
        });



    }

    /**
     * Builds slots for the current month and the eleven before it, then overlays server rows whose
     * month string equals a slot's. Example: in March the calendar starts at April 1, and each
     * pass steps back one month, giving March, February and so on down to April of last year.
     * Reversing puts last April first and this March last.
     */
    private void initBrushData(List<BrushDataRangeBean.MonthsBean> days) {
        Calendar endCalendar = Calendar.getInstance();
        // 从每月1号开始，避免月末日期溢出到下个月
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, 1, 0, 0, 0);

        for (int i = 0; i < 12; i++) {
            endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)-1, endCalendar.get(Calendar.DATE), 0, 0, 0);
            Date myDate = endCalendar.getTime();
            long timestamp = myDate.getTime();
            String month = CalendarUtils.stampToDate2(timestamp);
            BrushDataRangeBean.MonthsBean monthBean = new BrushDataRangeBean.MonthsBean();
            monthBean.setMonth(month);
            monthList.add(monthBean);
        }
        //根据接口请求来的数据，更新列表日期集合
        if (days != null && days.size() > 0) {
            // Server months with no matching slot are dropped. If two rows carry the same month,
            // the later one ends up in the slot, because it matches the already replaced entry
            // again.
            for (int i = 0; i < days.size(); i++) {
                String month = days.get(i).getMonth();
                for (int j =0; j< monthList.size(); j++){
                    if(monthList.get(j).getMonth().equals(month)){
                        monthList.remove(j);
                        monthList.add(j, days.get(i));
                        break;
                    }
                }
            }
        }
        // Oldest first, so the bars read left to right in time.
        Collections.reverse(monthList);
    }

    /**
     * Each circle gets its value together with its own mode index, 0, 1 and 2. The week page uses
     * the same order.
     */
    private void initCircleProgress(BrushDataRangeBean.PeriodBean periodBean){
        bcpgvCover_total.setProgress(periodBean.getCoverage(), 0);
        bcpgvTime_total.setProgress(periodBean.getDuration(), 1);
        bcpgvRate_total.setProgress(periodBean.getRate(), 2);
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
     * Calls catchAction before navigating and passes the chart kind to the detail screen under the
     * "type" key.
     */
    private void gotoBrushDataHorizontalActivity(String type) {
        catchAction("BrushingData_data_statistics");
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        gotoActivity(BrushDataHorizontalActivity2.class, bundle);
    }

}
