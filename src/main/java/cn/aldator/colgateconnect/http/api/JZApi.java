package cn.aldator.colgateconnect.http.api;

import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.model.SyncColgateBean;
import cn.aldator.colgateconnect.business.model.requst.JzAccountVerifyRequestBean;
import cn.aldator.colgateconnect.business.model.requst.LoginColgateAuthBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBehLoginBean;
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean;
import cn.aldator.colgateconnect.business.model.requst.RequestFeedBack;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 中安需要以下请求头：
 * jzAccountId
 * jzToken
 */
public interface JZApi {
    /**
     * 上传到中安服务器所需数据
     */
    @POST("api/fedweb/account/data/sync/colgate/notify/1.0.0")
    Observable<ResponseBody> syncColgateData(@Body SyncColgateBean bean);

    /**
     * 中安获取个人信息
     */
    @GET("api/fedweb/user/member/info/get/1.0.0")
    Observable<ResponseBody> getUserInfo();

    /**
     * 中安新注册完成获取刷牙数据
     */
    @POST("api/fedweb/account/brush/data/period/get/1.0.0")
    Observable<ResponseBody> doRequestBrushDataTask(@Body RequestBrushDataBean bean);

    /**
     * 中安Token 校验 拿jztoken
     */
    @POST("api/fedweb/account/app/verify/1.0.0/")
    Observable<ResponseBody> jzAccountVerify(@Body JzAccountVerifyRequestBean bean);

    /**
     * 登录中安
     */
    @POST("api/fedweb/account/login/colgate/auth/1.0.0")
    Observable<ResponseBody> loginColgateAuth(@Body LoginColgateAuthBean bean);

    /**
     * 绑定小程序唯一ID
     */
    @POST("api/fedweb/common/app/2.0.0/beh/login")
    Observable<ResponseBody> behLogin(@Body RequestBehLoginBean request);

    /**
     * 获取口腔护理课程
     */
    @GET("api/fedweb/user/care/solution/1.0.0/data/get")
    Observable<ResponseBody> getOralCare(@Query("cgProfileId") String request);

    /***************************************************反馈接口*******************************************************************************************************************/

    /**
     * 反馈接口
     */
    @POST("api/fedweb/account/feedback/app/1.0.0/submit")
    Observable<ResponseBody> feedBack(@Body RequestFeedBack request);

    /**
     * 获取所有消息通知
     */
    @GET("api/fedweb/message/user/center/1.0.0/list")
    Observable<ResponseBody> getInfoCenterList();

    /**
     * 获取某个消息通知
     */
    @GET("api/fedweb/message/user/type/1.0.0/list")
    Observable<ResponseBody> getInfoListDetailTask(@Query("type") String type, @Query("lastTime") long lastTime);

    /**
     * 将某个消息通知状态改为已读状态
     */
    @GET("api/fedweb/message/user/type/1.0.0/setRead")
    Observable<ResponseBody> updateInfoStatueTask(@Query("type") String type);

    /**
     * 获取用户勋章list
     *
     * @param medalType 勋章分类
     */
    @GET("api/fedweb/user/medal/home/get/1.0.0")
    Observable<ResponseBody> getMedalList(@Query("medalType") String medalType);

    /**
     * 标记勋章已读
     */
    @GET("api/fedweb/user/medal/read/set/1.0.0")
    Observable<ResponseBody> updateMedalReadStatue(@Query("medalCode") String medalCode);

    /**
     * 获取中安版本信息
     */
    @GET("api/fedweb/common/app/version/1.0.0/getInfo")
    Observable<ResponseBody> checkUpdate();

    /**
     * 获取中安推荐列表
     */
    @GET
    Observable<ResponseBody> getHomeResTask(@Url String url);
    //---------------------------------状态机和数据上报接口-----------------------------------------

    /**
     * 状态机接口
     */
    @POST("api/fedweb/user/action/1.0.0/catch/action")
    Observable<ResponseBody> catchAction(@Body CatchAction actionBean);


    /**
     * 获取刷牙继续奖励接口
     */
    @GET("api/fedweb/activity/brush/reward/1.0.0/content")
    Observable<ResponseBody> getBrushRewardContent(@Query("present") int present);


    /***
     * Alive点击图标
     */
    @GET("api/fedweb/activity/insurance/brush/reward/currentTime/1.0.0/query")
    Observable<ResponseBody> getCoinCount(@Query("serialNo") String serialNo);

    /**
     * 获取积分补充信息列表
     */
    @GET("api/fedweb/user/task/1.0.0/pointTaskList")
    Observable<ResponseBody> getPointTaskList(@Query("taskType") String taskType);

    /**
     * 完成积分任务
     */
    @GET("api/fedweb/user/task/1.0.0/completeTask")
    Observable<ResponseBody> pointCompleteTask(@Query("taskCode") String taskCode, @Query("sign") String sign);

    /**
     * 领取积分接口
     */
    @GET("api/fedweb/user/point/1.0.0/claim")
    Observable<ResponseBody> pointClaim(@Query("pointType") String pointType, @Query("taskCode") String taskCode);


    /**
     * 查询单个勋章任务是否达到条件
     */
    @GET("api/fedweb/user/medal/task/single/complete/1.0.0")
    Observable<ResponseBody> taskSingleComplete(@Query("medalCode") String medalCode);


    /**
     * 勋章达标弹窗
     */
    @GET("api/fedweb/user/medal/entry/get/1.0.0")
    Observable<ResponseBody> getMedalEntry();

    /***
     * 申请注销账号
     */
    @GET("api/fedweb/account/maintain/account/1.0.0/cancel")
    Observable<ResponseBody> accountCancel(@Query("reason") String reason);

    /**
     * 中安账户操作时间校验
     */
    @GET("api/fedweb/account/maintain/account/1.0.0/checkTime")
    Observable<ResponseBody> accountCheckTime();

    /**
     * 解绑微信
     */
    @GET("api/fedweb/account/maintain/wechat/1.0.0/unbind")
    Observable<ResponseBody> doUnBindWeChat();

    /**
     * 退出登录
     */
    @GET("api/fedweb/account/logout")
    Observable<ResponseBody> logout();


    /**
     * 查询磨牙棒功能是否启用
     * 查询会员会员状态
     */
    @GET("api/fedweb/user/member/item/check/1.0.0")
    Observable<ResponseBody> memberItemCheck(@Query("itemNo") String itemNo);

    /**
     * 查询积分信息公告
     */
    @GET("api/fedweb/common/app/notice/1.0.0/getInfo")
    Observable<ResponseBody> getNotice();

    /**
     * 查询积分是否可以领取
     */
    @GET("api/fedweb/user/point/task/unclaimed/1.0.0")
    Observable<ResponseBody> getPointTaskUnclaimed();

    /**
     * 查询用户磨牙棒，兑换券等的数量
     */
    @GET("api/fedweb/user/point/1.0.0/volume")
    Observable<ResponseBody> getVolume(@Query("type") String type);
}
