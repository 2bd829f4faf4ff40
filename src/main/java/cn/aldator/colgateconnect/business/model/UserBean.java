/*
 * Holds a user's head image, nickname, level and a list of items, each with registration fields.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

public class UserBean {

    public String headImage;
    public String nickname;
    public String level;
    public List<Items> items;
    public static class Items {

        public String regTime;
        public String itemCode;
        public String regType;
        public String itemNo;
    }
}
