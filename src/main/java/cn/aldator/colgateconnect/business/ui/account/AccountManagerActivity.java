/*
 * Shows the account's phone and WeChat binding rows and lets the user bind a phone or bind and
 * unbind WeChat. onCreate injects dependencies and calls initView, which loads the account once on
 * an io thread, then fills both rows and attaches click listeners on the main thread. The
 * right-hand text of each row doubles as its binding state: click handlers compare it with string
 * resources to choose an action. Unbinding runs a chain: doUnBindWeChat checks for a phone and
 * asks for confirmation, doUnBindWeChatTask unlinks through the SDK, and on success
 * doJZUnBindWeChat tells the server. Two Otto subscribers update the rows when a phone or WeChat
 * binding changes elsewhere.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.WeChatEvent;
import cn.aldator.colgateconnect.business.event.WeChatTypeUpdateEvent;
import cn.aldator.colgateconnect.business.ui.account.weight.WeChatAboutDialog;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.view.LinearLayoutItem;

import com.midato.account.Account;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class AccountManagerActivity extends BaseActivity {

    /**
     * Phone row; its right text is update_phone once a phone is bound through UpdateBindType.
     */
    private LinearLayoutItem llChangePhone;
    /**
     * WeChat row; its right text is either unbind_wechat or bind_wechat and decides what a click
     * does.
     */
    private LinearLayoutItem llBingWechat;


    /**
     * Runs when a WeChatTypeUpdateEvent is posted; it only acts when the event reports a bound
     * phone.
     */
    @Subscribe
    public void UpdateBindType(WeChatTypeUpdateEvent event) {
        //绑定了手机号或者更换了手机号 更新UI
        if (event.isBindPhone()) {
            llChangePhone.setRightText(getResources().getString(R.string.update_phone));
            // The number comes from SPUtils under "TELLPHONENUMBER", with an empty string as
            // default, and every "+86" is removed, so "+86123" shows as "123".
            String phoneNumber = (String) SPUtils.get("TELLPHONENUMBER", "");
            llChangePhone.setItemText(getResources().getString(R.string.setting_phone) + "  " + phoneNumber.replace("+86", ""));
        }
    }

    /**
     * Only event type 2 switches the row to the unbind label in gray; other types leave it
     * unchanged.
     */
    @Subscribe
    public void WeChatEvent(WeChatEvent event) {
        if (event.getType() == 2) {
            llBingWechat.setRightText(getResources().getString(R.string.unbind_wechat));
            llBingWechat.setRightTextColor(R.color.gray_959392);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView so that accountFacade and the other injected members are
        // set when the account is loaded.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_account_manager);
        initView();
    }

    private void initView() {
        llChangePhone = findViewById(R.id.ll_change_phone);
        llBingWechat = findViewById(R.id.ll_bind_wechat);
        // Red is the starting color until the account arrives and sets the real state.
        llBingWechat.setRightTextColor(R.color.red_DA291C);
        // The subscription goes into disposables, the container the activity keeps for its
        // subscriptions.
        disposables.add(accountFacade.getAccountOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    if (account != null) {
                        String phoneNumber = account.getPhoneNumber();
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            // A number with "+86" is shown without it; any other number is shown
                            // as is.
                            if(phoneNumber.contains("+86")){
                                llChangePhone.setItemText(getResources().getString(R.string.setting_phone) + "  " + phoneNumber.replace("+86", ""));

                            }else{
                                llChangePhone.setItemText(getResources().getString(R.string.setting_phone) + "  " + phoneNumber);
                            }
                            // With a phone bound, the arrow is hidden and no click listener is set
                            // on this row.
                            llChangePhone.hideRightImage();
                        } else {
                            llChangePhone.setItemText(getResources().getString(R.string.setting_phone));
                            llChangePhone.setRightText(getResources().getString(R.string.bind_phone));    // 未绑定手机号时显示前往绑定
                            // The listener is set only when no phone was bound at load time.
                            llChangePhone.setOnClickListener((view) -> {
                                CharSequence btnText = llChangePhone.getRightTextView().getText();
                                // After UpdateBindType changes the text to update_phone, clicks do
                                // nothing, so binding is offered only while the phone is unbound.
                                if (!TextUtils.equals(btnText, getResources().getString(R.string.update_phone))) {
                                    //未绑定 显示bind页面
                                    Bundle extras = new Bundle();
                                    extras.putString("title", getResources().getString(R.string.bind_phone));
                                    gotoActivity(EditPhoneActivity.class, extras);
                                }
                            });
                        }
                        // A non-null WeChat data object is taken as a bound WeChat account.
                        if (account.getWeChatData() != null) {//已绑定微信
                            llBingWechat.setRightText(getResources().getString(R.string.unbind_wechat));
                            llBingWechat.setRightTextColor(R.color.gray_959392);
                        } else {//未绑定
                            llBingWechat.setRightText(getResources().getString(R.string.bind_wechat));
                            llBingWechat.setRightTextColor(R.color.red_DA291C);
                        }
                        // The click handler uses the account object loaded here, not a fresh one.
                        llBingWechat.setOnClickListener((view) -> {
                            CharSequence phText = llChangePhone.getRightTextView().getText();
                            Log.i("zjf---", "---------------------------" + phText);
                            CharSequence btnText = llBingWechat.getRightTextView().getText();
                            // With the unbind label showing, the click starts unbinding; any other
                            // label starts linking.
                            if (TextUtils.equals(btnText, getResources().getString(R.string.unbind_wechat))) {   //解绑微信
                                doUnBindWeChat(account);
                            } else {//绑定微信
                                // WeChatType 1 is stored in SPUtils before the link call starts.
                                SPUtils.put("WeChatType", 1);
                                WeChatUtils.getInstance().linkWeChat(getContext());
                            }
                        });
                    }
                }, e -> {
                    // A failed load is only logged, so the rows keep their starting text and have
                    // no click handlers.
                    Timber.e("initView accountFacade.getAccountOnce() error");
                    e.printStackTrace();
                }));
    }


    /**
     * Unbinding needs a bound phone number; without one, only a toast is shown and nothing is
     * sent.
     */
    private void doUnBindWeChat(Account account) {
        if (TextUtils.isEmpty(account.getPhoneNumber())) {
            showToast("解绑微信需先绑定手机号");
        } else {
            // The dialog is created with mode 1; the red button confirms and the white button
            // cancels.
            WeChatAboutDialog weChatAboutDialog = new WeChatAboutDialog(getContext(), 1);
            weChatAboutDialog.show();
            weChatAboutDialog.setOnTwoClickListener(new WeChatAboutDialog.OnTwoButtonClickListener() {
                @Override
                public void OnRedButtonClick(WeChatAboutDialog weChatAboutDialog) {
                    // The action is recorded, the dialog closed, then the unlink request starts.
                    catchAction("AccountSet_union_unbound");
                    weChatAboutDialog.dismiss();
                    doUnBindWeChatTask();
                }

                @Override
                public void onWhiteButtonClick(WeChatAboutDialog weChatAboutDialog) {
                    weChatAboutDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows progress while the SDK unlinks WeChat through accountFacade.
     */
    private void doUnBindWeChatTask() {
        showProgress();
        SdkApi.init().unLinkWeChat(accountFacade, new ColgateCallBackListener() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                // On success the row goes back to the bind label in red, so the next click links
                // again.
                llBingWechat.setRightText(getResources().getString(R.string.bind_wechat));
                llBingWechat.setRightTextColor(R.color.red_DA291C);
                // 再向服务端接口发送一次解绑微信
                doJZUnBindWeChat();
                showToast("微信解绑成功!");
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure only the progress is hidden, so the row keeps the unbind label.
                hideProgress();
            }
        });
    }

    private void doJZUnBindWeChat() {
        ApiServiceImpl.getInstance().doUnBindWeChat(new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> object, String version) {
                // The server's Boolean result decides which toast appears; onFailed shows the
                // failure toast.
                if (object.getResult()) {
                    showToast("微信解绑成功!");
                } else {
                    showToast("微信解绑失败，请重试");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                showToast("微信解绑失败，请重试");
            }
        });
    }


}
