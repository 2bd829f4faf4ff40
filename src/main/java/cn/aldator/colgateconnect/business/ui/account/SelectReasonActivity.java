/*
 * Lets the user pick one of four account-deletion reasons, confirm, and then delete the account on
 * the server and on the device. The field selectPosition is -1 until a row is tapped, and the
 * delete button checks it before anything else runs. Confirming shows progress and sends the
 * chosen reason's text through ApiServiceImpl. Only a true server result leads to the local
 * accountFacade deletion. When that completes, cleanData resets stored flags, removes the push
 * alias, clears dataStore and pairing sessions, and opens the finish screen.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.SelectReasonAdapter;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.view.CommonDialog;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectReasonActivity extends BaseActivity {

    private RecyclerView rv;
    private List<String> selectReasons;
    private SelectReasonAdapter adapter;
    /**
     * -1 means no reason chosen; requestDeleteAccount indexes selectReasons with this value, so it
     * must only run after a tap has set it.
     */
    private int selectPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_select_reason);
        init();
    }

    private void init() {
        rv = findViewById(R.id.rv);

        // The order of this list fixes each row's position, but the server receives the reason's
        // display text (see requestDeleteAccount), not its index.
        selectReasons = new ArrayList<>();
        selectReasons.add(getResources().getString(R.string.about_deleted_reason_one));
        selectReasons.add(getResources().getString(R.string.about_deleted_reason_two));
        selectReasons.add(getResources().getString(R.string.about_deleted_reason_three));
        selectReasons.add(getResources().getString(R.string.about_deleted_reason_four));
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectReasonAdapter(R.layout.item_delete_select_reason, selectReasons);
        adapter.bindToRecyclerView(rv);
        // Each tap walks every row and shows the marker only on the tapped one, so exactly one
        // reason looks selected and selectPosition tracks it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.root_layout) {
                for (int i = 0; i < selectReasons.size(); i++) {
                    if (position == i) {
                        selectPosition = position;
                        adapter.getViewByPosition(i, R.id.tv_select).setVisibility(View.VISIBLE);
                    } else {
                        adapter.getViewByPosition(i, R.id.tv_select).setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        findViewById(R.id.bt_delete).setOnClickListener(v -> {
            // Without a chosen reason only a toast is shown and no dialog opens.
            if (selectPosition == -1) {
                ToastUtils.show(R.string.about_deleted_please_select_a_reason);
            } else {
                showConfirmDialog();
            }
        });
    }

    private void showConfirmDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.show();
        // The title is left empty; the remaining arguments are the message, the confirm label and
        // the reconsider label.
        dialog.setText("", getResources().getString(R.string.about_delete_remind_confirm)
                , getResources().getString(R.string.about_delete_confirm)
                , getResources().getString(R.string.about_delete_reconsider));
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            // Progress is shown before the request; both failure branches below hide it again,
            // while the success path ends by finishing the activity.
            showProgress();
            requestDeleteAccount();
        });
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
    }

    private void requestDeleteAccount() {
        ApiServiceImpl.getInstance().accountCancel(selectReasons.get(selectPosition), new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> response, String msg) {
                // The server must answer true before any local data is touched; a false result is
                // reported the same way as a network failure.
                if (response.getResult()) {
                    // The local account is deleted on the io scheduler, and cleanup runs on the
                    // main thread only once that Completable completes.
                    disposables.add(accountFacade.deleteAccountCompletable()
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    () -> cleanData(),
                                    Throwable::printStackTrace
                            ));
                } else {
                    hideProgress();
                    ToastUtils.show(R.string.about_delete_failed);
                }
            }

            @Override
            public void onFailed(String msg) {
                hideProgress();
                ToastUtils.show(R.string.about_delete_failed);
            }
        });
    }

    /**
     * cleanMedal and deleteAlias read values from SPUtils, so they run before dataStore.clean.
     * finish() after launching the finish screen removes this screen from the back stack.
     */
    private void cleanData() {
        cleanMedal();
        UPushUtils.deleteAlias((String) SPUtils.get("JZ_ACCOUNTID", ""));
        dataStore.clean();
        accountInfo.removeAllPairingSession();
        gotoActivity(DeleteAccountFinishActivity.class);
        finish();
    }

    private void cleanMedal() {
        // Each flag key is the stored phone number followed by a constant suffix, so these flags
        // are per user; all nine are reset to false.
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.ZNSYJL, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.SYXGPC, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.SYSDPC, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.SYJDPC, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.HDDZB, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.PTYSSY, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.LJZNYS, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.DRGX, false);
        SPUtils.put(SPUtils.get("TELLPHONENUMBER", "") + AppConstant.LXTBSJ, false);
    }
}
