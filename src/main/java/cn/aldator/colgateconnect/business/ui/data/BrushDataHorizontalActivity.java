/*
 * Shows a horizontally scrolling daily bar chart of the current profile's brushings, either
 * average duration or average coverage, depending on the "type" extra. initView builds one adapter
 * for the chosen mode over an empty list. initData then loads all brushings off the main thread
 * and takes the earliest one's date and today as the range, and getDayData runs the period query
 * for that range. showTotalView fills the adapter with per-day stats, shows the middle day's
 * figures and scrolls to the middle or to the day matching the "timestamp" extra. As the centered
 * item changes, the header text and the adapter's current position follow it.
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.BarChartHorizontalAdapter;
import cn.aldator.colgateconnect.config.data.PeriodQuery;
import cn.aldator.colgateconnect.utils.CalendarUtils;

import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions;
import com.midato.statsoffline.models.PeriodAggregatedStats;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import timber.log.Timber;

public class BrushDataHorizontalActivity extends BaseActivity implements DiscreteScrollView.ScrollStateChangeListener<BarChartHorizontalAdapter.ViewHolder>, DiscreteScrollView.OnItemChangedListener<BarChartHorizontalAdapter.ViewHolder>, BarChartHorizontalAdapter.PersonHolderListener {

    private DiscreteScrollView rvHorizontal;
    private TextView tvSelectDate, tvSelectCover;
    /**
     * Empty list handed to the adapter before any data arrives. showTotalView later pushes a
     * separate list through updateData.
     */
    private List<DayAggregatedStatsWithSessions> dayList;

    /**
     * Only one of the two adapters is created, chosen by rvType, and the other stays null. That is
     * why every use branches on rvType first.
     */
    private BarChartHorizontalAdapter mBarChartHorizontalAdapter;

    private BarChartHorizontalAdapter mTimeBarChartDayAdapter;

    private RelativeLayout linCoverY;
    private RelativeLayout lintimeY;
    private View lineTime;
    private LocalDate endLocalDate;
    private LocalDate startLocalDate;
    /**
     * Index of the day matching the timestamp extra. If no day matches, it keeps its previous
     * value, 0 on first load.
     */
    private int currentPosition;
    private String rvType;
    private TextView tv_title;
    private ImageView iv_close_horizontal;
    /**
     * A missing extra gives 0, which showTotalView treats as having no target day.
     */
    private long timestamp;


    @Inject
    BrushingFacade brushingFacade;

    @Inject
    PeriodQuery periodQuery;
    /**
     * Per-day stats currently charted. Indexes into this list are the adapter positions used by
     * the two select methods.
     */
    private List<DayAggregatedStatsWithSessions> dayAggregatedStatsList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidInjection.inject(this);

        setContentView(R.layout.activity_brush_record_data_horizontal);
        initView();
        initData();
    }

    private void initView() {
        rvHorizontal = findViewById(R.id.rv_horizontal);
        linCoverY = findViewById(R.id.lin_cover_y);
        lintimeY = findViewById(R.id.lin_time_y);
        lineTime = findViewById(R.id.line_time);
        tvSelectDate = findViewById(R.id.tv_select_date);
        tvSelectCover = findViewById(R.id.tv_select_cover);
        tv_title = findViewById(R.id.tv_title);
        iv_close_horizontal = findViewById(R.id.iv_close_horizontal);
        Intent intent = getIntent();
        rvType = intent.getStringExtra("type");
        timestamp = intent.getLongExtra("timestamp",0);
        Timber.i("dbg_rvType: " + rvType);
        iv_close_horizontal.setOnClickListener(v->finish());
        dayList = new ArrayList<>();
        rvHorizontal.setSlideOnFling(true);
        dayList = new ArrayList<>();
        // Any type other than "time" gets the coverage title, axis and adapter. showTotalView,
        // however, only loads data for exactly "time" or "cover".
        if (rvType.equals("time")) {
            tv_title.setText(getString(R.string.duration_statistics));
            lintimeY.setVisibility(View.VISIBLE);
            linCoverY.setVisibility(View.GONE);
            lineTime.setVisibility(View.VISIBLE);
            mTimeBarChartDayAdapter = new BarChartHorizontalAdapter(dayList, this, "time", this);
            rvHorizontal.setAdapter(mTimeBarChartDayAdapter);
        } else {
            tv_title.setText(getString(R.string.coverage_statistics));
            lintimeY.setVisibility(View.GONE);
            linCoverY.setVisibility(View.VISIBLE);
            lineTime.setVisibility(View.GONE);
            mBarChartHorizontalAdapter = new BarChartHorizontalAdapter(dayList, this, "cover", this);
            rvHorizontal.setAdapter(mBarChartHorizontalAdapter);
        }
        rvHorizontal.addOnItemChangedListener(this);
        rvHorizontal.addScrollStateChangeListener(this);
        // A fling must pass this velocity threshold before the chart slides. Min and max scale of
        // 1f keep every bar at full size instead of shrinking the off-center ones.
        rvHorizontal.setSlideOnFlingThreshold(1000);
        rvHorizontal.setItemTransitionTimeMillis(100);
        rvHorizontal.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .setMaxScale(1f)
                .build());
    }

    private void initSelectCoverItem(int position) {
        Log.i("dbg_rvType",rvType);
        LocalDate day =  dayAggregatedStatsList.get(position).getDay();
        // Date text is year.month.day without zero padding, so month 3, day 2 prints as 3.2 after
        // the year.
        String s = day.getYear() +"." +day.getMonthValue() +"." +day.getDayOfMonth();
        tvSelectDate.setText(s);
        // The average surface is cast to int, which drops the fraction: 87.9 shows as 87%.
        int averageCover = (int) dayAggregatedStatsList.get(position).getAverageSurface();
        tvSelectCover.setText("当日平均覆盖率：" + averageCover + "%");
    }
    private void initSelectTimeItem(int position) {
        Log.i("dbg_rvType",rvType);
        LocalDate day =  dayAggregatedStatsList.get(position).getDay();
        String s = day.getYear() +"." +day.getMonthValue() +"." +day.getDayOfMonth();
        tvSelectDate.setText(s);
        // Same truncation for duration in seconds: 119.6 shows as 119s.
        int averageCover = (int) dayAggregatedStatsList.get(position).getAverageDuration();
        tvSelectCover.setText("当日平均刷牙时长：" + averageCover +"s");
    }
    private void initData() {
        disposables.add(
                brushingFacade
                        .getBrushings(accountInfo.getCurrentProfile().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(brushings -> {
                            // Sorted by ascending brushing time, so element 0 is the earliest
                            // brushing and sets the start of the range.
                            Collections.sort(brushings, (o1, o2) -> Long.compare(CalendarUtils.getTimeMillis(o1), CalendarUtils.getTimeMillis(o2)));
                            if (brushings != null && brushings.size() > 0) {
                                long currentTimeMillis = System.currentTimeMillis();
                                long firstEndLine = CalendarUtils.getTimeMillis(brushings.get(0));
                                // Both ends are converted to local dates in the device's default
                                // zone, giving a range from the first brushing's day to today.
                                startLocalDate = Instant.ofEpochMilli(firstEndLine).atZone(ZoneId.systemDefault()).toLocalDate();
                                endLocalDate = Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                                getDayData(startLocalDate,endLocalDate);

                            }

                        }, throwable -> {
                            // Any load error only shows the no-data toast. The chart keeps its
                            // empty list.
                            showToast(R.string.no_data);
                        }));
    }
    private void getDayData(LocalDate start, LocalDate end) {
        // Start and end are set on the injected query before execute. Execute then delivers
        // results to showTotalView or prints the error.
        periodQuery.setStartDate(start);
        periodQuery.setEndDate(end);
        if (periodQuery == null) {
            return;
        }
        disposables.add(
                periodQuery.execute(this::showTotalView, Throwable::printStackTrace));
    }

    private void showTotalView(PeriodAggregatedStats stats) {
        Set<DayAggregatedStatsWithSessions> dayAggregatedStats = stats.getDayAggregatedStats();
        // Copied into a list so positions can index it. The order follows the set's iteration
        // order.
        dayAggregatedStatsList = new ArrayList<>(dayAggregatedStats);
        if (dayAggregatedStatsList!=null&&dayAggregatedStatsList.size()>0){
            if (rvType.equals("time")) {
                mTimeBarChartDayAdapter.updateData(dayAggregatedStatsList);
                // size / 2 picks the middle day: with 7 days the header shows index 3, and with 8
                // days index 4.
                initSelectTimeItem(dayAggregatedStatsList.size() / 2);
            } else if (rvType.equals("cover")) {
                mBarChartHorizontalAdapter.updateData(dayAggregatedStatsList);
                initSelectCoverItem(dayAggregatedStatsList.size() / 2);
            }
        }
        if (timestamp==0){
            rvHorizontal.scrollToPosition(dayAggregatedStatsList.size() / 2);
        }else {
            // A day matches when the string from stampToDate equals its unpadded year-month-day
            // built below. With several matches, the last matching index wins.
            String s = CalendarUtils.stampToDate(timestamp);
            for (int i = 0; i < dayAggregatedStatsList.size(); i++) {
                LocalDate day = dayAggregatedStatsList.get(i).getDay();
                String rvS = day.getYear() +"-" +day.getMonthValue() +"-" +day.getDayOfMonth();
                if (s.equals(rvS)){
                    Log.i("dbg_time_heng",rvS +"----------------"+ s +"-----------" +i);
                    currentPosition=i;
                }
            }
            rvHorizontal.scrollToPosition(currentPosition);
        }

    }

    @Override
    public void smoothToPosition(int position) {

    }

    @Override
    public void onCurrentItemChanged(@Nullable BarChartHorizontalAdapter.ViewHolder viewHolder, int adapterPosition) {
        // viewHolder can be null. In that case neither the highlight nor the header changes.
        if (viewHolder != null) {
            viewHolder.showHighLight();
            if (rvType.equals("time")) {
                initSelectTimeItem(adapterPosition);
                mTimeBarChartDayAdapter.updateCurrentPosition(adapterPosition);
            } else {
                initSelectCoverItem(adapterPosition);
                mBarChartHorizontalAdapter.updateCurrentPosition(adapterPosition);
            }

        }
    }

    // ----- ScrollStateChanged -----//

    @Override
    public void onScrollStart(@NonNull BarChartHorizontalAdapter.ViewHolder viewHolder, int adapterPosition) {
        // The highlight is removed as soon as a scroll starts and set again by
        // onCurrentItemChanged on the newly centered item.
        viewHolder.hideHighLight();
    }

    @Override
    public void onScrollEnd(@NonNull BarChartHorizontalAdapter.ViewHolder viewHolder, int adapterPosition) {

    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable BarChartHorizontalAdapter.ViewHolder currentHolder, @Nullable BarChartHorizontalAdapter.ViewHolder newHolder) {

    }

}
