/*
 * A display entry for a brushing mode: title, description and drawable resource id, paired with
 * the SDK BrushingMode it stands for.
 */
package cn.aldator.colgateconnect.business.model;

import androidx.annotation.DrawableRes;

import com.midato.android.sdk.connection.brushingmode.BrushingMode;

public class BrushModeItem {
    public String title;
    public String desc; // mode description
    public int iconId;  // icon resource
    public BrushingMode brushingMode;

    public BrushModeItem(String title, String desc, @DrawableRes int iconId, BrushingMode brushingMode) {
        this.title = title;
        this.desc = desc;
        this.iconId = iconId;
        this.brushingMode = brushingMode;
    }
}
