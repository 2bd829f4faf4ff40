/*
 * Registers the device with the push SDK and installs a message handler. Notifications are shown
 * only while the stored "OPEN_PUSH" flag is true, which is the default. A custom message is parsed
 * on a new thread; if its type is "medal", the medal list is requested and the matching medal is
 * searched in the discovery list and then the milestone list. A match is posted to the app bus on
 * the main thread as a dialog event. The alias helpers use the PushAgent stored by register, so
 * register must run first. The event helpers send analytics events.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldator.colgateconnect.base.AppBus;
import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.business.event.MedalDialogEvent;
import cn.aldator.colgateconnect.business.model.MedalListBean;
import cn.aldator.colgateconnect.business.model.UMessageCustom;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public class UPushUtils {
    private static final String TAG = "UPushUtils";

    /**
     * Set only by register. The alias methods dereference it.
     */
    private static PushAgent pushAgent;

    public static void register(Context context) {
        pushAgent = PushAgent.getInstance(context);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(final String s) {
                Log.i(TAG, "push注册成功：" + "deviceToken：-------->  " + s);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.i(TAG, "push注册失败 " + s + " " + s1);

            }
        });
        final UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // 调用super，会展示通知，不调用super，则不展示通知。
                if ((boolean) SPUtils.get("OPEN_PUSH", true))
                    super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                Log.i(TAG, "UMessage: " + new Gson().toJson(uMessage));
                // Parsing and the request run off the calling thread. Errors are printed, not
                // rethrown.
                Single.just(uMessage).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.newThread()).subscribe(new ConsumerSingleObserver<>(message -> processUMessage(message), Throwable::printStackTrace));
            }


        };
        pushAgent.setMessageHandler(messageHandler);
    }

    /**
     * 类型在type里
     *
     * @param uMessage
     */
    public static void processUMessage(UMessage uMessage) {
        // The custom field must be JSON matching UMessageCustom. Any type other than "medal" is
        // ignored.
        UMessageCustom uMessageCustom = new Gson().fromJson(uMessage.custom, UMessageCustom.class);
        if (TextUtils.equals(uMessageCustom.type, "medal")) {
            ApiServiceImpl.getInstance().doRequestMedalList(null, new ICallBackListener<CallBackVo<MedalListBean>>() {
                @Override
                public void onSuccess(@NotNull CallBackVo<MedalListBean> result, @NotNull String from) {
                    if (result.getResult() != null) {
                        // A response with no result is handled as a failure and only logged.
                        getMedal(uMessageCustom.code, result.getResult());
                    } else {
                        onFailed(from);
                    }
                }

                @Override
                public void onFailed(@NotNull String from) {
                    Log.e("TAG", "onFailed: showMedalDialog");
                }
            });
        }
    }

    /**
     * The first match wins, and discovery medals are checked before milestone medals. Both lists
     * must be non-null. If neither list has the code, nothing is shown.
     */
    private static void getMedal(String code, MedalListBean medalListBean) {
        for (MedalListBean.DiscoveryBean medal : medalListBean.getDiscovery()) {
            if (TextUtils.equals(medal.getMedalCode(), code)) {
                Log.i(TAG, "getMedal: " + new Gson().toJson(medal));
                showMedalDialog(medal.getMedalIcon(), medal.getMedalName(), medal.getMedalDesc());
                return;
            }
        }
        for (MedalListBean.MilestoneBean medal : medalListBean.getMilestone()) {
            if (TextUtils.equals(medal.getMedalCode(), code)) {
                Log.i(TAG, "getMedal: " + new Gson().toJson(medal));
                showMedalDialog(medal.getMedalIcon(), medal.getMedalName(), medal.getMedalDesc());
                return;
            }
        }
        Log.i(TAG, "getMedal code: " + code + "  not found");
    }

    private static void showMedalDialog(String medalIcon, String medalName, String medalDesc) {
        // Single.just(0) is used only to move to the main thread, so subscribers receive the event
        // there.
        Single.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsumerSingleObserver<>(integer -> {
            AppBus.Companion.getInstance().post(new MedalDialogEvent(medalIcon, medalName, medalDesc));
        }, Throwable::printStackTrace));
    }

    /**
     * One alias type is shared by add, set and delete, so all three refer to the same alias.
     */
    private static String AliasType = "JZ_ALIAS_TYPE";

    public static void addAlias(String alias) {
        // The callback ignores the result, so failures pass silently.
        pushAgent.addAlias(alias, AliasType, (b, s) -> {

        });
    }

    public static void setAlias(String alias) {
        try {
            pushAgent.setAlias(alias, AliasType, (b, s) -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteAlias(String alias) {
        try {
            pushAgent.deleteAlias(alias, AliasType, (b, s) -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All three overloads send through the analytics agent with the application instance as
     * context.
     */
    public static void event(String eventId) {
        MobclickAgent.onEvent(ColgateApp.getInstance(), eventId);
    }

    public static void event(@NonNull String eventId, @Nullable String label) {
        MobclickAgent.onEvent(ColgateApp.getInstance(), eventId, label);
    }

    public static void event(@NonNull String eventId, @Nullable Map<String, String> eventParams) {
        MobclickAgent.onEvent(ColgateApp.getInstance(), eventId, eventParams);
    }
}
