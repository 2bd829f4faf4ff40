/*
 * A medal list split into two lists, milestone and discovery, each with a getter and setter.
 * MilestoneBean and DiscoveryBean have identical fields and accessors but are separate types. A
 * list of one cannot be assigned to the other, so shared code must handle both or convert between
 * them. Each medal holds identity and display strings, a progress count against a total, a read
 * flag stored as a string, and an achievement timestamp.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

/**
 * 勋章列表
 */
public class MedalListBean {

    /**
     * Both lists stay null until set, so readers must allow for null as well as for an empty list.
     */
    private List<MilestoneBean> milestone;
    private List<DiscoveryBean> discovery;

    public List<MilestoneBean> getMilestone() {
        return milestone;
    }

    public void setMilestone(List<MilestoneBean> milestone) {
        this.milestone = milestone;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list show up in this
     * object.
     */
    public List<DiscoveryBean> getDiscovery() {
        return discovery;
    }

    public void setDiscovery(List<DiscoveryBean> discovery) {
        this.discovery = discovery;
    }

    /**
     * One milestone medal. To keep the two medal types parallel, any field added here must also be
     * added to DiscoveryBean.
     */
    public static class MilestoneBean {

        private int id;
        private String medalCode;
        private String medalName;
        private String medalIcon;
        private String medalLink;
        private String medalDesc;
        /**
         * medalType is an int code; this class maps no meaning to it.
         */
        private int medalType;
        /**
         * progressTotal and progressCount are plain ints, both 0 by default. The class does not
         * check that count stays at or below total or that either is positive.
         */
        private int progressTotal;
        private int progressCount;
        private String isRead;// 1 是  0 否
        private long achieveTime; // 勋章达成时间

        /**
         * A plain long, 0 until set; no unit conversion or formatting happens here.
         */
        public long getAchieveTime() {
            return achieveTime;
        }

        public void setAchieveTime(long achieveTime) {
            this.achieveTime = achieveTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMedalCode() {
            return medalCode;
        }

        public void setMedalCode(String medalCode) {
            this.medalCode = medalCode;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        public String getMedalLink() {
            return medalLink;
        }

        public void setMedalLink(String medalLink) {
            this.medalLink = medalLink;
        }

        public String getMedalDesc() {
            return medalDesc;
        }

        public void setMedalDesc(String medalDesc) {
            this.medalDesc = medalDesc;
        }

        public int getMedalType() {
            return medalType;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public int getProgressTotal() {
            return progressTotal;
        }

        public void setProgressTotal(int progressTotal) {
            this.progressTotal = progressTotal;
        }

        public int getProgressCount() {
            return progressCount;
        }

        public void setProgressCount(int progressCount) {
            this.progressCount = progressCount;
        }

        /**
         * Returns the raw string, so callers must compare text such as "1" rather than test a
         * boolean. It is null until set.
         */
        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }

    /**
     * Same fields and accessors as MilestoneBean, kept as a separate type for the discovery list.
     */
    public static class DiscoveryBean {

        private int id;
        private String medalCode;
        private String medalName;
        private String medalIcon;
        private String medalLink;
        private String medalDesc;
        private int medalType;
        /**
         * Like MilestoneBean, total and count are unchecked ints that start at 0.
         */
        private int progressTotal;
        private int progressCount;
        private String isRead;// 1 是  0 否
        private long achieveTime; // 勋章达成时间

        /**
         * A plain long, 0 until set, returned unchanged.
         */
        public long getAchieveTime() {
            return achieveTime;
        }

        public void setAchieveTime(long achieveTime) {
            this.achieveTime = achieveTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMedalCode() {
            return medalCode;
        }

        public void setMedalCode(String medalCode) {
            this.medalCode = medalCode;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        public String getMedalLink() {
            return medalLink;
        }

        public void setMedalLink(String medalLink) {
            this.medalLink = medalLink;
        }

        public String getMedalDesc() {
            return medalDesc;
        }

        public void setMedalDesc(String medalDesc) {
            this.medalDesc = medalDesc;
        }

        public int getMedalType() {
            return medalType;
        }

        public void setMedalType(int medalType) {
            this.medalType = medalType;
        }

        public int getProgressTotal() {
            return progressTotal;
        }

        public void setProgressTotal(int progressTotal) {
            this.progressTotal = progressTotal;
        }

        public int getProgressCount() {
            return progressCount;
        }

        public void setProgressCount(int progressCount) {
            this.progressCount = progressCount;
        }

        /**
         * The raw string flag; null until setIsRead is called.
         */
        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
