/*
 * Holds feedback data: an integer problem type and the problem text.
 */
package cn.aldator.colgateconnect.business.model.requst;

public class RequestFeedBack {

    public int problemType;
    public String problemContent;
}
