/*
 * Opens a shop link in the external app named by TAOBAO_PACKAGE, falling back to DWWebviewActivity
 * when no such app can take it.
 */
package cn.aldator.colgateconnect.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity;

public class ShopAppUtils {

    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    /**
     * Opens a Taobao link in the Taobao app; without the app, it opens in the bridge web view.
     */
    public static void openTaoBaoApp(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replaceFirst("^https?://", "taobao://")));
        intent.setPackage(TAOBAO_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(context, DWWebviewActivity.class);
            web.putExtra("title", title);
            web.putExtra("url", url);
            context.startActivity(web);
        }
    }
}
