/*
 * Keeps at most one pending callback of each kind between a page's file request and the activity's
 * result. Both entry points store their callback and open PictureSelectUtils on the activity. The
 * activity then reads the callback through a getter, delivers the Uri and clears it with a setter,
 * or calls callBackNull.
 */
package cn.aldator.colgateconnect.business.ui.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.aldator.colgateconnect.utils.PictureSelectUtils;

/**
 * Chrome client of the web pages that may ask for a picture (an input of type file): the page's
 * callback is kept and the picture selector opens; the activity hands the chosen file to the kept
 * callback in onActivityResult, or calls callBackNull() when nothing was chosen.
 */
public class MyChromeWebClient extends WebChromeClient {
    private final Activity activity;
    /** Callback of pages that use the pre-Lollipop openFileChooser. */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /** Callback of onShowFileChooser. */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    public MyChromeWebClient(Activity activity) {
        this.activity = activity;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadCallbackBelow = uploadMsg;
        PictureSelectUtils.selectPicture(activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        mUploadCallbackAboveL = filePathCallback;
        PictureSelectUtils.selectPicture(activity);
        // Returning true tells the WebView this client will answer filePathCallback, so it must
        // later get a value: a Uri array or null.
        return true;
    }

    /** Tells a waiting page that no file was chosen, so that it can ask again. */
    public void callBackNull() {
        if (mUploadCallbackBelow != null) {
            mUploadCallbackBelow.onReceiveValue(null);
            // Cleared after answering, so a later result is not sent to the same callback twice.
            mUploadCallbackBelow = null;
        }
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    public ValueCallback<Uri> getmUploadCallbackBelow() {
        return mUploadCallbackBelow;
    }

    public void setmUploadCallbackBelow(ValueCallback<Uri> mUploadCallbackBelow) {
        this.mUploadCallbackBelow = mUploadCallbackBelow;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    public void setmUploadCallbackAboveL(ValueCallback<Uri[]> mUploadCallbackAboveL) {
        this.mUploadCallbackAboveL = mUploadCallbackAboveL;
    }
}
