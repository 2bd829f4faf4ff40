/*
 * Holds four public strings: alliance code, system platform, download channel and
 * openInstallChannel.
 */
package cn.aldator.colgateconnect.business.model.requst;

public class RequestBehLoginBean {

    public String allianceCode;
    public String systemPlatform;
    public String downloadChannel;
    public String openInstallChannel;
}
