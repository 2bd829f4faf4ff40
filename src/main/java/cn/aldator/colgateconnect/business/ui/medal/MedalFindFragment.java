/*
 * Shows the discovery medals as a three-column grid and opens a description dialog for a tapped
 * medal. onViewCreated builds the grid over findList, then initData requests the medal list with
 * argument "1" and, on success, refills findList from the result's discovery entries. An Otto
 * @Subscribe handler reacts to UpdateMedalStatusEvent: code "-1" closes the host activity, and any
 * other code marks the matching medal as read and refreshes the grid. findList is shared by the
 * adapter, the event handler and the click handler, so a grid position indexes straight into it.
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
import cn.aldator.colgateconnect.business.adapter.MedalFindListAdapter;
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

public class MedalFindFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView rv_find;
    private BaseQuickAdapter mFindMedalAdapter;
    /**
     * Refilled by updateMedalDiscoveryUI; onItemClick reads it by adapter position, so it must
     * hold the same items in the same order as the grid.
     */
    private List<MedalListBean.DiscoveryBean> findList;

    public MedalFindFragment() {
    }

    public static MedalFindFragment newInstance() {
        return new MedalFindFragment();
    }



    @Subscribe
    public void UpdateMedalStatusEvent(UpdateMedalStatusEvent event) {
        if ("-1".equals(event.getCode())) {
            getActivity().finish();
        } else {
            for (int i = 0; i < findList.size(); i++) {
                if (findList.get(i).getMedalCode().equals(event.getCode())) {
                    findList.get(i).setIsRead("Y");
                    // The whole findList is handed back so the grid redraws with the new read
                    // flag.
                    mFindMedalAdapter.replaceData(findList);
                    break;
                }
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medal_find, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        initView(view);
        // initView must run first, because the request callback writes into findList and the
        // adapter that initView creates.
        initData();
    }

    private void initView(View view) {
        rv_find = view.findViewById(R.id.rv_find);
        findList = new ArrayList<>();


        GridLayoutManager mLayoutManager = new GridLayoutManager(
                getContext(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_find.setLayoutManager(mLayoutManager);

        mFindMedalAdapter = new MedalFindListAdapter(findList);
        rv_find.setAdapter(mFindMedalAdapter);

        mFindMedalAdapter.setOnItemClickListener(this);


    }

    private void initData() {
        // Both callbacks call hideProgress, so the indicator closes whether the request succeeds
        // or fails.
        showProgress();
        ApiServiceImpl.getInstance().doRequestMedalList("1", new ICallBackListener<CallBackVo<MedalListBean>>() {

            @Override
            public void onSuccess(CallBackVo<MedalListBean> callVo, String message) {
                hideProgress();
                updateMedalDiscoveryUI(callVo.getResult());
            }

            @Override
            public void onFailed(String error) {
                hideProgress();
                Log.e("TAG", "onFailed: doRequestMedalList");
            }
        });
    }

    private void updateMedalDiscoveryUI(MedalListBean medalDiscovery) {
        // Clearing before addAll means a repeated load replaces the earlier items instead of
        // appending to them.
        if (findList != null && findList.size() > 0) {
            findList.clear();
        }
        findList.addAll(medalDiscovery.getDiscovery());
        mFindMedalAdapter.replaceData(medalDiscovery.getDiscovery());


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position comes from the adapter and is used as an index into findList, which relies on
        // both holding the same order.
        MedalListBean.DiscoveryBean discoveryBean = findList.get(position);
        catchAction(new CatchAction("Medal_Click", discoveryBean.getMedalName(), ""));
        // Example: progress 3 of 5 opens the dialog with type 0, and 5 of 5 opens it with
        // TYPE_ACHIEVED.
        MedalDescDialog mDialog;
        // dialog type 2 when the medal's progress is complete, otherwise 0
        mDialog = new MedalDescDialog((BaseActivity) getActivity(),
                (discoveryBean.getProgressCount() == discoveryBean.getProgressTotal() ? MedalDescDialog.TYPE_ACHIEVED : 0),
                discoveryBean.getMedalIcon(),
                discoveryBean.getMedalName(),
                discoveryBean.getMedalDesc(),
                discoveryBean.getProgressCount(),
                discoveryBean.getProgressTotal(),
                CalendarUtils.stampToDate(discoveryBean.getAchieveTime()),
                discoveryBean.getMedalCode(), discoveryBean.getMedalLink()
        );

        mDialog.show();
    }
}
