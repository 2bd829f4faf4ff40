/*
 * Subclasses AndroidX FragmentTabHost without changing any behaviour, keeping the two constructors
 * used from code and from layout inflation.
 */
package cn.aldator.colgateconnect.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home screen's tab host: AndroidX's FragmentTabHost, one fragment a tab shown in the
 * container given to setup.
 */
public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost {

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
