/*
 * Wraps each JZApi call in the same pipeline. request subscribes right away, so every public
 * method starts its network call as soon as it is invoked, and the listener is the only place the
 * outcome appears. The single shared instance holds no state, and the API object is fetched from
 * HttpDao on every call. Only syncColgateData does extra work, fetching the SDK token before it
 * sends.
 */
package cn.aldator.colgateconnect.http;

import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.model.SyncColgateBean;
import cn.aldator.colgateconnect.business.model.requst.JzAccountVerifyRequestBean;
import cn.aldator.colgateconnect.business.model.requst.LoginColgateAuthBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBehLoginBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.http.api.JZApi;
import cn.aldator.colgateconnect.http.biz.HttpDao;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;

import com.midato.account.AccountFacade;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * The JZ backend calls. Each request runs on the io scheduler; its reply is parsed by
 * HttpDao.createSubscriber into the listener's type and delivered on the main thread.
 */
public class ApiServiceImpl {

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ApiServiceImpl instance = new ApiServiceImpl();

    private ApiServiceImpl() {
    }

    public static ApiServiceImpl getInstance() {
        return instance;
    }

    /**
     * Looked up on each call rather than stored, so every request uses whatever HttpDao returns at
     * that moment.
     */
    private JZApi api() {
        return HttpDao.getInstance().getIServiceAPI();
    }

    /**
     * No Disposable is returned, so the caller cannot cancel a request once it has started.
     */
    private void request(Observable<ResponseBody> observable, ICallBackListener listener) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HttpDao.getInstance().createSubscriber(listener));
    }

    /**
     * Sends the account or profile change with the account's current SDK access token.
     */
    public void syncColgateData(AccountFacade accountFacade, SyncColgateBean bean, ICallBackListener listener) {
        // The two steps run in series: the token Single must succeed before the sync request is
        // built, and a token failure skips the request and goes to the same subscriber as a
        // request failure would.
        request(accountFacade.getPrivateAccessTokenOnce()
                .flatMapObservable(token -> {
                    // Writes into the caller's bean, so after this call the bean carries the
                    // fetched token.
                    bean.setToken(token.getAccessToken());
                    return api().syncColgateData(bean);
                }), listener);
    }

    /**
     * Sends the change with the token the bean already holds.
     */
    public void syncColgateDataWithToken(AccountFacade accountFacade, SyncColgateBean bean, ICallBackListener listener) {
        // The bean is sent as it is, so its token must already be set by the caller.
        request(api().syncColgateData(bean), listener);
    }

    public void getUserInfo(ICallBackListener listener) {
        request(api().getUserInfo(), listener);
    }

    /**
     * Like the methods below it, a pass-through: the bean or arguments go to the matching JZApi
     * method unchanged.
     */
    public void doRequestBrushData(RequestBrushDataBean bean, ICallBackListener listener) {
        request(api().doRequestBrushDataTask(bean), listener);
    }

    public void jzAccountVerify(JzAccountVerifyRequestBean bean, ICallBackListener listener) {
        request(api().jzAccountVerify(bean), listener);
    }

    public void loginColgateAuth(LoginColgateAuthBean bean, ICallBackListener listener) {
        request(api().loginColgateAuth(bean), listener);
    }

    public void behLogin(RequestBehLoginBean bean, ICallBackListener listener) {
        request(api().behLogin(bean), listener);
    }

    public void getInfoCenterList(ICallBackListener listener) {
        request(api().getInfoCenterList(), listener);
    }

    /**
     * type and lastTime are forwarded as given; nothing in this class checks them.
     */
    public void getInfoListDetailTask(String type, long lastTime, ICallBackListener listener) {
        request(api().getInfoListDetailTask(type, lastTime), listener);
    }

    public void updateInfoStatueTask(String type, ICallBackListener listener) {
        request(api().updateInfoStatueTask(type), listener);
    }

    public void doRequestMedalList(String medalType, ICallBackListener listener) {
        request(api().getMedalList(medalType), listener);
    }

    public void checkUpdate(ICallBackListener listener) {
        request(api().checkUpdate(), listener);
    }

    public void getHomeResTask(String url, ICallBackListener listener) {
        request(api().getHomeResTask(url), listener);
    }

    public void catchAction(CatchAction action, ICallBackListener listener) {
        request(api().catchAction(action), listener);
    }

    public void getBrushRewardContent(int present, ICallBackListener listener) {
        request(api().getBrushRewardContent(present), listener);
    }

    /**
     * taskCode and sign are forwarded as given; nothing here computes or checks the sign.
     */
    public void pointCompleteTask(String taskCode, String sign, ICallBackListener listener) {
        request(api().pointCompleteTask(taskCode, sign), listener);
    }

    /**
     * Claims the points a task has earned.
     */
    public void pointClaim(String taskCode, ICallBackListener listener) {
        // The point type is always POINT_TYPE_TASK, so this method only ever sends that type.
        request(api().pointClaim(POINT_TYPE_TASK, taskCode), listener);
    }

    public void taskSingleComplete(String medalCode, ICallBackListener listener) {
        request(api().taskSingleComplete(medalCode), listener);
    }

    public void updateMedalReadStatue(String medalCode, ICallBackListener listener) {
        request(api().updateMedalReadStatue(medalCode), listener);
    }

    public void getMedalEntry(ICallBackListener listener) {
        request(api().getMedalEntry(), listener);
    }

    public void accountCancel(String reason, ICallBackListener listener) {
        request(api().accountCancel(reason), listener);
    }

    public void accountCheckTime(ICallBackListener listener) {
        request(api().accountCheckTime(), listener);
    }

    public void doUnBindWeChat(ICallBackListener listener) {
        request(api().doUnBindWeChat(), listener);
    }

    /**
     * Makes only the server call; nothing local is cleared here.
     */
    public void logout(ICallBackListener listener) {
        request(api().logout(), listener);
    }

    public void memberItemCheck(String itemNo, ICallBackListener listener) {
        request(api().memberItemCheck(itemNo), listener);
    }

    public void getPointTaskUnclaimed(ICallBackListener listener) {
        request(api().getPointTaskUnclaimed(), listener);
    }

    /**
     * Declared after the methods, but as a static final String it is a compile-time constant and
     * is ready before any call.
     */
    private static final String POINT_TYPE_TASK = "task";
}
