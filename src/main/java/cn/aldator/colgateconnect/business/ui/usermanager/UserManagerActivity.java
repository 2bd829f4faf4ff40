/*
 * Shows the account's profiles as a horizontal list with a trailing "add" entry, plus a detail
 * panel for the selected profile, and lets the user edit that profile. On every resume it reloads
 * the profiles from profileFacade and selects the one from the "selectProfileId" extra, falling
 * back to the owner and then the current profile. At the same time it watches the current
 * profile's toothbrushes to show a brushing mode. Each edit builds an IProfileBean copy of the
 * selected profile and sends it through SdkApi; on success, updateLocalUserList refreshes the
 * panel, accountInfo and dataStore. Every Rx subscription goes into the inherited disposables
 * container.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.UserManagerAdapter;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.model.IProfileBean;
import cn.aldator.colgateconnect.business.model.SelectProfileBean;
import cn.aldator.colgateconnect.business.ui.brush.BrushModeActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditAgeBracketDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditBrushTimeDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditNameDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditSelectDialog;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.utils.CalendarUtils;
import cn.aldator.colgateconnect.utils.PictureSelectUtils;
import cn.aldator.colgateconnect.utils.StringUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.view.CommonDialog;
import cn.aldator.colgateconnect.view.TitleView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.Gson;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.lihang.ShadowLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class UserManagerActivity extends BaseActivity implements OnItemClickListener, EditNameDialog.ISaveClick, View.OnClickListener {
    @Inject
    BrushingFacade brushingManager;
    private TitleView titleView;
    private RecyclerView rvProfile;
    private UserManagerAdapter userManagerAdapter;
    /**
     * Backing list of the adapter: one entry per profile, then an "add" entry whose iProfile is
     * null. userManagerAdapter.getCurrentIndex() indexes into this list to find the profile every
     * edit applies to.
     */
    private List<SelectProfileBean> selectProfileBeanList = new ArrayList<>();
    /**
     * Both alert views are kept so onItemClick can tell by identity which sheet sent the click.
     */
    private AlertView deleteAlertView;
    private AlertView avatarAlertView;
    private TextView tvTitle, tvName, tvBirthday, tvSex, tvHandedness, tvBrushTime, tvRemoveUser, tvBrushMode;
    private View vLineRemove;
    private ShadowLayout slAccountSetting;
    private SwitchCompat scSound;
    private LinearLayout llBrushMode;
    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;
    /**
     * Set by handleConnections to the first connection whose model supports vibration speed
     * updates, and never reset to null. onClick reads it to decide whether the brush mode page may
     * open.
     */
    private KLTBConnection kltbConnection;

    /**
     * Runs the sync on the io scheduler and ignores its result; errors are only printed.
     */
    private void synchronizedData(long profileId) {
        Disposable disposable = brushingManager.synchronizeBrushing(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> { }, Throwable::printStackTrace);
        disposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manager);
        init();
    }

    /**
     * Binds the views and routes every row click to onClick. Profile data is filled later by
     * showUI, not here.
     */
    public void init() {
        titleView = findViewById(R.id.title_view);
        rvProfile = findViewById(R.id.rv_profile);
        tvTitle = findViewById(R.id.tv_title);
        tvName = findViewById(R.id.tv_name);
        tvBirthday = findViewById(R.id.tv_birthday);
        tvSex = findViewById(R.id.tv_sex);
        tvHandedness = findViewById(R.id.tv_handedness);
        tvBrushTime = findViewById(R.id.tv_brush_time);
        scSound = findViewById(R.id.sc_sound);
        llBrushMode = findViewById(R.id.ll_brush_mode);
        tvBrushMode = findViewById(R.id.tv_brush_mode);
        vLineRemove = findViewById(R.id.v_line_remove);
        tvRemoveUser = findViewById(R.id.tv_remove_user);
        slAccountSetting = findViewById(R.id.sl_account_setting);
        findViewById(R.id.ll_user_name).setOnClickListener(this);
        findViewById(R.id.ll_birthday).setOnClickListener(this);
        findViewById(R.id.ll_sex).setOnClickListener(this);
        findViewById(R.id.ll_handedness).setOnClickListener(this);
        findViewById(R.id.ll_brush_time).setOnClickListener(this);
        findViewById(R.id.ll_brush_mode).setOnClickListener(this);
        findViewById(R.id.tv_remove_user).setOnClickListener(this);
        findViewById(R.id.sl_account_setting).setOnClickListener(this);

        // The right title icon opens the same page as the trailing "add" entry; onResume reloads
        // the list when the user comes back.
        titleView.setOnRightIconClickListener(() -> gotoActivity(PerfectInfoActivity.class));
        // The switch is unchecked before its listener is attached, so setting the initial state
        // records no tracking event. The listener only records open or close events and stores
        // nothing.
        scSound.setChecked(false);
        scSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Timber.i("scSound :" + isChecked);
            if (isChecked) {
                catchAction("OwnUsers_acoustic_open");
            } else {
                catchAction("OwnUsers_acoustic_close");
            }
        });
        // The entry event carries the stored profile id, or an empty string when no profile is
        // stored.
        catchAction(new CatchAction("OwnUsersEnter", dataStore.getStoredProfile() == null ? "" : "" + dataStore.getStoredProfile().getId(), ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress indicator is hidden by whichever callback ends first: getProfileList's
        // result or error, or handleConnections' doFinally.
        showProgress();
        getProfileList();
        handleConnections();
    }

    private void getProfileList() {
        // -1 means no extra was passed. Owner lookup comes first, then accountInfo's current
        // profile. The value is copied into the effectively final selectId so the lambda can
        // capture it.
        long selectProfileId = getIntent().getLongExtra("selectProfileId", -1);
        if (selectProfileId == -1) {
            if (profileFacade.getOwnerProfile() != null) {
                selectProfileId = profileFacade.getOwnerProfile().getId();
            } else {
                selectProfileId = accountInfo.getCurrentProfile().getId();
            }
        }
        long selectId = selectProfileId;
        Disposable disposable = profileFacade.getProfilesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profiles -> {
                    hideProgress();
                    Timber.i("getProfilesList success");
                    showUI(profiles, selectId);
                }, throwable -> {
                    hideProgress();
                    Timber.w("getProfilesList error");
                    throwable.printStackTrace();
                });
        disposables.add(disposable);
    }

    /**
     * Rebuilds the backing list and finds the index whose id equals selectId; that index stays 0
     * when no id matches. For example, profiles with ids 7 and 9 and selectId 9 give the list [7,
     * 9, add] and index 1. Only the first call creates the adapter, selects the index and fills
     * the panel. Later calls just hand the adapter the rebuilt list.
     */
    private void showUI(List<IProfile> profiles, long selectId) {
        selectProfileBeanList.clear();
        int selectIndex = 0;
        for (int i = 0; i < profiles.size(); i++) {
            selectProfileBeanList.add(new SelectProfileBean(profiles.get(i)));
            if (profiles.get(i).getId() == selectId) {
                selectIndex = i;
            }
        }
        selectProfileBeanList.add(new SelectProfileBean(getString(R.string.add_perfect_info_uesr)));
        if (userManagerAdapter == null) {
            userManagerAdapter = new UserManagerAdapter(R.layout.item_user_manager, selectProfileBeanList, avatarCache);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            rvProfile.setLayoutManager(linearLayoutManager);
            userManagerAdapter.bindToRecyclerView(rvProfile);
            // Tapping the already selected profile opens the avatar sheet. Tapping another profile
            // selects it and refreshes the panel. Tapping the "add" entry, whose iProfile is null,
            // opens PerfectInfoActivity.
            userManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                SelectProfileBean selectProfileBean = selectProfileBeanList.get(position);
                if (view.getId() == R.id.root_layout) {
                    if (selectProfileBean.iProfile != null) {
                        if (userManagerAdapter.getCurrentIndex() == position) {
                            // The activity is passed as the listener, so the two photo choices
                            // arrive in onItemClick as positions 0 and 1.
                            avatarAlertView = new AlertView(getString(R.string.user_manager_creat_user_select_header), null, getString(R.string.cancel), null, new String[]{getString(R.string.photopraph), getString(R.string.take_photo)}, this, AlertView.Style.ActionSheet, this).setCancelable(true);
                            avatarAlertView.show();
                        } else {
                            userManagerAdapter.setCurrentIndex(position);
                            showUI(selectProfileBean.iProfile);
                        }
                    } else {
                        gotoActivity(PerfectInfoActivity.class);
                    }
                }
            });
            userManagerAdapter.setCurrentIndex(selectIndex);
            showUI(selectProfileBeanList.get(selectIndex).iProfile);
        } else {
            userManagerAdapter.setNewData(selectProfileBeanList);
        }
    }

    /**
     * distinctUntilChanged drops a toothbrush list equal to the previous one, so the mode is not
     * re-read for an unchanged list. doFinally hides the progress indicator when the stream ends,
     * fails or is disposed.
     */
    private void handleConnections() {
        Disposable disposable = toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgress)
                .subscribe(this::handleConnections, Throwable::printStackTrace);
        disposables.add(disposable);
    }

    /**
     * Takes only the first connection that supports vibration speed updates, because of the break.
     * It reads that brush's current mode once and makes the brush mode row visible when the read
     * succeeds. If no connection qualifies, the row keeps its current visibility.
     */
    private void handleConnections(List<KLTBConnection> kltbConnections) {
        if (!kltbConnections.isEmpty()) {
            for (KLTBConnection connection : kltbConnections) {
                if (connection.toothbrush().getModel().supportsVibrationSpeedUpdate()) {
                    kltbConnection = connection;
                    Disposable disposable = connection.brushingMode().getCurrent().subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(brushingMode -> {
                                Timber.i("brushingMode getCurrent: " + new Gson().toJson(brushingMode));
                                llBrushMode.setVisibility(View.VISIBLE);
                                // Regular, Slow and Strong map to their own labels, and Polishing
                                // uses the night label. Any other mode is shown with the
                                // user-defined label.
                                if (brushingMode == BrushingMode.Regular) {
                                    tvBrushMode.setText(R.string.brush_mode_regular);
                                } else if (brushingMode == BrushingMode.Slow) {
                                    tvBrushMode.setText(R.string.brush_mode_slow);
                                } else if (brushingMode == BrushingMode.Strong) {
                                    tvBrushMode.setText(R.string.brush_mode_strong);
                                } else if (brushingMode == BrushingMode.Polishing) {
                                    tvBrushMode.setText(R.string.brush_mode_night);
                                } else {
                                    tvBrushMode.setText(R.string.brush_mode_user_defined);
                                }
                            }, throwable -> {
                                Timber.i("brushingMode getCurrent: error");
                                throwable.printStackTrace();
                            });
                    disposables.add(disposable);
                    break;
                }
            }
        }
    }

    /**
     * Fills the detail panel from one profile. The title is the first name followed by a fixed
     * suffix. ownProfileId stays -1 when there is no owner profile.
     */
    public void showUI(IProfile profile) {
        tvTitle.setText(profile.getFirstName() + "的信息");
        long ownProfileId = -1;
        if (profileFacade.getOwnerProfile() != null) {
            ownProfileId = profileFacade.getOwnerProfile().getId();
        }
        tvName.setText(profile.getFirstName());
        tvSex.setText(getString(profile.isMale() ? R.string.sex_male : R.string.sex_female));
        tvHandedness.setText(getString(profile.isRightHanded() ? R.string.hands_right : R.string.hands_left));

        // The account settings entry is shown only when the displayed profile is the owner.
        slAccountSetting.setVisibility(ownProfileId != -1 && profile.getId() == ownProfileId ? View.VISIBLE : View.GONE);
        // The birthday row shows an age computed by IProfileBean, and only when an age bracket is
        // set; otherwise the row is blank.
        tvBirthday.setText(profile.getAgeBracket() != null ? "" + IProfileBean.fromIProfile(profile).getAge() : "");
        // A goal of 0 is shown as the 120-second default before being formatted by
        // CalendarUtils.getTime.
        tvBrushTime.setText(CalendarUtils.getTime(profile.getBrushingGoalTime() == 0 ? 120 : profile.getBrushingGoalTime()));
        // The remove entry is hidden when there is no owner, and for the owner and the current
        // profile. So only other profiles can be deleted from here.
        if (ownProfileId == -1 || profile.getId() == ownProfileId || accountInfo.getCurrentProfile().getId() == profile.getId()) {
            vLineRemove.setVisibility(View.GONE);
            tvRemoveUser.setVisibility(View.GONE);
        } else {
            vLineRemove.setVisibility(View.VISIBLE);
            tvRemoveUser.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies a server-confirmed profile everywhere: it resyncs brushings and refreshes the panel.
     * It then replaces the entry with the same id in the stored list in place, keeping its
     * position, and writes the list to accountInfo and dataStore. The current profile is also
     * replaced when the ids match.
     */
    public void updateLocalUserList(IProfile profile) {
        synchronizedData(profile.getId());

        showUI(profile);
        List<IProfile> profileList = dataStore.getStoredProfileList();
        for (int i = 0; i < profileList.size(); i++) {
            if (profileList.get(i).getId() == profile.getId()) {
                profileList.remove(i);
                profileList.add(i, profile);
            }
        }
        accountInfo.setProfiles(profileList);
        dataStore.storeProfileList(profileList);
        if (accountInfo.getCurrentProfile().getId() == profile.getId()) {
            accountInfo.setCurrentProfile(profile);
            dataStore.storeProfile(profile);
        }
    }

    /**
     * Uploads the avatar for the currently selected profile. The data sync and the point task are
     * issued right away and do not wait for the upload callback. The point task is sent only when
     * a non-empty path was picked.
     */
    private void doUpdateHeaderTask(String userHeader) {
        showProgress();
        SdkApi.init().doColgateUpdateUserHeaderTask(profileFacade, selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile, userHeader, new ColgateCallBackListener<IProfile>() {
            @Override
            public void onSuccess(IProfile data) {
                hideProgress();
                updateLocalUserList(data);
                showToast(R.string.update_user_header_succeed);
            }

            @Override
            public void onFailed(Throwable data) {
                hideProgress();
            }
        });
        syncColgateData(3, selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile.getId() + "");
        if (!TextUtils.isEmpty(userHeader)) {
            pointCompleteTask("5", StringUtils.getMd5(this, "5"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        String userHeader;
                        // Only the first picked item is used. The compressed path is preferred,
                        // then the Android Q copy path, then the raw path.
                        if (result.get(0).getCompressPath() != null) {
                            userHeader = result.get(0).getCompressPath();
                        } else if (result.get(0).getAndroidQToPath() != null) {
                            userHeader = result.get(0).getAndroidQToPath();
                        } else {
                            userHeader = result.get(0).getPath();
                        }
                        Log.i("TAG", "userHeader: " + userHeader);
                        /**
                         * 这边就把 userHeader 传给后台就可以了
                         */
                        doUpdateHeaderTask(userHeader);
                    }
                    break;
                // 100 is the request code onClick uses for BrushModeActivity. Subscribing again
                // re-reads the brush mode, so the label shows a mode changed on that page.
                case 100:
                    handleConnections();
                    break;
            }
        }
    }

    @Override
    public void onItemClick(Object o, int position) {
        // In the delete alert, position 0 is its single OK entry. A true result removes the
        // profile locally and closes the activity; false shows a failure toast. Failure only hides
        // the progress indicator.
        if (o == deleteAlertView) {
            if (position == 0) {
                showProgress();
                SdkApi.init().doColgateDeleteUserTask(profileFacade, selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile.getId(), new ColgateCallBackListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        hideProgress();
                        if (data) {
                            doDeleteUserUI();
                            syncColgateData(3, selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile.getId() + "");
                        } else {
                            showToast("删除用户失败");
                        }
                    }

                    @Override
                    public void onFailed(Throwable data) {
                        hideProgress();
                    }
                });
            }
        } else if (o == avatarAlertView) {
            // Both choices start a picture flow whose result comes back through onActivityResult
            // with CHOOSE_REQUEST.
            if (position == 0) {
                PictureSelectUtils.selectPicture(this);
            } else if (position == 1) {
                PictureSelectUtils.takePhoto(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A copy of the selected profile, built before the switch. The sex and handedness dialogs
        // change this copy and send it on save. The name, age and time dialogs build their own
        // copy when the user saves.
        IProfileBean profileBean = IProfileBean.fromIProfile(selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile);
        switch (v.getId()) {
            case R.id.ll_user_name:
                EditNameDialog editNameDialog = new EditNameDialog(this);
                editNameDialog.show();
                editNameDialog.setOnClickListener(this);
                editNameDialog.updateName(tvName.getText().toString());
                break;
            case R.id.ll_birthday:
                showEditAgeDialog();
                break;
            case R.id.ll_sex:
                EditSelectDialog editSexDialog = new EditSelectDialog(this);
                editSexDialog.show();
                editSexDialog.setText(getString(R.string.perfect_gender), getString(R.string.perfect_female), getString(R.string.perfect_male));
                // The same boolean rule applies both ways: true selects the first label passed to
                // setText, which is female here and right-handed below. getSelectItem() is mapped
                // back with that same rule.
                editSexDialog.setCurrentSelect(profileBean.getGender() == Gender.FEMALE);
                editSexDialog.onClickTvSave((View saveView) -> {
                    if (profileBean != null) {
                        profileBean.setGender(editSexDialog.getSelectItem() ? Gender.FEMALE : Gender.MALE);
                        doColgateUpdateUserInfo(profileBean);
                    }
                    editSexDialog.dismiss();
                });
                break;
            case R.id.ll_handedness:
                EditSelectDialog editHandDialog = new EditSelectDialog(this);
                editHandDialog.show();
                editHandDialog.setText(getString(R.string.perfect_dominant_hand), getString(R.string.perfect_right_hand),
                        getString(R.string.perfect_left_hand));
                editHandDialog.setCurrentSelect(profileBean.getHandedness() == Handedness.RIGHT_HANDED);
                editHandDialog.onClickTvSave((View saveView) -> {
                    if (profileBean != null) {
                        profileBean.setHandedness(editHandDialog.getSelectItem() ? Handedness.RIGHT_HANDED : Handedness.LEFT_HANDED);
                        doColgateUpdateUserInfo(profileBean);
                    }
                    editHandDialog.dismiss();
                });
                break;
            case R.id.ll_brush_time:
                catchAction("OwnUsers_brushduration_click");
                showEditTimeDialog();
                break;
            case R.id.ll_brush_mode:
                catchAction("OwnUsers_E2mode_enter");
                // The brush mode page opens only for GLINT or CONNECT_E2 brushes found by
                // handleConnections. Any other case, including no qualifying connection, shows the
                // purchase dialog instead.
                if (kltbConnection != null && (kltbConnection.toothbrush().getModel() == ToothbrushModel.GLINT || kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_E2)) {
                    gotoActivityForResult(BrushModeActivity.class, 100);
                } else {
                    showBuyDialog(getString(R.string.brush_mode_only_support_desc));
                }
                break;
            case R.id.tv_remove_user:
                // A confirm alert with one OK entry; onItemClick handles its answer.
                deleteAlertView = new AlertView(getString(R.string.user_manager_detele_title), getString(R.string.user_manager_detele_user_msg), getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, this, AlertView.Style.Alert, this).setCancelable(true);
                deleteAlertView.show();
                break;
            case R.id.sl_account_setting:
                gotoActivity(SettingActivity.class);
                break;
        }
    }

    /**
     * The profile copy is built when the bracket is picked, not when the dialog opens, so it
     * reflects the profile selected at that moment.
     */
    private void showEditAgeDialog() {
        EditAgeBracketDialog editAgeBracketDialog = new EditAgeBracketDialog(this);
        editAgeBracketDialog.show();
        editAgeBracketDialog.setClickListener(ageBracket -> {
            IProfileBean profileBean = IProfileBean.fromIProfile(selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile);
            profileBean.setAgeBracket(ageBracket);
            doColgateUpdateUserInfo(profileBean);
        });
    }

    /**
     * Confirm opens a WeChat mini program page; cancel only dismisses the dialog.
     */
    private void showBuyDialog(String desc) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.show();
        dialog.setText(getString(R.string.tip), desc, getString(R.string.goto_buy), getString(R.string.iknow));
        dialog.setOnConfirmListener(view -> {
            dialog.dismiss();
            WeChatUtils.getInstance().openWXMiniProgram(this, "YOUR_MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2ou4vl1l2fh0a&shopAutoEnter=1", 0);
        });
        dialog.setOnCancelListener((View.OnClickListener) view -> {
            dialog.dismiss();

        });
    }

    private void showEditTimeDialog() {
        EditBrushTimeDialog editBrushTimeDialog = new EditBrushTimeDialog(this);
        editBrushTimeDialog.show();
        editBrushTimeDialog.setClickListener(position -> {
            // Each picker step adds 30 seconds to a 120-second base. For example, position 1 gives
            // 150 seconds, logged as "2:30", and position 2 gives 180, logged as "3:00". The
            // seconds part is zero-padded to two digits.
            int time = 120 + 30 * position;
            catchAction(new CatchAction("OwnUsers_brushduration_comfirm", time / 60 + ":" + (time % 60 > 9 ? (time % 60) : "0" + (time % 60)), ""));
            // 提交时间
            IProfileBean profileBean = IProfileBean.fromIProfile(selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile);
            profileBean.setBrushingGoalTime(time);
            doColgateUpdateUserInfo(profileBean);
        });
    }

    /**
     * Sends the edited profile and shows progress until the callback. On success, the backing list
     * entry with a matching id is replaced with the object that was sent. The returned profile
     * then drives the sync and updateLocalUserList. A failure only hides the progress indicator,
     * so the panel keeps its old values.
     */
    private void doColgateUpdateUserInfo(IProfile t) {
        showProgress();
        SdkApi.init().doColgateUpdateUserTask(profileFacade, t, new ColgateCallBackListener<IProfile>() {
            @Override
            public void onSuccess(IProfile data) {
                hideProgress();
                for (int i = 0; i < selectProfileBeanList.size(); i++) {
                    if (selectProfileBeanList.get(i).iProfile != null && selectProfileBeanList.get(i).iProfile.getId() == t.getId()) {
                        selectProfileBeanList.get(i).iProfile = t;
                        break;
                    }
                }
                syncColgateData(3, data.getId() + "");
                updateLocalUserList(data);
            }

            @Override
            public void onFailed(Throwable data) {
                hideProgress();
            }
        });
    }

    @Override
    public void onSave(EditNameDialog dialog, String userName) {
        // An empty name keeps the dialog open and shows a prompt toast. A non-empty name closes it
        // and sends the update.
        if (!TextUtils.isEmpty(userName)) {
            dialog.dismiss();
            IProfileBean profileBean = IProfileBean.fromIProfile(selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile);
            profileBean.setFirstName(userName);
            doColgateUpdateUserInfo(profileBean);
        } else {
            showToast("请输入名字");
        }
    }

    /**
     * Removes the deleted profile's id from the stored list, writes the list to dataStore and
     * accountInfo, then closes the activity. The adapter list is left as it is because the page
     * finishes.
     */
    public void doDeleteUserUI() {
        IProfileBean t = IProfileBean.fromIProfile(selectProfileBeanList.get(userManagerAdapter.getCurrentIndex()).iProfile);
        List<IProfile> profileList = dataStore.getStoredProfileList();
        for (int i = 0; i < profileList.size(); i++) {
            if (profileList.get(i).getId() == t.getId()) {
                profileList.remove(i);
            }
        }
        dataStore.storeProfileList(profileList);
        accountInfo.setProfiles(profileList);
        finish();
    }
}
