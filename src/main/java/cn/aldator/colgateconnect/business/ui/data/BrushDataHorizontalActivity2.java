/*
 * Draws a landscape bar chart of per-day brushing results. The "type" intent extra picks the mode:
 * "time" shows average duration, anything else shows coverage. On create it sets up the chart,
 * then asks the HTTP API for a day range. On success the server days are padded into a continuous
 * date list and drawn. On failure it reads brushing records from the injected facade, takes a date
 * span from the earliest one, and runs the period query to draw per-day aggregated stats instead.
 * Tapping a bar shows that day's date and value, read from whichever list fed the chart, and
 * coming back from the stopped state relaunches the screen.
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.CalendarUtils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions;
import com.midato.statsoffline.models.PeriodAggregatedStats;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

/**
 * 横视图
 */
public class BrushDataHorizontalActivity2 extends BaseActivity {

    private TextView tvSelectDate;
    /**
     * Receives the value line for the tapped bar in both modes: coverage as a whole percent or
     * duration in seconds.
     */
    private TextView tvSelectCover;
    private ImageView iv_close_horizontal;
    private LinearLayout linCoverY;
    private LinearLayout lintimeY;
    private FrameLayout line_time;
    private BarChart barChart;
    private XAxis xAxis;
    private Legend legend;
    private LimitLine limitLine;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private TextView tv_title;
    private String rvType;
    /**
     * One entry per calendar day, oldest first, built by initBrushData; on the server path a bar's
     * x value indexes into this list, so its order must match the chart entries.
     */
    private List<BrushDataRangeBean.DaysBean> dayTotalList;
    /**
     * Null until the first onStop; once set, it makes the next onResume relaunch the activity.
     */
    private Bundle savedStateBundle;
    private int savedInstanceStateInt;

    /**
     * 缩放倍数百分比(100/*3=30 显示三十根bar)
     */
    private float scalePercent = 0.033333335f;

    /**
     * Filled only on the fallback path, by showTotalView; fallback bars use their x value as an
     * index into this list.
     */
    private List<DayAggregatedStatsWithSessions> dayAggregatedStatsList;
    /**
     * Span handed to the period query: the earliest brushing's date and today, both taken in a
     * fixed UTC+8 offset.
     */
    private LocalDate startLocalDate;
    private LocalDate endLocalDate;

    /**
     * Assigned by the members injector when AndroidInjection.inject runs; package-visible so the
     * injector can write it directly.
     */
    @Inject
    BrushingFacade brushingFacade;

