/*
 * Maps a toothbrush model to an integer built from its position in the ToothbrushModel enum.
 */
package cn.aldator.colgateconnect.config;

import com.midato.android.commons.ToothbrushModel;

/**
 * The toothbrush models as the product registration mini program numbers them ("toothType").
 */
public class ColgateModel {

    /**
     * The models are numbered from 1 in the order ToothbrushModel lists them; 0 means unknown.
     */
    public static int getItemId(ToothbrushModel model) {
        // Reordering or inserting ToothbrushModel constants shifts every number after them; for
        // example, the first constant gives 0 + 1 = 1.
        return model == null ? 0 : model.ordinal() + 1;
    }
}
