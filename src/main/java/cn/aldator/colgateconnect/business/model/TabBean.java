/*
 * Tab setup with two lists of Tab entries, tabBars and guides. The TabKey enum maps a tab key
 * string to the fragment class and selector drawable for that tab. Lookups go through the enum
 * constants in declaration order and compare keys with TextUtils.equals. A key with no matching
 * constant gives null or 0.
 */
package cn.aldator.colgateconnect.business.model;

import android.text.TextUtils;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.home.FindFragment;
import cn.aldator.colgateconnect.business.ui.home.HomeFragment;
import cn.aldator.colgateconnect.business.ui.home.MineFragment;

import java.util.List;

public class TabBean {

    public List<Tab> tabBars;
    public List<Tab> guides;

    /**
     * 底部tab配置
     */
    public enum TabKey {
        home("home", HomeFragment.class, R.drawable.selector_home_icon_home),
        discover("discover", FindFragment.class, R.drawable.selector_home_icon_find),
        /**
         * shop and welfare reuse FindFragment and differ from discover only in key and drawable.
         */
        shop("shop", FindFragment.class, R.drawable.selector_home_icon_mall),
        welfare("welfare", FindFragment.class, R.drawable.selector_home_icon_community),
        mycenter("mycenter", MineFragment.class, R.drawable.selector_home_icon_my);

        TabKey(String key, Class fragment, int drawable) {
            this.key = key;
            this.fragment = fragment;
            this.drawable = drawable;
        }

        public String key;
        public Class fragment;
        public int drawable;

        /**
         * Returns null for an unknown or null key, so callers must handle a missing fragment. For
         * example, "shop" returns FindFragment.class and "cart" returns null.
         */
        public static Class getFragment(String key) {
            for (TabKey tabKey : TabKey.values()) {
                if (TextUtils.equals(tabKey.key, key)) {
                    return tabKey.fragment;
                }
            }
            return null;
        }

        /**
         * Returns 0, which is never a valid resource id, when no constant matches the key.
         */
        public static int getDrawable(String key) {
            for (TabKey tabKey : TabKey.values()) {
                if (TextUtils.equals(tabKey.key, key)) {
                    return tabKey.drawable;
                }
            }
            return 0;
        }
    }

    public static class Tab {

        public String key;
        public String title;
        public String image;
        public String selectedImage;
        public String name;

        public Tab() { }

        /**
         * Constructors leave the other fields null; image and selectedImage are set only by direct
         * assignment.
         */
        public Tab(String key, String title) {
            this.key = key;
            this.title = title;
        }

        public Tab(String key, String title, String name) {
            this.key = key;
            this.title = title;
            this.name = name;
        }
    }
}
