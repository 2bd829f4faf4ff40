/*
 * Wraps the account SDK's AccountFacade and ProfileFacade calls so that screens get plain
 * callbacks. Every method runs the facade call on the io scheduler and observes it on the Android
 * main thread. It passes the emitted value to cb.onSuccess, or null for completables, and sends
 * any error through HttpDao.createColgateSubscriber, which ends in cb.onFailed. All subscriptions
 * go into one CompositeDisposable held by the single instance that init() returns.
 */
package cn.aldator.colgateconnect.http.api;

import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.biz.HttpDao;

import com.midato.account.AccountFacade;
import com.midato.account.ProfileFacade;
import com.midato.android.accountinternal.profile.models.IProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SdkApi {

    /**
     * Every subscribe call below passes this container, so each live subscription is tracked here;
     * RxJava removes a subscription from it once it terminates.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();   //RxJava 订阅管理器

    /**
     * Returns the one shared instance; despite the name it does no setup and may be called any
     * number of times.
     */
    public static SdkApi init() {
        return SdkApi.Holder.singleton;
    }

    /**
     * The instance is created when this nested class is first loaded, which happens on the first
     * init() call, so it is built lazily and only once.
     */
    private static class Holder {
        private static final SdkApi singleton = new SdkApi();
    }

    /**
     * Private so that init() is the only way to get an instance.
     */
    private SdkApi() {

    }

    /**
     * Fetches the private access token once and delivers it to cb.onSuccess on the main thread.
     */
    public void doColgatePrivateAccessToken(final AccountFacade accountFacade, final ColgateCallBackListener cb) {
        accountFacade.getPrivateAccessTokenOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(privateAccessToken -> {
                    cb.onSuccess(privateAccessToken);
                }, ex -> {
                    // The error branch of every method comes here; it logs any HTTP error body and
                    // then calls cb.onFailed with the original throwable.
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    //获取用户信息 profileId
    public void doColgateProfilesListTask(final ProfileFacade profileFacade, final ColgateCallBackListener cb) {
        // Loads the account's profiles and passes the list to cb.onSuccess as a single value.
        profileFacade.getProfilesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileList -> {
                    cb.onSuccess(profileList);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Looks up one profile by its id and forwards the profile object.
     */
    public void doGetColgateProfilesTask(final ProfileFacade profileFacade, final long profileId, final ColgateCallBackListener cb) {
        profileFacade.getProfile(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    cb.onSuccess(profile);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Deletes the profile with the given id; the boolean the facade emits is forwarded unchanged,
     * so callers check it as well as onFailed.
     */
    public void doColgateDeleteUserTask(final ProfileFacade profileFacade, final long profileId, final ColgateCallBackListener cb) {
        profileFacade.deleteProfile(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    cb.onSuccess(aBoolean);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Saves the edited profile and forwards the profile the facade returns, not the one passed in.
     */
    public void doColgateUpdateUserTask(final ProfileFacade profileFacade, final IProfile profile, final ColgateCallBackListener cb) {
        profileFacade.editProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile1 -> {
                    cb.onSuccess(profile1);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Uploads the picture at filePath for the given profile; the updated profile goes to
     * cb.onSuccess.
     */
    public void doColgateUpdateUserHeaderTask(final ProfileFacade profileFacade, final IProfile profile, final String filePath, final ColgateCallBackListener cb) {
        profileFacade.changeProfilePicture(profile, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile1 -> {
                    cb.onSuccess(profile1);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Logs out of the account SDK; a completable emits no value, so success is reported as
     * onSuccess(null).
     */
    public void doColgateLogoutTask(final AccountFacade accountFacade, final ColgateCallBackListener cb) {
        accountFacade.logoutCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    cb.onSuccess(null);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Starts phone verification for the given number and forwards the verification object.
     */
    public void sendWeChatBindPhone(final AccountFacade accountFacade, final String phone, final ColgateCallBackListener cb) {
        accountFacade.verifyPhoneNumberOnce(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountVerification -> {
                    cb.onSuccess(accountVerification);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * Links WeChat using weChatCode; success carries no value, so it is reported as
     * onSuccess(null).
     */
    public void doBindWeChatTask(final AccountFacade accountFacade, String weChatCode, final ColgateCallBackListener cb) {
        accountFacade.linkWeChatCompletable(weChatCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    cb.onSuccess(null);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    //解绑原来手机
    public void unLinkOldPhoneTask(final AccountFacade accountFacade, final ColgateCallBackListener cb) {
        accountFacade.unlinkPhoneNumberCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    cb.onSuccess(null);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    /**
     * 微信登录接口
     *
     * @param accountFacade
     * @param secret
     * @param cb
     */
    public void attemptLoginWithWeChat(final AccountFacade accountFacade, String secret, final ColgateCallBackListener cb) {
        // Logs in with the WeChat secret and forwards the resulting account object.
        accountFacade.loginWithWechatOnce(secret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    cb.onSuccess(account);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }

    //解绑微信
    public void unLinkWeChat(final AccountFacade accountFacade, final ColgateCallBackListener cb) {
        // Removes the WeChat link; like the other completables it reports success as
        // onSuccess(null).
        accountFacade.unlinkWeChatCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    cb.onSuccess(null);
                }, ex -> {
                    HttpDao.getInstance().createColgateSubscriber(cb, ex);
                }, disposables);
    }
}
