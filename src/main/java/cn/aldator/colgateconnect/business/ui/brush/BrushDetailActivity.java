/*
 * Shows the current profile's brushing sessions one per ViewPager page, newest first, with the
 * title bar showing the session time and game name. Data reloads on every onResume. With a
 * "timestamp" extra it first subscribes to that day's session stream, and its doFinally then loads
 * all sessions and preselects the page whose time equals the extra. Without the extra it loads all
 * sessions directly. brushingList, the adapter's fragment list and the pager position must stay in
 * the same order, because title updates, deletion and the statistics button all index brushingList
 * with the pager's current item. Deleting a session goes through BrushingFacade and then triggers
 * a fresh load.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.ui.brush.weight.UncoveredDescDialog;
import cn.aldator.colgateconnect.business.ui.data.BrushDataHorizontalActivity2;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.CalendarUtils;
import cn.aldator.colgateconnect.view.TitleView;

import com.google.gson.Gson;
import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.brushing.wrapper.IBrushing;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import timber.log.Timber;

/**
 * 刷牙数据详情
 */
@Deprecated
public class BrushDetailActivity extends BaseActivity implements HasAndroidInjector {

    // dagger2注解，用于实例化 Fragment
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    BrushingFacade brushingFacade;

    @Inject
    SDKOrphanBrushingRepository orphanBrushingRepository;

