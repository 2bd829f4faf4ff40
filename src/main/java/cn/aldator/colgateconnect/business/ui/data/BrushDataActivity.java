/*
 * Shows the current profile's name and avatar above two tabs, a brushing calendar and a brushing
 * record, and swaps the two fragments in one container. onCreate runs injection before inflating
 * the layout. initView then looks up views, reuses fragments the fragment manager already holds,
 * passes an optional timestamp to the calendar fragment and wires the tab clicks. Each tab click
 * recolors both tabs and calls showWho, which hides both fragments and shows the chosen one,
 * adding it on first use. The fragments list fixes the index order: 0 is the calendar and 1 is the
 * record.
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop;
import cn.aldator.colgateconnect.utils.glide.ImageLoader;

import com.midato.android.offlinebrushings.persistence.SDKOrphanBrushingRepository;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrushDataActivity extends BaseActivity implements HasAndroidInjector {
    private ImageView ivHead;
    private TextView tvProfileName;
    private LinearLayout llCalender;
    private ImageView ivCalender;
    private TextView tvCalender;
    private LinearLayout llStatistics;
    private ImageView ivStatistics;
    private TextView tvStatistics;
    /**
     * Default instances. initView replaces them with any matching fragment the fragment manager
     * restored, so the fields point at the attached copies.
     */
    private BrushCalendarFragment brushCalenderFragment = new BrushCalendarFragment();
    private BrushRecordFragment brushRecordFragment = new BrushRecordFragment();
    /**
     * Filled once in initView. Its positions are the tab indexes passed to showWho.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fm;
    private FragmentTransaction transaction;

    @Inject
    SDKOrphanBrushingRepository orphanBrushingRepository;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before initView, which reads dataStore and avatarCache to fill the
        // header.
        AndroidInjection.inject(this);

        setContentView(R.layout.activity_brush_record_data);
        initView();
    }

    private void initView() {
        ivHead = findViewById(R.id.iv_head);
        tvProfileName = findViewById(R.id.tv_profile_name);
        llCalender = findViewById(R.id.ll_calender);
        ivCalender = findViewById(R.id.iv_calender);
        tvCalender = findViewById(R.id.tv_calender);
        llStatistics = findViewById(R.id.ll_statistics);
        ivStatistics = findViewById(R.id.iv_statistics);
        tvStatistics = findViewById(R.id.tv_statistics);
        fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the old fragments. Adopting them
        // keeps isAdded in showWho true for those instances, so they are shown rather than added a
        // second time.
        for (Fragment restored : fm.getFragments()) {
            if (restored instanceof BrushCalendarFragment) {
                brushCalenderFragment = (BrushCalendarFragment) restored;
            } else if (restored instanceof BrushRecordFragment) {
                brushRecordFragment = (BrushRecordFragment) restored;
            }
        }
        // A missing extra yields -1 and leaves the calendar fragment's arguments untouched. Any
        // other value is forwarded under the "timestamp" key.
        long timestamp = getIntent().getLongExtra("timestamp",-1);
        if (timestamp!=-1){
            Bundle bundle = new Bundle();
            bundle.putLong("timestamp", timestamp);
            brushCalenderFragment.setArguments(bundle);
        }
        fragments.add(brushCalenderFragment);
        fragments.add(brushRecordFragment);

        tvProfileName.setText(dataStore.getStoredProfile().getFirstName());
        ImageLoader.load(
                avatarCache.getAvatarUrl(dataStore.getStoredProfile()),
                ivHead,
                R.drawable.ic_default_user_avatar,
                new GlideCircleCrop("#EFEFEF")
        );
        llCalender.setOnClickListener(v -> {
            ivCalender.setImageResource(R.drawable.ic_brush_record_data_calender_selected);
            tvCalender.setTextColor(getResources().getColor(R.color.red_E2150A));
            ivStatistics.setImageResource(R.drawable.ic_brush_record_data_record_default);
            tvStatistics.setTextColor(getResources().getColor(R.color.gray_666666));
            setIndexSelectedTwo(0);
        });
        llStatistics.setOnClickListener(v -> {
            ivCalender.setImageResource(R.drawable.ic_brush_record_data_calender_default);
            tvCalender.setTextColor(getResources().getColor(R.color.gray_666666));
            ivStatistics.setImageResource(R.drawable.ic_brush_record_data_record_selected);
            tvStatistics.setTextColor(getResources().getColor(R.color.red_E2150A));
            setIndexSelectedTwo(1);
        });
        // An "index" extra of 1 selects the calendar tab. Any other value, including a missing
        // extra (default 0), selects the statistics tab. callOnClick runs the listener directly,
        // so the first fragment is shown through the same path as a tap.
        if (getIntent().getIntExtra("index",0)==1){
            llCalender.callOnClick();
        }else {
            llStatistics.callOnClick();
        }

        changeStateBar(getResources().getColor(R.color.red_E2150A), false);
    }

    /**
     * Only 0 and 1 reach showWho. Any other index does nothing, which keeps showWho within the
     * two-element list.
     */
    private void setIndexSelectedTwo(int index) {
        switch (index) {
            case 0:
                showWho(0);
                break;
            case 1:
                showWho(1);
                break;
            default:
                break;
        }
    }

    private void showWho(int i) {
        // A new transaction is started per call. It is kept in the field but only used within this
        // method.
        transaction = fm.beginTransaction();
        // 先隐藏所有Fragment，再显示选中的Fragment（未添加时先添加）。
        for (int j = 0; j < fragments.size(); j++) {
            try {
                transaction.hide(fragments.get(j));
            } catch (NullPointerException e) {//还没添加进事务
                Log.i("err================>", "指定Fragment还没加入FragmentTransaction中");
            }
        }
        // isAdded decides between show and add-then-show, so each fragment is added to the
        // container once. For example, the first tap on the record tab adds index 1, and later
        // taps only show it.
        if (fragments.get(i).isAdded()) {
            transaction.show(fragments.get(i));
        } else {
            transaction.add(R.id.fl_brush_container, fragments.get(i));
            transaction.show(fragments.get(i));
        }
        // commit schedules the transaction on the main thread instead of applying it at once.
        transaction.commit();
    }
}
