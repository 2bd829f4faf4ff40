/*
 * A list row for a toothbrush: the SDK device object, an ota flag, a picture string and the state
 * code described on the field.
 */
package cn.aldator.colgateconnect.business.model;

import com.midato.android.sdk.connection.toothbrush.Toothbrush;

/**
 * 我的牙刷列表实体类
 */
public class MyToothBrushBean {

    public Toothbrush toothbrush;
    public boolean ota;
    public String pic;
    /**
     * 0 已连接
     * 1 已绑定未连接
     * 2 未绑定
     */
    public int state;
}
