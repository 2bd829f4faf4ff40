/*
 * Collects a profile's nickname, gender, handedness, age bracket and avatar, then either saves
 * edits to an existing profile or creates a new one. The intent flag isUpdateInfo picks the mode.
 * In update mode the owner or current profile is loaded through profileFacade into the editable
 * bean accountProfile. In create mode a default bean is built and later passed to
 * profileFacade.createProfile. Radio listeners, the age dialog and the avatar result all write
 * into accountProfile and redraw through showProfileUI, and the confirm button sends the bean down
 * one of three save paths that end by updating accountInfo and dataStore and closing the screen.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.IProfileBean;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditAgeBracketDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditAvatarDialog;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.PictureSelectUtils;
import cn.aldator.colgateconnect.utils.StringUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.utils.glide.ImageLoader;

import com.obsara.android.atlas.datetime.TrustedClock;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.commons.ApiConstants;
import com.midato.android.commons.profile.AgeBracket;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * describe ：完善信息接口
 */

public class PerfectInfoActivity extends BaseActivity implements EditAvatarDialog.ISelectClick, View.OnClickListener {

    private TextView tvTitle;

    private ImageView ivHeader;
    private EditText etNickname;
    private TextView tvNicknameHint;

    private LinearLayout llGenderMale;
    private RadioButton rbGenderMale;
    private ImageView ivGenderMale;
    private LinearLayout llGenderFemale;
    private RadioButton rbGenderFemale;
    private ImageView ivGenderFemale;

    private LinearLayout llHandnessLeft;
    private RadioButton rbHandnessLeft;
    private ImageView ivHandnessLeft;
    private LinearLayout llHandnessRight;
    private RadioButton rbHandnessRight;
    private ImageView ivHandnessRight;

    private TextView tvBorn;
    private TextView tvSkip;

