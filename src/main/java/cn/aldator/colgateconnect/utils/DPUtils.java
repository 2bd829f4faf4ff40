/*
 * Converts dp and sp to whole pixels by the system display density, adding 0.5 before truncating,
 * so 10dp at density 2.75 gives 28.
 */
package cn.aldator.colgateconnect.utils;

import android.content.res.Resources;

public class DPUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
