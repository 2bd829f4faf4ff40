/*
 * Stand-in for the Umeng in-app message SDK's splash screen (not served by any registry). It asks
 * the subclass first (onCustomPretreatment); unless the subclass takes over, it opens the main
 * activity set with InAppMessageManager.setMainActivityPath and closes. No splash message server
 * exists here, so no splash message is shown before that.
 */
package com.umeng.message.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class UmengSplashMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onCustomPretreatment()) {
            return;
        }
        String path = InAppMessageManager.getInstance(this).getMainActivityPath();
        if (path != null) {
            try {
                startActivity(new Intent(this, Class.forName(path)));
            } catch (ClassNotFoundException e) {
                Log.e("UmengSplash", "main activity not found: " + path, e);
            }
        }
        finish();
    }

    /** Returns true when the subclass handles what comes after the splash itself. */
    public boolean onCustomPretreatment() {
        return false;
    }
}
