package cn.aldator.colgateconnect.business.model;

import java.io.Serializable;

/**
 * A Serializable entry holding a count, a title and an int type.
 */
public class InfoCenterBean implements Serializable{

    /**
     * num : 0
     * title : COMMUNITY
     */

    public int num;
    public String title;
    public int type;
}
