/*
 * An entry for a profile chooser that holds either a profile or a text label. Each constructor
 * sets one of them and leaves the other null.
 */
package cn.aldator.colgateconnect.business.model;

import com.midato.android.accountinternal.profile.models.IProfile;

/**
 * 选择用户
 */
public class SelectProfileBean {

    public IProfile iProfile;
    public String text;

    public SelectProfileBean(IProfile iProfile) {
        this.iProfile = iProfile;
    }

    public SelectProfileBean(String text) {
        this.text = text;
    }
}