    /**
     * Used only from main-thread callbacks via setTitleView, since SimpleDateFormat keeps mutable
     * state.
     */
    private SimpleDateFormat titleSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private TitleView titleView;
    private ViewPager viewPager;
    private ImageView ivInfo;
    private BrushDetailAdapter brushDetailAdapter;
    private List<IBrushing> brushingList;
    /**
     * Page shown when the adapter is first created; set when a session's time equals the timestamp
     * extra, otherwise 0, the newest session.
     */
    private int index = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_detail);
        initView();
    }

    private void initView() {
        titleView = findViewById(R.id.title_view);
        viewPager = findViewById(R.id.view_pager);
        ivInfo = findViewById(R.id.iv_info);

        findViewById(R.id.iv_statistics).setOnClickListener(view -> {
            onClickIvStatistics();
        });

        // 设置删除按钮监听器
        titleView.setOnRightIconClickListener(() -> {
            // Guards against a tap before data has loaded or after an empty load.
            if (brushingList != null && brushingList.size() > 0)
                deleteBrushingData(brushingList.get(viewPager.getCurrentItem()));
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title in sync with the swiped page; brushingList is assigned before
                // the adapter exists, so it is non-null here.
                setTitleView(brushingList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        ivInfo.setOnClickListener(view -> new UncoveredDescDialog(this).show());
        changeStateBar(Color.WHITE, true);
    }

    /**
     * Asks for confirmation first and logs separate tracking actions for the click, the confirm
     * and the cancel.
     */
    private void deleteBrushingData(IBrushing iBrushing) {
        catchAction(new CatchAction("BrushingData_Delete_Click", 0, "BrushingData", ""));

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.tip)).setMessage(getString(R.string.del_confirm));
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            catchAction(new CatchAction("BrushingData_Delete_Confirm", 0, "BrushingData", ""));
            dialog.dismiss();

            // Deleting shrinks the list by one; if the last page were still current, the reload
            // would call brushingList.get on an index past the end, so the pager first jumps to
            // page 0 without animation.
            if (viewPager.getCurrentItem() == brushingList.size() - 1) {
                viewPager.setCurrentItem(0, false);
            }

            disposables.add(brushingFacade.deleteBrushing(iBrushing)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                showToast(R.string.remove_successful);
                                mEventBus.post(new HomeMainEvent(7));
                                // The list is reloaded shortly after the deletion completes, and
                                // RESULT_OK tells the caller that the data changed.
                                viewPager.postDelayed(() -> initData(), 100);
                                setResult(RESULT_OK);
                                syncColgateData(4, accountInfo.getCurrentProfile().getId() + "");
                            },
                            e -> {
                                e.printStackTrace();
                                showToast(R.string.remove_fail);
                            }));

        }).setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            catchAction(new CatchAction("BrushingData_Delete_Cancel", 0, "BrushingData", ""));
            dialog.dismiss();
        }).create().show();
    }

    /**
     * 获取刷牙数据出错时通知首页并关闭页面
     */
    private void error() {
        // Notifies the home screen and closes, so a load failure never leaves an empty pager on
        // screen.
        mEventBus.post(new HomeMainEvent(6));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on screens opened from here, such as the
        // statistics view.
        initData();
    }

    private void initData() {
        // -1 is the sentinel for no timestamp extra; it flows through to initAllData, where it
        // disables the page-matching step.
        long timestamp = getIntent().getLongExtra("timestamp", -1);
        if (timestamp == -1) {
            initAllData(timestamp);
        } else {
            initTimestampData(timestamp);
        }
    }

    /**
     * Calendar.MONTH is zero-based while OffsetDateTime months start at 1, hence the +1. The local
     * calendar fields of the extra are copied into UTC bounds running from 00:00:00 to 23:59:59 of
     * that day. The stream result is only logged, and doFinally starts the full load whether the
     * stream succeeds or fails.
     */
    private void initTimestampData(long timestamp) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timestamp);
        disposables.add(
                brushingFacade.getBrushingSessionsStream(OffsetDateTime.of(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, ZoneOffset.UTC),
                        OffsetDateTime.of(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59, 0, ZoneOffset.UTC),
                        accountInfo.getCurrentProfile().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            initAllData(timestamp);
                        })
                        .subscribe(
                                list -> {
                                    Timber.i("getBrushingSessionsStream success");
                                }, Throwable::printStackTrace
                        ));
    }

    private void initAllData(long timestamp) {
        // The try catches exceptions thrown while building the chain, such as from
        // getCurrentProfile, and handles them exactly like an asynchronous error, by calling
        // error().
        try {
            disposables.add(brushingFacade.getBrushings(accountInfo.getCurrentProfile().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            list -> {
                                initAllData(list, timestamp);
                            },
                            e -> {
                                e.printStackTrace();
                                error();
                            }
                    ));
        } catch (Exception e) {
            e.printStackTrace();
            error();
        }
    }

    /**
     * brushingList and list are the same object, so the in-place descending sort also reorders
     * list. Every list.get(i) below therefore uses the sorted order: index 0 is the newest
     * session, matching the fragment order.
     */
    private void initAllData(List<IBrushing> list, long timestamp) {
        if (list != null && list.size() > 0) {
            syncColgateData(4, accountInfo.getCurrentProfile().getId() + "");
            brushingList = list;
            Collections.sort(brushingList, (left, right) -> {
                long l = CalendarUtils.getTimeMillis(left), r = CalendarUtils.getTimeMillis(right);
                return Long.compare(r, l);
            });
            titleView.setRightIconVisibility(View.VISIBLE);
            titleView.setRightIconResource(R.drawable.ic_brush_detail_delete);
            setTitleView(list.get(0));
            List<BrushDetailFragment> fragments = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                IBrushing brushing = list.get(i);
                // Matching needs exact millisecond equality with CalendarUtils.getTimeMillis; if
                // nothing matches, index keeps its previous value.
                if (timestamp != -1 && timestamp == CalendarUtils.getTimeMillis(brushing)) {
                    index = i;
                    setTitleView(list.get(i));
                }

                Log.i("TAG", brushing.getDateTime().toString() + " " + brushing.getGame());

                fragments.add(initDetailFragments(brushing));

                // Each session may mark one task complete. co+, gp and ti need a duration of at
                // least 120, while sm counts at any duration; other games mark nothing.
                if (TextUtils.equals(brushing.getGame(), "co+") && brushing.getDuration() >= 120) {
                    taskSingleComplete(AppConstant.ZNSYJL);
                } else if (TextUtils.equals(brushing.getGame(), "sm")) {
                    taskSingleComplete(AppConstant.SYXGPC);
                } else if (TextUtils.equals(brushing.getGame(), "gp") && brushing.getDuration() >= 120) {
                    taskSingleComplete(AppConstant.HDDZB);
                } else if (TextUtils.equals(brushing.getGame(), "ti") && brushing.getDuration() >= 120) {
                    taskSingleComplete(AppConstant.PTYSSY);
                }
            }

            // Only the first load creates the adapter and jumps to index. Later loads swap in new
            // fragments and retitle from the page the pager is already on.
            if (brushDetailAdapter == null) {
                brushDetailAdapter = new BrushDetailAdapter(getSupportFragmentManager(), fragments);
                viewPager.setAdapter(brushDetailAdapter);
                viewPager.setCurrentItem(index, false);
            } else {
                brushDetailAdapter.setList(fragments);
                setTitleView(list.get(viewPager.getCurrentItem()));
            }
        } else {
            // An empty result clears the pages and the title, then closes the screen, for example
            // after the last session is deleted.
            if (brushDetailAdapter != null) brushDetailAdapter.setList(null);
            titleView.setTitle2Value("", "");
            finish();
        }
    }

    private BrushDetailFragment initDetailFragments(IBrushing iBrushing) {
        BrushDetailFragment fragment = new BrushDetailFragment();
        Bundle bundle = new Bundle();
        // The fragment receives the session as JSON under the key "IBrushing" rather than as an
        // object reference.
        bundle.putString("IBrushing", new Gson().toJson(iBrushing));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps the game code to a display name; unknown codes leave the name empty, while the time is
     * still shown.
     */
    private void setTitleView(IBrushing iBrushing) {
        String modelName = "";
        if (TextUtils.equals(iBrushing.getGame(), "co+")) {
            modelName = getResources().getString(R.string.coach_plus_game_name);
        } else if (TextUtils.equals(iBrushing.getGame(), "ti")) {
            modelName = getResources().getString(R.string.coach_game_name);
        } else if (TextUtils.equals(iBrushing.getGame(), "gp")) {
            modelName = getResources().getString(R.string.pirate_game_name);
        } else if (TextUtils.equals(iBrushing.getGame(), "sm")) {
            modelName = getResources().getString(R.string.brush_test);
        } else if (TextUtils.equals(iBrushing.getGame(), "of")) {
            modelName = getResources().getString(R.string.offline_game_name);
        } else if (TextUtils.equals(iBrushing.getGame(), "mk")) {
            modelName = getResources().getString(R.string.mk_game_name);
        } else if (TextUtils.equals(iBrushing.getGame(), "ra")) {
            modelName = getResources().getString(R.string.rabbids_game_name);
        }
        titleView.setTitle2Value(titleSDF.format(new Date(CalendarUtils.getTimeMillis(iBrushing))), modelName);
    }

    /**
     * Because getItemPosition returns POSITION_NONE for fragments missing from the current list,
     * setList makes the ViewPager drop pages from the previous load. getItemId uses the fragment's
     * hashCode, so new fragment instances get new ids and FragmentPagerAdapter does not reuse a
     * cached fragment at the same position.
     */
    public class BrushDetailAdapter extends FragmentPagerAdapter {

        private List<BrushDetailFragment> list;

        public BrushDetailAdapter(@NonNull FragmentManager fm, List<BrushDetailFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (list != null && list.contains(object)) {
                return list.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return list.get(position).hashCode();
        }

        @Override
        public int getCount() {
            // The list is null after an empty load, where setList(null) is called, so the count
            // falls back to 0.
            return list == null ? 0 : list.size();
        }

        public void setList(List<BrushDetailFragment> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 统计按钮
     */
    public void onClickIvStatistics() {
        catchAction("BrushingData_data_statistics");

        Bundle bundle = new Bundle();
        // When sessions are loaded, the current page's time is passed on so the statistics screen
        // can open at that session.
        if (brushingList != null)
            bundle.putLong("timestamp", CalendarUtils.getTimeMillis(brushingList.get(viewPager.getCurrentItem())));
        bundle.putString("type", "cover");
        gotoActivity(BrushDataHorizontalActivity2.class, bundle);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
