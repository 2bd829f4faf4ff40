/*
 * GridLayoutManager with one span whose scrolling can be switched off at runtime with
 * setScrollEnabled().
 */
package cn.aldator.colgateconnect.business.ui.data.weight;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Shared by both directions; false blocks scrolling in both.
     */
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context) {
        super(context, 1);
    }
    /**
     * 设置是否可以滚动
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
    /**
     * The flag is ANDed with the superclass answer, so enabling it can never allow scrolling
     * against the layout's orientation.
     */
    @Override
    public boolean canScrollHorizontally() {
        //是否允许横向滚动，默认为true
        return isScrollEnabled && super.canScrollHorizontally();
    }
    @Override
    public boolean canScrollVertically() {
        //是否允许垂直滚动，默认为true
        return isScrollEnabled && super.canScrollVertically();
    }

}