    /**
     * Reconfigured with a new date span before each execute call in getDayData.
     */
    @Inject
    PeriodQuery periodQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before initView starts the request, which reads dataStore and,
        // on failure, brushingFacade and periodQuery.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_brush_record_data_horizontal_2);
        initView();
    }

    private void initView() {
        barChart = findViewById(R.id.barChart);
        linCoverY = findViewById(R.id.lin_cover_y);
        lintimeY = findViewById(R.id.lin_time_y);
        tvSelectDate = findViewById(R.id.tv_select_date);
        tvSelectCover = findViewById(R.id.tv_select_cover);
        tv_title = findViewById(R.id.tv_title);
        iv_close_horizontal = findViewById(R.id.iv_close_horizontal);
        line_time = findViewById(R.id.line_time);
        // TextUtils.equals tolerates null, so a missing extra falls into the coverage branches
        // throughout the class.
        rvType = getIntent().getStringExtra("type");
        iv_close_horizontal.setOnClickListener(v -> finish());

        dayTotalList = new ArrayList<>();

        tv_title.setText(getString(TextUtils.equals(rvType, "time") ?
                R.string.duration_statistics :
                R.string.coverage_statistics));
        // Duration mode shows its own y-axis labels and the line overlay; coverage mode hides the
        // overlay with INVISIBLE, so it still takes up its space.
        if (TextUtils.equals(rvType, "time")) {
            lintimeY.setVisibility(View.VISIBLE);
            linCoverY.setVisibility(View.GONE);
            line_time.setVisibility(View.VISIBLE);
        } else {
            lintimeY.setVisibility(View.GONE);
            linCoverY.setVisibility(View.VISIBLE);
            line_time.setVisibility(View.INVISIBLE);
        }
        // Chart setup runs before the request, so data arriving in the callback lands on a chart
        // that is already configured.
        initBarChartView1();
        getTotalDayData();
        // Reset so that only the flag written by onStop can trigger a relaunch.
        savedInstanceStateInt = 0;
    }

    // 从后台返回时重新打开页面
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the bundle is null, so nothing happens; after any
        // onStop it holds 1, and flush rebuilds the screen.
        if (savedStateBundle != null) {
            savedInstanceStateInt = savedStateBundle.getInt("savedInstanceStateInt");
            if (savedInstanceStateInt != 0) {
                flush();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A fresh bundle is created on each stop; the value 1 is what onResume compares against 0.
        savedStateBundle = new Bundle();
        savedStateBundle.putInt("savedInstanceStateInt", 1);
    }

    /**
     * Starts a new instance with the same type extra and finishes this one, so all data is fetched
     * again from scratch.
     */
    public void flush() {
        Bundle bundle = new Bundle();
        bundle.putString("type", rvType);
        gotoActivity(BrushDataHorizontalActivity2.class, bundle);
        finish();
    }

    /**
     * 初始化BarChartView1
     */
    private void initBarChartView1() {
        barChart.setBackgroundColor(getResources().getColor(R.color.transparent));
        barChart.setDrawGridBackground(false);

        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);

        barChart.setMaxVisibleValueCount(30);
        barChart.setDrawBorders(false);

        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);

        // 禁止Y轴缩放
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(true);
        // The ceiling of 110 leaves headroom above the 100 cap applied to duration bars, so a
        // capped bar does not reach the top.
        barChart.getAxisLeft().setAxisMaximum(110f);
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X starts at 0 to line up with entry index 0, and a granularity of 1 keeps one step per
        // day entry.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();

        leftAxis.setAxisMinimum(0f);

        rightAxis.setAxisMinimum(0f);

        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        leftAxis.setEnabled(false);

        barChart.setDrawGridBackground(false);
        xAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);


        // Every x label renders as empty text; a day's date appears only in tvSelectDate after a
        // tap.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });

        legend = barChart.getLegend();
        // No legend form is drawn, and both data-set builders pass a null label.
        legend.setForm(Legend.LegendForm.NONE);

        legend.setTextSize(11f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        // A 1.5x horizontal scale on the viewport starts the chart zoomed in on x so it can be
        // dragged, while y stays at 1.0; the false argument skips an immediate invalidate.
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1.0f);
        barChart.getViewPortHandler().refresh(matrix, barChart, false);


        scaleNum(30);

        // 设置拖动
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        // 长按后再拖动，拖动时随手指的滑动，拖动bar显示Hightlight状态，可以设置为true
        barChart.setHighlightPerDragEnabled(false);
        // 禁止双击放大
        barChart.setDoubleTapToZoomEnabled(false);
    }

    // x轴缩放倍数 = 显示的bar个数 × scalePercent
    private float scaleNum(int zoomNum) {
        // Example: 30 bars give 30 × 0.033333335 ≈ 1.0, and 60 bars give about 2.0.
        return zoomNum * scalePercent;
    }


    /**
     * 获取所有日数据
     */
    private void getTotalDayData() {
        // Asks the API for day-level data (days "Y") for the stored profile, from a fixed
        // epoch-millisecond start up to the current time.
        RequestBrushDataBean requestBrushDataBean = new RequestBrushDataBean();
        requestBrushDataBean.setCgProfileId(dataStore.getStoredProfile().getId() + "");
        requestBrushDataBean.setStartTime(Long.parseLong("1514736000000"));
        requestBrushDataBean.setEndTime(System.currentTimeMillis());
        requestBrushDataBean.setDays("Y");

        ApiServiceImpl.getInstance().doRequestBrushData(requestBrushDataBean, new ICallBackListener<CallBackVo<BrushDataRangeBean>>() {

            @Override
            public void onSuccess(CallBackVo<BrushDataRangeBean> brushDataRangeBeanCallBackVo, String code) {
                // initBrushData runs even when the result or its days are null, which leaves
                // dayTotalList with one placeholder for today; the chart is drawn only when real
                // days came back.
                initBrushData(brushDataRangeBeanCallBackVo.getResult() != null ? brushDataRangeBeanCallBackVo.getResult().getDays() : null);
                if (brushDataRangeBeanCallBackVo.getResult() != null && brushDataRangeBeanCallBackVo.getResult().getDays() != null && brushDataRangeBeanCallBackVo.getResult().getDays().size() > 0) {
                    showBarChart(dayTotalList, getResources().getColor(R.color.yellow_FF6905));
                }
            }

            @Override
            public void onFailed(String error) {
                // Any API failure switches to the local brushing records and the aggregated-stats
                // path.
                Log.w("TAG", "onFailed: doRequestBrushData");
                getSdkData();
            }
        });
    }

    /**
     * 获取第一次刷牙时间
     */
    private void getSdkData() {
        disposables.add(
                brushingFacade.getBrushings(accountInfo.getCurrentProfile().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(brushingList -> {
                            // Sorts ascending by each record's time, so index 0 is the earliest
                            // brushing.
                            Collections.sort(brushingList, (o1, o2) -> Long.compare(CalendarUtils.getTimeMillis(o1), CalendarUtils.getTimeMillis(o2)));
                            if (brushingList != null && brushingList.size() > 0) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // Both ends become calendar dates in a fixed UTC+8 offset rather
                                // than the device zone, so the span runs from the first brushing
                                // day through today in that offset.
                                startLocalDate = Instant.ofEpochMilli(CalendarUtils.getTimeMillis(brushingList.get(0))).atZone(ZoneOffset.ofHours(8)).toLocalDate();
                                endLocalDate = Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneOffset.ofHours(8)).toLocalDate();
                                getDayData(startLocalDate, endLocalDate);
                            }
                        }, throwable -> {
                            // Errors from the brushing fetch are only logged, and the chart stays
                            // empty.
                            Log.i("dayAggregatedStatsList", "aaaa");
                        }));
    }

    /**
     * 获取天数据
     */
    private void getDayData(LocalDate startDate, LocalDate endDate) {
        // The injected query object is changed in place, so each call overwrites the span set by
        // any earlier call.
        periodQuery.setStartDate(startDate);
        periodQuery.setEndDate(endDate);
        if (periodQuery == null) {
            return;
        }
        // Results go to showTotalView, the subscription is kept in disposables, and errors are
        // only printed.
        disposables.add(
                periodQuery
                        .execute(
                                this::showTotalView,
                                throwable -> throwable.printStackTrace()));
    }

    private void showTotalView(PeriodAggregatedStats periodAggregatedStats) {
        // The copy keeps the Set's iteration order, and that order becomes both the bar order and
        // the index used on tap.
        Set<DayAggregatedStatsWithSessions> dayAggregatedStats = periodAggregatedStats.getDayAggregatedStats();
        dayAggregatedStatsList = new ArrayList<>(dayAggregatedStats);
        if (dayAggregatedStatsList != null && dayAggregatedStatsList.size() > 0) {
            showSDKBarChart(dayAggregatedStatsList, getResources().getColor(R.color.yellow_FF6905));
        }
    }

    /**
     * Each entry's x is its list index, so a tapped bar's x maps straight back to
     * dayAggregatedStatsList.
     */
    public void showSDKBarChart(List<DayAggregatedStatsWithSessions> list, int startColor) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(rvType, "time")) {
                int timTotal = 24;
                // Duration is scaled by 10/24 and capped at 100: an average of 120 gives 50, 240
                // gives 100, and 300 gives 125, clamped to 100. Float math keeps fractions, so 100
                // gives about 41.67.
                float valueTime = (float) list.get(i).getAverageDuration() * 10 / (float) (timTotal);
                if (valueTime > 100) {
                    valueTime = 100f;
                }
                yVals1.add(new BarEntry(i, valueTime));
            } else {
                yVals1.add(new BarEntry(i, (float) list.get(i).getAverageSurface()));
            }
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals1, null);
        initBarDataSet(set1, startColor);

        BarData data = new BarData(set1);
        // Each bar takes 0.6 of the one-unit x step, which leaves a gap between days.
        data.setBarWidth(0.6f);

        barChart.setData(data);

        // The listener is replaced on every draw, so taps read the list this method just plotted;
        // only "time" and "cover" update the text.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (TextUtils.equals(rvType, "time")) {
                    initSDKSelectTimeItem((int) e.getX());
                } else if (TextUtils.equals(rvType, "cover")) {
                    initSDKSelectCoverItem((int) e.getX());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Builds dayTotalList as consecutive days ending today, swaps in the server day whose date
     * string matches, then reverses the list so the oldest day comes first.
     */
    private void initBrushData(List<BrushDataRangeBean.DaysBean> list) {
        int total;
        if (list != null && list.size() > 0) {
            // With several days, the count is the CalendarUtils.daysBetween result from the last
            // entry to the first, plus two; with one day, it is the gap from that day to today,
            // plus one; with none, it is one (today only).
            if (list.size() > 1) {
                String today = list.get(list.size() - 1).getDate();
                total = CalendarUtils.daysBetween(today, list.get(0).getDate()) + 2;
            } else {
                String today = CalendarUtils.stampToDate(System.currentTimeMillis());
                total = CalendarUtils.daysBetween(list.get(0).getDate(), today) + 1;
            }
        } else {
            total = 1;
        }

        Calendar calendar = Calendar.getInstance();
        // Starts at tomorrow's midnight because each pass steps back one day before reading the
        // date, so the first entry is today; Calendar is lenient by default, so day-of-month 0
        // rolls into the previous month's last day.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
        // Example: a total of 3 yields today, yesterday and the day before, in that order, before
        // the later reverse.
        for (int i = 0; i < total; i++) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1, 0, 0, 0);
            String mDateString = CalendarUtils.stampToDate(calendar.getTime().getTime());
            BrushDataRangeBean.DaysBean daysBean = new BrushDataRangeBean.DaysBean();
            daysBean.setDate(mDateString);
            dayTotalList.add(daysBean);
        }
        if (list != null && list.size() > 0) {
            // Matching is exact string equality against the stampToDate format; a server day whose
            // string matches no placeholder is dropped, and the inner break stops at the first
            // match.
            for (int i = 0; i < list.size(); i++) {
                String date = list.get(i).getDate();
                for (int j = 0; j < dayTotalList.size(); j++) {
                    if (TextUtils.equals(dayTotalList.get(j).getDate(), date)) {
                        dayTotalList.remove(j);
                        dayTotalList.add(j, list.get(i));
                        break;
                    }
                }
            }
        }
        // Reversed so index 0 is the oldest day, matching the x index each bar gets in
        // showBarChart.
        Collections.reverse(dayTotalList);
    }


    public void showBarChart(List<BrushDataRangeBean.DaysBean> list, int startColor) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(rvType, "time")) {
                int timTotal = 24;
                // Integer division truncates here: 100 gives 1000/24 = 41, 240 gives 100, and 300
                // gives 125, clamped to 100.
                int valueTime = (list.get(i).getDuration() * 10) / timTotal;
                if (valueTime > 100) {
                    valueTime = 100;
                }
                yVals1.add(new BarEntry(i, valueTime));
            } else {
                yVals1.add(new BarEntry(i, (float) list.get(i).getCoverage()));
            }
        }
        BarDataSet set1;
        set1 = new BarDataSet(yVals1, null);
        initBarDataSet(set1, startColor);

        BarData data = new BarData(set1);
        data.setBarWidth(0.6f);

        barChart.setData(data);

        // Taps use the bar's x value as an index into dayTotalList.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (TextUtils.equals(rvType, "time")) {
                    initSelectTimeItem((int) e.getX());
                } else if (TextUtils.equals(rvType, "cover")) {
                    initSelectCoverItem((int) e.getX());
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Shared styling for both chart paths: one colour, a faint highlight at alpha 30, and no value
     * labels drawn over the bars.
     */
    private void initBarDataSet(BarDataSet barDataSet, int startColor) {
        // 点击bar后的高亮阴影透明度
        barDataSet.setHighLightAlpha(30);
        barDataSet.setColor(startColor);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(false);
    }

    private void initSelectCoverItem(int position) {
        Log.i("xyz_rvType", rvType);
        String date = dayTotalList.get(position).getDate();
        tvSelectDate.setText(date);
        // Coverage is truncated to a whole percent for display, so 87.9 shows as 87%.
        int coverage = (int) dayTotalList.get(position).getCoverage();
        tvSelectCover.setText("当日平均覆盖率：" + coverage + "%");
    }

    private void initSelectTimeItem(int position) {
        Log.i("xyz_rvType", rvType);
        String date = dayTotalList.get(position).getDate();
        tvSelectDate.setText(date);
        // Shows the raw duration in seconds, not the 10/24-scaled value drawn as the bar.
        int duration = dayTotalList.get(position).getDuration();
        tvSelectCover.setText("当日平均刷牙时长：" + duration + "s");
    }

    private void initSDKSelectCoverItem(int position) {
        // The date text comes from the day value's toString rather than the stampToDate format
        // used on the server path.
        String date = dayAggregatedStatsList.get(position).getDay().toString();
        tvSelectDate.setText(date);
        int coverage = (int) dayAggregatedStatsList.get(position).getAverageSurface();
        tvSelectCover.setText("当日平均覆盖率：" + coverage + "%");
    }

    private void initSDKSelectTimeItem(int position) {
        String date = dayAggregatedStatsList.get(position).getDay().toString();
        tvSelectDate.setText(date);
        // Average duration is truncated to whole seconds, so 119.8 shows as 119s.
        int duration = (int) dayAggregatedStatsList.get(position).getAverageDuration();
        tvSelectCover.setText("当日平均刷牙时长：" + duration + "s");
    }
}
