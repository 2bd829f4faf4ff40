/*
 * Shows toasts through one shared Toast built on the application context captured at class load. A
 * new message replaces the text of the one on screen instead of stacking. The resource-id and
 * format overloads resolve or format the text first, and every path ends in show(CharSequence,
 * int).
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.aldator.colgateconnect.base.ColgateApp;

public class ToastUtils {
    private static Context context;
    private static Toast toast;

    static {
        context = ColgateApp.getInstance();
    }

    public static void show(@StringRes int id) {
        show(context.getResources().getText(id), Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int id, int duration) {
        show(context.getResources().getText(id), duration);
    }

    public static void show(CharSequence str) {
        show(str, Toast.LENGTH_SHORT);
    }

    /**
     * Null or empty text is replaced by a fixed network-check message. Once the Toast exists, only
     * its text changes, so a later duration argument has no effect.
     */
    public static void show(CharSequence str, int duration) {
        if (TextUtils.isEmpty(str != null ? str.toString() : "")) {//空字符串替换默认toast内容
            str = "请检查您的网络！";
        }
        if (toast == null)
            toast = Toast.makeText(context, str, duration);
        else
            toast.setText(str);
        toast.show();
    }

    /**
     * The resource string is fetched with getString and then formatted. A format string whose
     * placeholders don't match the arguments makes String.format throw.
     */
    public static void show(@StringRes int id, Object... formatArgs) {
        String resStr = context.getResources().getString(id);
        show(String.format(resStr, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void show(String format, Object... formatArgs) {
        show(String.format(format, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int id, int duration, Object... formatArgs) {
        String resStr = context.getResources().getString(id);
        show(String.format(resStr, formatArgs), duration);
    }

    public static void show(String format, int duration, Object... formatArgs) {
        show(String.format(format, formatArgs), duration);
    }


}
