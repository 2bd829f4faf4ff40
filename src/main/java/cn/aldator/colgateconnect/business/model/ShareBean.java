/*
 * Share content held as four strings: image URL, link, title and description.
 */
package cn.aldator.colgateconnect.business.model;

public class ShareBean {

    public String imgUrl;    // 分享图片
    public String link;
    public String title;
    public String desc;
}
