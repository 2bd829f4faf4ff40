/*
 * Holds the medal summary: total as a plain count and list as the entries to show, each with a
 * code, a name and an icon reference.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

/**
 * Medal entry of the Me tab: how many medals the user has and the icons of the latest ones.
 */
public class MedalEntryBean {

    /**
     * Counts every medal owned, so it can be larger than list's size; use this number, not
     * list.size(), for the count.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One shown medal; all three fields are strings and stay null if never set.
     */
    public static class ListBean {
        private String medalCode;
        private String medalName;
        private String medalIcon;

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
    }
}
