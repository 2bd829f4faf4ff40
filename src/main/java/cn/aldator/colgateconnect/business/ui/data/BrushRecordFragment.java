/*
 * Shows one of three brushing statistics pages, for 7 days, 30 days or a year, in a single
 * container and switches between them with a radio group. Once the view exists, initView picks up
 * any of the three child fragments the fragment manager already holds and keeps fresh instances
 * for the rest. It lists them in week, month, total order and shows the first. Each radio change
 * calls showWho with the matching index and passes an event tagged with the range to catchAction.
 */
package cn.aldator.colgateconnect.business.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.model.CatchAction;

import java.util.ArrayList;
import java.util.List;

public class BrushRecordFragment extends BaseFragment {
    private RadioGroup rg_range;
    /**
     * The three child pages are created eagerly here. initView may replace them with instances the
     * fragment manager already holds, so these fields are settled only after it runs.
     */
    BrushMonthRecordFragment mBrushMonthRecordFragment = BrushMonthRecordFragment.newInstance();
    BrushWeekRecordFragment mBrushWeekRecordFragment = BrushWeekRecordFragment.newInstance();
    BrushTotalRecordFragment mBrushTotalRecordFragment = BrushTotalRecordFragment.newInstance();

    FragmentManager fm;
    FragmentTransaction transaction;
    /**
     * initView fixes the order as index 0 week, 1 month and 2 total. showWho and the radio mapping
     * both depend on that order.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brush_record, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    private void initView(View view) {
        rg_range = view.findViewById(R.id.rg_range);
        fm = this.getFragmentManager();
        // After recreation the manager may already hold attached children. Reusing them keeps
        // showWho from adding a second copy of a page into the container.
        for (Fragment restored : fm.getFragments()) {
            if (restored instanceof BrushWeekRecordFragment) {
                mBrushWeekRecordFragment = (BrushWeekRecordFragment) restored;
            } else if (restored instanceof BrushMonthRecordFragment) {
                mBrushMonthRecordFragment = (BrushMonthRecordFragment) restored;
            } else if (restored instanceof BrushTotalRecordFragment) {
                mBrushTotalRecordFragment = (BrushTotalRecordFragment) restored;
            }
        }

        fragments.add(mBrushWeekRecordFragment);
        fragments.add(mBrushMonthRecordFragment);
        fragments.add(mBrushTotalRecordFragment);

        showWho(0);

        catchAction(new CatchAction("BrushingData_BrushingStatistics_Enter","7days",""));

        rg_range.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_week) {
                showWho(0);
                catchAction(new CatchAction("BrushingData_BrushingStatistics_Enter","7days",""));
            } else if (checkedId == R.id.rb_month) {
                showWho(1);
                catchAction(new CatchAction("BrushingData_BrushingStatistics_Enter","30days",""));

            } else {
                showWho(2);
                catchAction(new CatchAction("BrushingData_BrushingStatistics_Enter","1year",""));

            }
        });
    }

    /**
     * Hides every page, then shows the chosen one, adding it to fl_range_data_container only when
     * it is not yet added. This leaves at most one page visible and adds each page once. Example:
     * the first pick of index 1 adds the month page, and later picks only show it.
     */
    private void showWho(int index) {
        transaction = fm.beginTransaction();

        for (int i = 0; i < fragments.size(); i++) {
            // A NullPointerException from hide is caught and logged, so the remaining pages are
            // still hidden and the commit still runs.
            try {
                transaction.hide(fragments.get(i));
            } catch (NullPointerException e) {
                Log.i("err================>", "指定Fragment还没加入FragmentTransaction中");
            }
        }
        if (fragments.get(index).isAdded()) {
            transaction.show(fragments.get(index));
        } else {
            transaction.add(R.id.fl_range_data_container, fragments.get(index));
            transaction.show(fragments.get(index));
        }
        transaction.commit();
    }
}