    /**
     * Display labels of the current selection; updateGender and updateHandness compare them with
     * string resources to choose the enum value written into the bean.
     */
    private String gender;
    private String born;
    private String handness;
    /**
     * Becomes true on the first nickname edit; from then on showProfileUI copies the field text
     * into the bean and stops with a toast if the field is empty.
     */
    private boolean isEditName;
    /**
     * Read from the intent in initData; true means an existing profile is edited and saved through
     * SdkApi, false means a new profile is created, and doUpdateProfileInfoTask does nothing
     * unless it is true.
     */
    private boolean isUpdateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected before any view setup or data loading runs.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_perfect_info);
        // initView has to run before initData, because initData writes to tvTitle, tvSkip and
        // etNickname.
        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);

        ivHeader = findViewById(R.id.iv_header);
        etNickname = findViewById(R.id.et_nickname);
        tvNicknameHint = findViewById(R.id.tv_nickname_hint);

        llGenderMale = findViewById(R.id.ll_gender_male);
        rbGenderMale = findViewById(R.id.rb_gender_male);
        ivGenderMale = findViewById(R.id.iv_gender_male);
        llGenderFemale = findViewById(R.id.ll_gender_female);
        rbGenderFemale = findViewById(R.id.rb_gender_female);
        ivGenderFemale = findViewById(R.id.iv_gender_female);

        llHandnessLeft = findViewById(R.id.ll_handness_left);
        rbHandnessLeft = findViewById(R.id.rb_handness_left);
        ivHandnessLeft = findViewById(R.id.iv_handness_left);
        llHandnessRight = findViewById(R.id.ll_handness_right);
        rbHandnessRight = findViewById(R.id.rb_handness_right);
        ivHandnessRight = findViewById(R.id.iv_handness_right);

        tvBorn = findViewById(R.id.tv_birthday);
        tvSkip = findViewById(R.id.tv_skip);

        // Tapping the whole row only checks its radio button; the checked-change listener below
        // does the real work.
        llGenderMale.setOnClickListener(v -> rbGenderMale.setChecked(true));
        // Checking male stores the male label, pushes it into the bean, highlights the row and
        // unchecks female, so the two buttons stay exclusive; unchecking only restores the
        // outlined background and hides the tick.
        rbGenderMale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                gender = getString(R.string.male);
                updateGender();
                llGenderMale.setBackgroundResource(R.drawable.bg_white_16r);
                ivGenderMale.setVisibility(View.VISIBLE);
                rbGenderFemale.setChecked(false);
            } else {
                llGenderMale.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                ivGenderMale.setVisibility(View.GONE);
            }
        });
        llGenderFemale.setOnClickListener(v -> rbGenderFemale.setChecked(true));
        rbGenderFemale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                gender = getString(R.string.female);
                updateGender();
                llGenderFemale.setBackgroundResource(R.drawable.bg_white_16r);
                ivGenderFemale.setVisibility(View.VISIBLE);
                rbGenderMale.setChecked(false);
            } else {
                llGenderFemale.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                ivGenderFemale.setVisibility(View.GONE);
            }
        });

        // Handedness rows follow the same scheme as gender: the row click checks its radio, and
        // the listener stores the label, updates the bean, highlights the row and unchecks the
        // other side.
        llHandnessLeft.setOnClickListener(v -> rbHandnessLeft.setChecked(true));
        rbHandnessLeft.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                handness = getString(R.string.left_handed);
                updateHandness();
                llHandnessLeft.setBackgroundResource(R.drawable.bg_white_16r);
                ivHandnessLeft.setVisibility(View.VISIBLE);
                rbHandnessRight.setChecked(false);
            } else {
                llHandnessLeft.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                ivHandnessLeft.setVisibility(View.GONE);
            }
        });
        llHandnessRight.setOnClickListener(v -> rbHandnessRight.setChecked(true));
        rbHandnessRight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                handness = getString(R.string.right_handed);
                updateHandness();
                llHandnessRight.setBackgroundResource(R.drawable.bg_white_16r);
                ivHandnessRight.setVisibility(View.VISIBLE);
                rbHandnessLeft.setChecked(false);
            } else {
                llHandnessRight.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                ivHandnessRight.setVisibility(View.GONE);
            }
        });
        // Radio buttons are also registered here, but onClick has no case for them, so their state
        // is handled only by the checked-change listeners above.
        findViewById(R.id.iv_header).setOnClickListener(this);
        findViewById(R.id.rb_gender_male).setOnClickListener(this);
        findViewById(R.id.rb_gender_female).setOnClickListener(this);
        findViewById(R.id.rb_handness_left).setOnClickListener(this);
        findViewById(R.id.rb_handness_right).setOnClickListener(this);
        findViewById(R.id.ll_birthday).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_skip).setOnClickListener(this);
    }

    private void initData() {
        // A missing extra falls back to false, which means create mode.
        isUpdateInfo = getIntent().getBooleanExtra("isUpdateInfo", false);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The skip button is shown only when the caller passes isShowSkip as true.
        boolean isShowSkip = getIntent().getBooleanExtra("isShowSkip", false);
        if (isShowSkip) {
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.GONE);
        }
        if (isUpdateInfo) {
            // The owner profile's id is preferred; without an owner profile, the account's current
            // profile supplies the id.
            long profileId = 0;
            if (profileFacade.getOwnerProfile() != null) {
                profileId = profileFacade.getOwnerProfile().getId();
            } else {
                profileId = accountInfo.getCurrentProfile().getId();
            }
            // The profile is fetched on the io scheduler and delivered on the main thread; success
            // fills the screen, failure shows a timeout toast and closes the activity. The
            // subscription is held in disposables.
            disposables.add(profileFacade
                    .getProfile(profileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profile -> {
                        getAccountProfileInfo(profile);
                    }, e -> {
                        e.printStackTrace();
                        showToast("请求超时，请重试");
                        finish();
                    }));
        } else {
            // Create mode starts from a default bean with id 0, an empty name, female,
            // right-handed, the current time and the 25 to 29 bracket. showProfileUI is not called
            // here, so the widgets keep their layout state until the user picks something.
            AgeBracket ageBracket = AgeBracket.From25To29;
            accountProfile = new IProfileBean(
                    0L,
                    "",
                    Gender.FEMALE,
                    Handedness.RIGHT_HANDED,
                    120,
                    TrustedClock.getNowZonedDateTime().format(ApiConstants.DATETIME_FORMATTER),
                    ageBracket,
                    "");
        }
        etNickname.requestFocus();
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The first keystroke turns on isEditName, which makes every later showProfileUI
                // call copy the field into the bean.
                if (!isEditName) {
                    isEditName = true;
                }
                // The hint shows only while the field is empty.
                if (TextUtils.isEmpty(s)) {
                    tvNicknameHint.setVisibility(View.VISIBLE);
                } else {
                    tvNicknameHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 完善用户信息
        UPushUtils.event("profileCompletionPage");
    }


    /**
     * Does nothing while the bean is null, as in update mode before the load returns. Otherwise
     * the label becomes FEMALE only when it equals the sex_female string and MALE in every other
     * case, and the screen is redrawn.
     */
    private void updateGender() {
        if (accountProfile == null) {
            return;
        }
        Gender gender = TextUtils.equals(this.gender, getString(R.string.sex_female)) ? Gender.FEMALE : Gender.MALE;
        accountProfile.setGender(gender);
        showProfileUI(accountProfile);
    }


    private void updateHandness() {
        if (accountProfile == null) {
            return;
        }
        // Only a label equal to perfect_right_hand yields RIGHT_HANDED; any other value, including
        // null, yields LEFT_HANDED.
        Handedness handedness = TextUtils.equals(this.handness, getString(R.string.perfect_right_hand)) ? Handedness.RIGHT_HANDED : Handedness.LEFT_HANDED;
        accountProfile.setHandedness(handedness);
        showProfileUI(accountProfile);
    }

    /**
     * Shared editable copy of the profile that every handler writes into; it is null until the
     * load finishes in update mode, so handlers check it first.
     */
    private IProfileBean accountProfile;
    /**
     * Set after a successful createProfile, so a later confirm only repeats the list sync and does
     * not create a second profile.
     */
    private IProfile createdProfile;
    /**
     * Local path of the picked avatar; showProfileUI loads the avatar image only once this is
     * non-empty.
     */
    private String userHeader;

    public void getAccountProfileInfo(IProfile profile) {
        /**
         * 1:获取用户相关信息
         */
        this.accountProfile = IProfileBean.fromIProfile(profile);
        // Labels are reset to the defaults. When showProfileUI then checks a radio whose state
        // changes, its listener overwrites gender or handness with the profile's real value.
        born = getString(R.string.From25To29);
        gender = getString(R.string.sex_female);
        handness = getString(R.string.perfect_right_hand);
        showProfileUI(accountProfile);
        etNickname.requestFocus();
        // Puts the cursor after the existing nickname.
        etNickname.setSelection(etNickname.getText().toString().length());
    }

    /**
     * 请求体 更新用户信息
     * 进行用户信息更新
     */
    private void doUpdateProfileInfoTask(IProfile iProfile) {
        if (!isUpdateInfo) {
            return;
        }
        // On success the locally edited profile iProfile is passed on, not the one handed to the
        // callback. On failure the progress is hidden and a log line is written, and the screen
        // stays open for another try.
        SdkApi.init().doColgateUpdateUserTask(profileFacade, iProfile, new ColgateCallBackListener<IProfile>() {
            @Override
            public void onSuccess(IProfile profile) {
                hideProgress();
                doNextStep(iProfile);
            }

            @Override
            public void onFailed(Throwable e) {
                Log.i("app_update_use_info", "onFailed:         name+ gender+ --------------------------------");
                hideProgress();
            }
        });
    }

    /**
     * Redraws the screen from the given profile and reports its id through syncColgateData on
     * every call. If the nickname was edited and is now empty, it toasts and returns before age,
     * avatar and radios are drawn. setChecked fires a checked-change listener only when the state
     * actually changes, and those listeners call back into this method through updateGender or
     * updateHandness.
     */
    public void showProfileUI(IProfile profile) {
        syncColgateData(3, profile.getId() + "");
        if (isEditName) {
            String nameText = etNickname.getText() + "";
            if (TextUtils.isEmpty(nameText)) {
                showToast("请输入昵称");
                return;
            }
            accountProfile.setFirstName(nameText);
            // Writing the text back triggers onTextChanged, which leaves isEditName set and
            // updates the hint.
            etNickname.setText(accountProfile.getFirstName());
        }
        if (profile.getAgeBracket() != null) {
            // A bean is built from the profile only to turn its age bracket into display text;
            // without a bracket the 25 to 29 label is shown.
            tvBorn.setText(IProfileBean.fromIProfile(profile).getAge());
        } else {
            tvBorn.setText(getString(R.string.From25To29));
        }
        tvBorn.setTextColor(getResources().getColor(R.color.white));
        // The picked local path only gates the load; the URL itself comes from avatarCache for
        // this profile, with a default avatar as the placeholder.
        if (!TextUtils.isEmpty(userHeader)) {
            ImageLoader.load(
                    avatarCache.getAvatarUrl(profile),
                    ivHeader,
                    R.drawable.ic_perfect_default_avatar,
                    new CircleCrop()
            );
        }
        if (profile.getGender() == Gender.MALE) {
            rbGenderMale.setChecked(true);
        } else {
            rbGenderFemale.setChecked(true);
        }
        if (profile.getHandedness() == Handedness.LEFT_HANDED) {
            rbHandnessLeft.setChecked(true);
        } else {
            rbHandnessRight.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_header:
                    // The dialog reports its choices through onTakePhoto and onGraph on this
                    // activity.
                    EditAvatarDialog dialog = new EditAvatarDialog(this);
                    dialog.show();
                    dialog.setOnClickListener(PerfectInfoActivity.this);
                    // 完善用户信息修改头像
                    UPushUtils.event("profileCompletionPageSetAvatar");
                    break;
                case R.id.ll_birthday:
                    showEditAgeDialog();
                    // 完善用户信息 编辑出生年月
                    UPushUtils.event("profileCompletionPageSetBirthYearMonth");
                    break;
                case R.id.tv_confirm:
                    // Appending an empty string turns the Editable into a plain String.
                    String nameText = etNickname.getText() + "";
                    if (TextUtils.isEmpty(nameText)) {
                        showToast("请输入昵称");
                        return;
                    }
                    // In update mode before the profile has loaded, confirm does nothing.
                    if (accountProfile == null) {
                        return;
                    }
                    accountProfile.setFirstName(nameText);
                    // Three save paths: update mode goes through SdkApi; a profile already created
                    // on an earlier tap only repeats the sync; otherwise a new profile is created.
                    if (isUpdateInfo) {
                        doUpdateProfileInfoTask(accountProfile);
                        // 完善用户信息提交
                        UPushUtils.event("profileCompletionPageClickNextStep");
                    } else if (createdProfile != null) {
                        showProgress();
                        synchronizedJZProfileList(createdProfile);
                    } else {
                        showProgress();
                        // Creation runs on the io scheduler. On success the result is remembered
                        // in createdProfile and synced. On failure a toast is shown and
                        // createdProfile stays null, so the next confirm tries to create again.
                        disposables.add(profileFacade.createProfile(accountProfile)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(p -> {
                                    hideProgress();
                                    createdProfile = p;
                                    synchronizedJZProfileList(p);
                                }, e -> {
                                    hideProgress();
                                    showToast("请求超时，请重试");
                                    e.printStackTrace();
                                }));
                    }
                    break;
                case R.id.tv_skip:
                    finish();
                    break;
            }
    }

    /**
     * The chosen bracket is written into the bean and the screen is redrawn; a choice made while
     * the bean is null is ignored.
     */
    private void showEditAgeDialog() {
        EditAgeBracketDialog ageBracketDialog = new EditAgeBracketDialog(this);
        ageBracketDialog.show();
        ageBracketDialog.setClickListener(ageBracket -> {
            if (accountProfile == null) {
                return;
            }
            accountProfile.setAgeBracket(ageBracket);
            showProfileUI(accountProfile);
        });
    }

    /**
     * 如果是修改头像，请求体 更新用户头像
     */
    private void doUpdateHeaderTask(String pathUrl) {
        // Both callbacks hide the progress; only success redraws, and it uses the profile returned
        // by the update rather than the local bean.
        showProgress();
        SdkApi.init().doColgateUpdateUserHeaderTask(profileFacade, accountProfile, pathUrl, new ColgateCallBackListener<IProfile>() {
            @Override
            public void onSuccess(IProfile iProfile) {
                hideProgress();
                showProfileUI(iProfile);
                showToast(R.string.update_user_header_succeed);
            }

            @Override
            public void onFailed(Throwable e) {
                hideProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the picture chooser request are handled; anything else just
        // falls through to the superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selections = PictureSelector.obtainMultipleResult(data);
                if (selections != null && selections.size() > 0) {
                    // The path is chosen in order of preference: compressed file, then the Android
                    // Q copy, then the raw path. For example, with no compressed file but a Q copy
                    // present, the Q copy is used.
                    if (selections.get(0).getCompressPath() != null) {
                        userHeader = selections.get(0).getCompressPath();
                    } else if (selections.get(0).getAndroidQToPath() != null) {
                        userHeader = selections.get(0).getAndroidQToPath();
                    } else {
                        userHeader = selections.get(0).getPath();
                    }

                    Log.i("TAG", "userHeader: " + userHeader);
                    if (!TextUtils.isEmpty(userHeader)) {
                        // The local path is stored in the bean and the upload starts. The screen
                        // is redrawn at once from local state and again when the upload succeeds.
                        if (accountProfile != null) {
                            accountProfile.setPictureUrl(userHeader);
                            doUpdateHeaderTask(userHeader);
                            showProfileUI(accountProfile);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onTakePhoto(EditAvatarDialog dialog) {
        // The dialog is dismissed before the camera picker opens; the chosen image comes back
        // through onActivityResult.
        dialog.dismiss();
        PictureSelectUtils.takePhoto(this);
    }

    @Override
    public void onGraph(EditAvatarDialog dialog) {
        // The dialog is dismissed before the gallery picker opens; the chosen image comes back
        // through onActivityResult.
        dialog.dismiss();
        PictureSelectUtils.selectPicture(this);
    }

    public void synchronizedJZProfileList(IProfile profile) {
        // The profile is appended only when no entry with the same id is stored yet.
        List<IProfile> profileList = dataStore.getStoredProfileList();
        if (indexOfProfile(profileList, profile) < 0) {
            profileList.add(profile);
        }
        // The same list object is handed to accountInfo and written to dataStore before the sync
        // starts.
        accountInfo.setProfiles(profileList);
        dataStore.storeProfileList(profileList);
        // Success goes on to gotoSucceed, which closes the screen. Failure only hides the
        // progress, and the next confirm takes the createdProfile path and retries this sync.
        syncColgateData(3, profile.getId() + "", new ICallBackListener<CallBackVo>() {
            @Override
            public void onSuccess(CallBackVo data, String from) {
                gotoSucceed();
            }

            @Override
            public void onFailed(String from) {
                hideProgress();
            }
        });
    }

    /**
     * 触发任务上报
     */
    public void gotoSucceed() {
        //任务完成
        pointCompleteTask("7", StringUtils.getMd5(this, "7"));
        // Each task id is sent together with StringUtils.getMd5 of the same id, and finish is
        // called as soon as both calls return.
        pointCompleteTask("5", StringUtils.getMd5(this, "5"));
        finish();
    }

    public void doNextStep(IProfile profile) {
        // The stored list is copied before it is edited. Matching is by id: with stored ids 4 and
        // 9 and a bean id of 9, entry 1 is replaced, while a bean id of 12 is appended.
        syncColgateData(3, profile.getId() + "");

        // The edited profile replaces its entry in the stored list, or is added if missing.
        ArrayList<IProfile> profileIProfiles = new ArrayList<>(dataStore.getStoredProfileList());
        int index = indexOfProfile(profileIProfiles, accountProfile);
        if (index >= 0) {
            profileIProfiles.set(index, accountProfile);
        } else {
            profileIProfiles.add(accountProfile);
        }
        // The bean becomes the current profile, both it and the list are persisted, and then the
        // activity closes.
        accountInfo.setCurrentProfile(accountProfile);
        accountInfo.setProfiles(profileIProfiles);
        dataStore.storeProfile(accountProfile);
        dataStore.storeProfileList(profileIProfiles);
        finish();
    }

    /**
     * Linear search by id that returns the first match, or -1 when the list is empty or has no
     * entry with that id.
     */
    private int indexOfProfile(List<IProfile> profiles, IProfile profile) {
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).getId() == profile.getId()) {
                return i;
            }
        }
        return -1;
    }
}
