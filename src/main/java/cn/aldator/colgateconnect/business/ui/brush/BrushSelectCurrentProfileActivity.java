/*
 * Lists the account's profiles with the toothbrush's current user first and lets the user switch
 * the brush to another profile. request loads the profiles and setRvAdapter rebuilds one flat list
 * of section titles and profile rows that the adapter shares. Picking a profile sets it on every
 * paired toothbrush session and links it in the toothbrush repository, and gotoNext then makes it
 * the active profile and closes the screen. request runs from init and again on each onResume, so
 * coming back from user management refreshes the list.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.BrushSelectCurrentProfileAdapter;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.model.SelectProfileBean;
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.view.TitleView;

import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.pairing.session.PairingSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BrushSelectCurrentProfileActivity extends BaseActivity {
    private TitleView titleView;
    private RecyclerView rv;
    private BrushSelectCurrentProfileAdapter adapter;
    private final List<SelectProfileBean> list = new ArrayList<>();

    @Inject
    ToothbrushRepository toothbrushRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_select_current_profile);
        init();
    }

    private void init() {
        titleView = findViewById(R.id.title_view);
        rv = findViewById(R.id.rv);
        catchAction("OwnUsersEnterUsersChangeList");
        titleView.setOnRightTextClickListener(() -> gotoActivity(UserManagerActivity.class));
        request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        request();
    }

    /**
     * 请求数据
     */
    private void request() {
        // Progress is shown when the subscription starts and hidden in doFinally, whether loading
        // succeeds or fails.
        disposables.add(profileFacade.getProfilesList()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> showProgress())
            .doFinally(() -> hideProgress())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setRvAdapter, Throwable::printStackTrace));
    }

    /**
     * 设置适配器 有数据刷新
     */
    private void setRvAdapter(List<IProfile> profileList) {
        // The list is cleared and refilled in place, so the adapter built on it sees the new rows.
        list.clear();
        IProfile currentProfile = accountInfo.getCurrentProfile();
        // 删除列表中存在的当前用户数据
        for (IProfile p : profileList) {
            // Profiles are matched by id; the loop breaks right after remove, since going on
            // through a list changed during for-each iteration would throw.
            if (currentProfile.getId() == p.getId()) {
                profileList.remove(p);
                break;
            }
        }
        // 当前用户
        list.add(new SelectProfileBean(getString(R.string.current_user)));
        list.add(new SelectProfileBean(currentProfile));
        // 为不是该牙刷当前用户的用户列表
        list.add(new SelectProfileBean(getString(R.string.switch_to_someone_else)));
        for (int i = 0; i < profileList.size(); i++) {
            list.add(new SelectProfileBean(profileList.get(i)));
        }
        // The adapter, footer and listeners are set up once; later loads only hand over the
        // refilled list.
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BrushSelectCurrentProfileAdapter(list, avatarCache);
            adapter.setCurrentId(currentProfile.getId());
            adapter.bindToRecyclerView(rv);
            View view = View.inflate(this, R.layout.view_brush_select_current_profile_footer, null);
            view.findViewById(R.id.tv_add_profile).setOnClickListener(v -> gotoActivity(UserManagerActivity.class));
            adapter.addFooterView(view);
            adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
                // The adapter has a footer but no header, so the click position indexes list
                // directly.
                SelectProfileBean data = list.get(position);
                if (data.iProfile == null) {
                    return;
                }
                switch (view1.getId()) {
                    case R.id.root_layout:
                        catchAction(new CatchAction("OwnUsersEnterUsersChange", data.iProfile.getId() + "", ""));
                        selectedProfile(data.iProfile);
                        break;
                    case R.id.iv_user_edit:
                        Bundle bundle = new Bundle();
                        bundle.putLong("selectProfileId", data.iProfile.getId());
                        gotoActivity(UserManagerActivity.class, bundle);
                        break;
                }
            });
        } else {
            adapter.setNewData(list);
        }
    }

    /**
     * 切换牙刷当前用户
     */
    private void selectedProfile(IProfile iProfile) {
        // With no paired sessions the switch is applied locally only, through gotoNext.
        List<PairingSession> pairingSessionList = accountInfo.getPairingSessionList();
        if (pairingSessionList != null && pairingSessionList.size() != 0) {
            showProgress();
            for (int i = 0; i < pairingSessionList.size(); i++) {
                final int finalI = i;
                final PairingSession pairingSession = pairingSessionList.get(finalI);
                // For each session the brush is told the new profile id, then the account is
                // fetched and the brush is linked to the profile and the account's backend id in
                // the repository; gotoNext runs for each session where all three steps succeed.
                disposables.add(pairingSession.toothbrush()
                    /** 设置牙刷当前登录用户 */
                    .setProfileId(iProfile.getId())
                    .subscribeOn(Schedulers.io())
                    .andThen(accountFacade.getAccountOnce())
                    .subscribeOn(Schedulers.io())
                    /** 数据库设置当前连接 牙刷当前登录用户 */
                    .flatMapCompletable(account -> toothbrushRepository.associate(pairingSession.connection().toothbrush(), iProfile.getId(), account.getBackendId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Timber.i("setProfileId success: " + finalI);
                        gotoNext(iProfile);
                    }, throwable -> {
                        // A failure on any session shows a toast and hides the progress without
                        // leaving the screen.
                        showToast("牙刷状态未连接");
                        Timber.w("setProfileId error: " + finalI);
                        hideProgress();
                        throwable.printStackTrace();
                    }));
            }
        } else {
            gotoNext(iProfile);
        }
    }

    /**
     * Sets the profile as active in the profile facade, the account info and the data store, in
     * that order, and then closes the screen.
     */
    private synchronized void gotoNext(IProfile iProfile) {
        hideProgress();
        profileFacade.setActiveProfile(iProfile.getId());
        accountInfo.setCurrentProfile(iProfile);
        dataStore.storeProfile(iProfile);
        finish();
    }

    public void addProfile(View view) {
        gotoActivity(PerfectInfoActivity.class);
    }
}
