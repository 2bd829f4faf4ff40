/*
 * Update details: a version string, an int update type, package URL and size, publish time and
 * announcement text.
 */
package cn.aldator.colgateconnect.business.model;

public class UpdateInfo {

    public String versionNum;
    public int updateType;
    public String packageUrl;
    public String packageSize;
    public String publishTime;
    public String announcement;

}
