package cn.aldator.colgateconnect.business.model;

/**
 * 友盟推送自定义参数
 */
public class UMessageCustom {

    /**
     * type :
     * code :
     */

    public String type;
    /**
     * Both fields are Strings and may be empty, as in the sample above.
     */
    public String code; // projectId
}
