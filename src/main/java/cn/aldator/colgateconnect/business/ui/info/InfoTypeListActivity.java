/*
 * Shows one category of messages as a paged list, the category coming from the activity_msg_type
 * extra. Setup picks the header text, builds one adapter, requests the first page, and sends a
 * status update for the category whose result is ignored. Every page request passes lastTime,
 * which starts at 0 and becomes the p_time of the last item of each non-empty page. Tapping an
 * item's sl_root view opens its link in a web view; for type 1 this happens only while expired is
 * "N".
 */
package cn.aldator.colgateconnect.business.ui.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.ActivityShowAdapter;
import cn.aldator.colgateconnect.business.adapter.NotificationShowAdapter;
import cn.aldator.colgateconnect.business.model.InfoDetailBean;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

public class InfoTypeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    private TextView title;
    private RecyclerView rvList;
    private BaseQuickAdapter notificationShowAdapter;
    private BaseQuickAdapter activityShowAdapter;
    /**
     * The list handed to the adapter at creation; verifyEmpty and onItemChildClick read this
     * field, never the page passed to showInfoDetailInfo.
     */
    private List<InfoDetailBean> msgModels;
    private String listType;
    private FrameLayout layoutEmpty;
    private long lastTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_info_list);
        initView();
    }

    public void initView() {
        title = findViewById(R.id.tv_header_title);
        rvList = findViewById(R.id.rv_list);
        layoutEmpty = findViewById(R.id.layout_empty);
        listType = getIntent().getStringExtra("activity_msg_type");
        // Any other value, null included, leaves the header text unchanged.
        if (TextUtils.equals(listType, "0")) {
            title.setText("公告");
        } else if (TextUtils.equals(listType, "1")) {
            title.setText("活动");
        } else if (TextUtils.equals(listType, "2")) {
            title.setText("通知");
        }
        // initRecycleView already starts the first page request, so that request is sent before
        // the status update below.
        initRecycleView();
        //更新消息未读状态
        ApiServiceImpl.getInstance().updateInfoStatueTask(listType, new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> vo, String message) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    public void initRecycleView() {
        msgModels = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        // A null type gets the notification adapter, like any value other than "1", which matches
        // the adapter choice in doInfoListTask's failure path and in showInfoDetailInfo.
        if (listType == null) {
            //初始化
            notificationShowAdapter = new NotificationShowAdapter(msgModels);
            notificationShowAdapter.setOnItemChildClickListener(this);
            notificationShowAdapter.setOnLoadMoreListener(this, rvList);
            rvList.setAdapter(notificationShowAdapter);
            // With a preload size of 0, the next page is asked for only when the end of the list
            // is reached.
            notificationShowAdapter.setAutoLoadMoreSize(0);
        } else {
            if (TextUtils.equals(listType, "1")) {
                //初始化活动adapter
                activityShowAdapter = new ActivityShowAdapter(msgModels);
                activityShowAdapter.setOnItemChildClickListener(this);
                activityShowAdapter.setOnLoadMoreListener(this, rvList);
                rvList.setAdapter(activityShowAdapter);
                activityShowAdapter.setAutoLoadMoreSize(0);
            } else {
                //初始化通知adapter
                notificationShowAdapter = new NotificationShowAdapter(msgModels);
                notificationShowAdapter.setOnItemChildClickListener(this);
                notificationShowAdapter.setOnLoadMoreListener(this, rvList);
                rvList.setAdapter(notificationShowAdapter);
                notificationShowAdapter.setAutoLoadMoreSize(0);
            }
        }
        doInfoListTask();
    }

    /**
     * Serves both the first page and each load-more request, reading lastTime as it stands when
     * called.
     */
    private void doInfoListTask() {
        showProgress();
        ApiServiceImpl.getInstance().getInfoListDetailTask(listType, lastTime,
                new ICallBackListener<CallBackVo<List<InfoDetailBean>>>() {
                    @Override
                    public void onSuccess(CallBackVo<List<InfoDetailBean>> vo, String message) {
                        hideProgress();
                        showInfoDetailInfo(vo.getResult());
                        verifyEmpty();
                    }

                    @Override
                    public void onFailed(String message) {
                        hideProgress();
                        BaseQuickAdapter adapter = TextUtils.equals(listType, "1")
                                ? activityShowAdapter : notificationShowAdapter;
                        // Only a pending load-more is marked failed; a failed first page just
                        // falls through to the empty check and the toast.
                        if (adapter.isLoading()) {
                            adapter.loadMoreFail();
                        }
                        verifyEmpty();
                        showToast("加载失败");
                    }
                });
    }

    /**
     * The parameter shadows the field of the same name; this method never reassigns the field.
     */
    public void showInfoDetailInfo(List<InfoDetailBean> msgModels) {
        if (msgModels != null && msgModels.size() > 0) {
            // p_time must parse as a long or this throws before anything is added; a last item
            // with p_time "12345" makes the next request send 12345.
            lastTime = Long.parseLong(msgModels.get(msgModels.size() - 1).p_time);
            rvList.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            if (TextUtils.equals(listType, "1")) {
                activityShowAdapter.addData(msgModels);
            } else {
                notificationShowAdapter.addData(msgModels);
            }
        }
        // When this response answers a load-more request, the load is marked complete, or ended
        // when the page is empty, so further pages are requested until no more arrive.
        boolean hasData = msgModels != null && msgModels.size() > 0;
        if (TextUtils.equals(listType, "1")) {
            if (activityShowAdapter.isLoading()) {
                if (hasData) activityShowAdapter.loadMoreComplete(); else activityShowAdapter.loadMoreEnd();
            }
        } else {
            if (notificationShowAdapter.isLoading()) {
                if (hasData) notificationShowAdapter.loadMoreComplete(); else notificationShowAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Judges by the whole field list, so an empty later page keeps earlier rows visible, while an
     * empty or failed first load shows the empty layout.
     */
    public void verifyEmpty() {
        if (msgModels != null && msgModels.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        doInfoListTask();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the field list, so the adapter must hold the same rows in the same
        // order; items with an empty link do nothing.
        if (TextUtils.equals(listType, "1")) {
            if (view.getId() == R.id.sl_root) {
                if (!TextUtils.isEmpty(msgModels.get(position).link)) {
                    //活动未过期时才打开
                    if (TextUtils.equals(msgModels.get(position).expired, "N")) {
                        gotoBridgeWebView("消息详情", msgModels.get(position).link);
                    }
                }

            }
        } else {
            if (view.getId() == R.id.sl_root) {
                if (!TextUtils.isEmpty(msgModels.get(position).link)) {
                    gotoBridgeWebView("消息详情", msgModels.get(position).link);
                }
            }
        }
    }
}
