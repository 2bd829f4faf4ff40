package cn.aldator.colgateconnect.config;

import android.net.Uri;

import cn.aldator.colgateconnect.http.biz.HttpConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

/**
 * App-wide keys and addresses. The two hosts come from the "ZaHost" (JZ API and page configs)
 * and "OssHost" (H5 pages) preferences, read by {@link #initHosts()} when the app starts.
 */
public class AppConstant {

    /** SharedPreferences file of SPUtils. */
    public static final String COLGATE_CACHE_CONFIG = "COLGATE_CACHE_CONFIG";

    /** Download channel reported to the JZ backend. */
    public static final String CHANNEL = "official";

    // ---------------------------------- preference keys ----------------------------------
    public static final String IS_SHOW_PERMISSIONS_DIALOG = "IS_SHOW_PERMISSIONS_DIALOG";
    public static final String IS_BIND_PHONE = "IS_BIND_PHONE";
    public static final String IS_SHOW_BIND_PHONE_HINT = "IS_SHOW_BIND_PHONE_HINT";
    public static final String IS_UPDATE_APP = "IS_UPDATE_APP";
    public static final String IS_UPDATE_APP_SETTING = "IS_UPDATE_APP_SETTING";
    public static final String OTHER_SYSTEM_LANGUAGE = "OTHER_SYSTEM_LANGUAGE";
    public static final String REGISTER_BRUSH_TIPS = "REGISTER_BRUSH_TIPS";

    // ---------------------------------- medal task codes ----------------------------------
    /** Smart brushing record. */
    public static final String ZNSYJL = "ZNSYJL";
    /** Brushing effect test. */
    public static final String SYXGPC = "SYXGPC";
    /** Brushing speed test. */
    public static final String SYSDPC = "SYSDPC";
    /** Brushing angle test. */
    public static final String SYJDPC = "SYJDPC";
    public static final String HDDZB = "HDDZB";
    public static final String PTYSSY = "PTYSSY";
    /** Connect a smart toothbrush. */
    public static final String LJZNYS = "LJZNYS";
    /** Several users share a toothbrush. */
    public static final String DRGX = "DRGX";
    /** Sync offline brushings. */
    public static final String LXTBSJ = "LXTBSJ";

    // ---------------------------------- hosts ----------------------------------
    public static String ZaHost = HttpConstant.JZ_BaseURL + "/";
    public static String OssHost = "https://oss.api.example/";

    // ---------------------------------- page configs (JSON from the JZ backend) ----------------------------------
    public static String HomeTabConfig;
    public static String newHomeResTask;
    public static String newHomeResTaskEN;
    public static String mineResTask;
    public static String mineResTaskEN;

    // ---------------------------------- H5 pages (on OssHost) ----------------------------------
    public static String welfare;
    public static String headline;
    public static String pointMall;
    public static String helpCenter;
    public static String helpConnection;
    public static String intentToWeChat;
    public static String mgm;
    public static String oralEvaluationResult;
    public static String brushHomeServiceInfo;
    public static String not_receive_sms;

    static {
        setHosts(ZaHost, OssHost);
    }

    /**
     * Reads the hosts stored under "ZaHost" and "OssHost"; the app calls it once it can read its
     * preferences.
     */
    public static void initHosts() {
        setHosts((String) SPUtils.get("ZaHost", ZaHost), (String) SPUtils.get("OssHost", OssHost));
    }

    /** True when url is a page on OssHost, the host of the app's own H5 pages. */
    public static boolean isOwnPage(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(OssHost).getHost());
    }

    private static void setHosts(String zaHost, String ossHost) {
        ZaHost = zaHost.endsWith("/") ? zaHost : zaHost + "/";
        OssHost = ossHost.endsWith("/") ? ossHost : ossHost + "/";
        HomeTabConfig = ZaHost + "api/fedweb/common/app/home/res/tab";
        newHomeResTask = ZaHost + "api/fedweb/common/app/home/res/home";
        newHomeResTaskEN = ZaHost + "api/fedweb/common/app/home/res/home_en";
        mineResTask = ZaHost + "api/fedweb/common/app/home/res/mine";
        mineResTaskEN = ZaHost + "api/fedweb/common/app/home/res/mine_en";
        welfare = OssHost + "h5/welfare.html";
        headline = OssHost + "h5/headline.html";
        // The points page: DWWebviewActivity reloads pages under /app/point when the user comes back
        pointMall = OssHost + "app/point";
        helpCenter = OssHost + "h5/help_center.html";
        helpConnection = OssHost + "h5/help_connection.html";
        intentToWeChat = OssHost + "h5/wechat.html";
        mgm = OssHost + "h5/mgm.html";
        oralEvaluationResult = OssHost + "h5/oral_evaluation_result.html";
        brushHomeServiceInfo = OssHost + "h5/brush_service.html";
        not_receive_sms = OssHost + "h5/not_receive_sms.html";
    }
}
