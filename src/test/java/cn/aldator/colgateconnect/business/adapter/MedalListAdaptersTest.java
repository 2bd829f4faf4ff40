/*
 * Renders the milestone and discovery medal lists through their own adapters in a real
 * RecyclerView under Robolectric, then reads back from each bound row its description text and
 * whether the unread indicator is visible. show forces a measure and layout so that rows are
 * created and bound. dots turns each attached row into a "name=visible" string in screen order,
 * and the test compares those strings with one case per isRead value.
 */
package cn.aldator.colgateconnect.business.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.model.MedalListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Medal lists (milestones and discoveries): the unread dot shows only for a medal whose isRead is
 * "N"; a medal marked read ("Y", as the screens set it) or without the flag shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalListAdaptersTest {

    /**
     * Rows are inflated through this context, so they resolve attributes against the AppCompat
     * light theme instead of the bare application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);

    /**
     * Without the explicit measure and layout the list attaches no children, and dots would return
     * an empty list; the exact 480 by 4000 spec leaves room for every row of these short lists.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Only attached rows are read, in layout order; a row yields, for example, "50
     * brushings=false" when iv_read is hidden or gone.
     */
    private static List<String> dots(RecyclerView list) {
        List<String> dots = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            dots.add(((TextView) row.findViewById(R.id.tv_desc)).getText() + "=" + (row.findViewById(R.id.iv_read).getVisibility() == View.VISIBLE));
        }
        return dots;
    }

    @Test
    public void onlyUnreadMedalsShowTheDot() {
        List<MedalListBean.MilestoneBean> milestones = new ArrayList<>();
        // Covers "N", "Y" and a null flag; only the first should show the dot.
        for (String[] m : new String[][]{{"10 brushings", "N"}, {"50 brushings", "Y"}, {"100 brushings", null}}) {
            MedalListBean.MilestoneBean bean = new MedalListBean.MilestoneBean();
            bean.setMedalName(m[0]);
            bean.setIsRead(m[1]);
            milestones.add(bean);
        }
        assertEquals(Arrays.asList("10 brushings=true", "50 brushings=false", "100 brushings=false"), dots(show(new MedalMileStoneListAdapter(milestones))));

        List<MedalListBean.DiscoveryBean> discoveries = new ArrayList<>();
        for (String[] m : new String[][]{{"Early bird", "Y"}, {"Night owl", "N"}}) {
            MedalListBean.DiscoveryBean bean = new MedalListBean.DiscoveryBean();
            bean.setMedalName(m[0]);
            bean.setIsRead(m[1]);
            discoveries.add(bean);
        }
        assertEquals(Arrays.asList("Early bird=false", "Night owl=true"), dots(show(new MedalFindListAdapter(discoveries))));
    }
}
