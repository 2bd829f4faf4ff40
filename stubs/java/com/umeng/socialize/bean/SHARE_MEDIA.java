/*
 * Stand-in for the Umeng share SDK (not served by any registry): the share targets.
 */
package com.umeng.socialize.bean;

/**
 * Four targets only; the Umeng enum has many more, such as SINA.
 */
public enum SHARE_MEDIA {
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    public String getShowWord() {
        return showWord;
    }
}
