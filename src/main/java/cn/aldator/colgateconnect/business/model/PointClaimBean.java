package cn.aldator.colgateconnect.business.model;

/**
 * 待领取积分 任务
 */
public class PointClaimBean {

    /**
     * type : licenseProduct
     * vol : 200
     * qualifiedDays : 6
     */

    public String type; // 类型 (针对不同环境不同的产品编库)
    public int vol; // 积分
    /**
     * Kept as a String even though the sample value is numeric.
     */
    public String qualifiedDays;
}
