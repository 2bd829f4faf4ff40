package cn.aldator.colgateconnect.business.model;

/**
 * 每个任务待领取积分
 */
public class PointsTaskUnclaimed {

    /**
     * taskCode : SEND_COMMENT
     * taskName : 发表社区评论
     * unclaimed : 2
     */

    public String taskCode;
    public String taskName;
    /**
     * A String, so parse it before doing any arithmetic with it.
     */
    public String unclaimed; // 待领取积分数量
}
