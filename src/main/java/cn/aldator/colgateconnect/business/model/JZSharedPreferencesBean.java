package cn.aldator.colgateconnect.business.model;

/**
 * JZVideoPlayer SharedPreferences实体类
 */
public class JZSharedPreferencesBean {

    /**
     * method : PUT
     * key : JZ_SAVE_PROGRESS
     * value : {"RTCTutorial":23374}
     */

    public String method;
    /**
     * value holds a JSON text, as in the sample, not a parsed object.
     */
    public String key;
    public String value;
}
