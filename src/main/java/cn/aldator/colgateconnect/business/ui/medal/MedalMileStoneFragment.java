/*
 * Shows milestone medals in a three-column vertical grid and opens a detail dialog when one is
 * tapped. onViewCreated builds the list and adapter first, then requests the medal list. A
 * successful reply copies its milestone entries into mileStoneList and hands them to the adapter.
 * Item clicks and read-status events both index mileStoneList, so it must stay in the same order
 * as the adapter's data.
 */
package cn.aldator.colgateconnect.business.ui.medal;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.base.BaseFragment;
import cn.aldator.colgateconnect.business.adapter.MedalMileStoneListAdapter;
import cn.aldator.colgateconnect.business.event.UpdateMedalStatusEvent;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.model.MedalListBean;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.CalendarUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MedalMileStoneFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView rv_mile_stone;
    List<MedalListBean.MilestoneBean> mileStoneList;
    BaseQuickAdapter mMileStoneMedalAdapter;

    public static MedalMileStoneFragment newInstance() {
        return new MedalMileStoneFragment();
    }

    /**
     * Called by the Otto bus when an UpdateMedalStatusEvent arrives. It marks only the first
     * milestone whose code matches the event as read ("Y"), refreshes the adapter from
     * mileStoneList and stops. If no code matches, nothing changes.
     */
    @Subscribe
    public void UpdateMedalStatusEvent(UpdateMedalStatusEvent event) {
        for (int i = 0; i < mileStoneList.size(); i++) {
            if (mileStoneList.get(i).getMedalCode().equals(event.getCode())) {
                mileStoneList.get(i).setIsRead("Y");
                mMileStoneMedalAdapter.replaceData(mileStoneList);
                return;
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medal_mile_stone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    private void initView(View view) {
        rv_mile_stone = view.findViewById(R.id.rv_mile_stone);
        mileStoneList = new ArrayList<>();
        // Three columns per row; the vertical orientation makes the rows grow downward.
        GridLayoutManager gridReportLayoutManager = new GridLayoutManager(getContext(), 3);
        gridReportLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_mile_stone.setLayoutManager(gridReportLayoutManager);
        mMileStoneMedalAdapter = new MedalMileStoneListAdapter(mileStoneList);
        rv_mile_stone.setAdapter(mMileStoneMedalAdapter);
        mMileStoneMedalAdapter.setOnItemClickListener(this);
    }


    private void initData() {
        // The progress indicator is hidden in both callbacks, so it goes away whether the request
        // succeeds or fails.
        showProgress();
        ApiServiceImpl.getInstance().doRequestMedalList("2", new ICallBackListener<CallBackVo<MedalListBean>>() {
            @Override
            public void onSuccess(CallBackVo<MedalListBean> callBackVo, String errorMessage) {
                hideProgress();
                updateMedalMileStoneUI(callBackVo.getResult());
            }

            @Override
            public void onFailed(String errorMessage) {
                hideProgress();
                Log.e("TAG", "onFailed: doRequestMedalList");
            }
        });
    }


    /**
     * Old entries are cleared before adding, so repeated loads don't pile up duplicates. The list
     * is filled from the same milestone list the adapter receives, which keeps click positions
     * aligned with what is shown.
     */
    private void updateMedalMileStoneUI(MedalListBean medalListBean) {
        if (mileStoneList != null && mileStoneList.size() > 0)
            mileStoneList.clear();
        mileStoneList.addAll(medalListBean.getMilestone());
        mMileStoneMedalAdapter.replaceData(medalListBean.getMilestone());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter and is used directly against mileStoneList, which
        // relies on both holding the same order.
        MedalListBean.MilestoneBean bean = mileStoneList.get(position);
        catchAction(new CatchAction("Medal_Click", bean.getMedalName(), ""));
        MedalDescDialog medalDescDialog;
        // The dialog type is TYPE_ACHIEVED only when progressCount equals progressTotal, e.g. 5 of
        // 5; at 3 of 5 it passes 1 instead. The achieve time stamp is formatted through
        // CalendarUtils.stampToDate before display.
        medalDescDialog = new MedalDescDialog((BaseActivity) getActivity(),bean.getProgressCount() == bean.getProgressTotal() ? MedalDescDialog.TYPE_ACHIEVED : 1, bean.getMedalIcon(), bean.getMedalName(),
                bean.getMedalDesc(), bean.getProgressCount(), bean.getProgressTotal(),
                CalendarUtils.stampToDate(bean.getAchieveTime()),bean.getMedalCode(),bean.getMedalLink());
        medalDescDialog.show();

    }


}
