/*
 * A Serializable record of one service: title, image, link, type and day figures. status starts at
 * 2 unless it is set.
 */
package cn.aldator.colgateconnect.business.model;

import java.io.Serializable;

/**
 * 服务
 */
public class HomeServiceBean implements Serializable {

    public String title;
    public int days;
    public int index;//序号
    public int id;
    public String image;
    public String descLink;
    public String type;
    public String monthMillis;
    public int status = 2; // 2 可服务    1 不可服务
    public int completedDays;
}
