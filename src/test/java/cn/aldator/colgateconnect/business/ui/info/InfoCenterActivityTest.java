/*
 * Checks the info center and its per-type list against a StandInBackend, with messages published
 * for the signed-in number. The first test reads the count and the latest message on
 * InfoCenterActivity and opens the type list from the intent the click started. It then expects
 * the count to be gone after the center pauses and resumes. The second test opens
 * InfoTypeListActivity directly on type "2" and scrolls to the end until every page is loaded.
 */
package cn.aldator.colgateconnect.business.ui.info;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16, the info center: a message for the account is counted under its type, shows in that
 * type's list, and opening the list clears the count.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCenterActivityTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, stopped in tearDown.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aMessageIsCountedListedAndClearedOnceRead() throws Exception {
        // Published before sign-in under type 2, so it is unread and counted when the center first
        // loads.
        backend.publishMessage("+8613800000012", 2, "Brush head", "Time to change your brush head", "", "", 0);
        SignedIn.signIn(backend, "13800000012");
        ActivityController<InfoCenterActivity> center = Robolectric.buildActivity(InfoCenterActivity.class).setup();
        TextView count = center.get().findViewById(R.id.tv_notification_num);
        // The count shows only once the center has the backend's answer.
        await(() -> count.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("1", count.getText().toString());
        assertEquals("Brush head", ((TextView) center.get().findViewById(R.id.tv_notification_content)).getText().toString());

        center.get().findViewById(R.id.layout_notification).performClick();
        // Robolectric does not start activities, so the list is built from the intent the click
        // started.
        ActivityController<InfoTypeListActivity> list = Robolectric.buildActivity(InfoTypeListActivity.class, shadowOf(center.get()).getNextStartedActivity()).setup();
        RecyclerView rows = list.get().findViewById(R.id.rv_list);
        await(() -> rows.getChildCount() > 0 ? true : null);
        assertEquals("Time to change your brush head", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_notification_content)).getText().toString());

        // Pausing and resuming makes the center load its count again, after opening the list has
        // cleared it.
        center.pause().resume();
        await(() -> count.getVisibility() == View.GONE ? true : null);
        list.destroy();
        center.destroy();
    }

    @Test
    public void scrollingToTheEndListsEveryPage() throws Exception {
        // 25 notices: pages of 10, 10 and 5
        for (int i = 0; i < 25; i++) {
            backend.publishMessage("+8613800000015", 2, "Notice " + i, "Notice " + i, "", "", 0);
        }
        SignedIn.signIn(backend, "13800000015");
        // The extra carries the type as the string "2", matching the type the notices were
        // published with.
        Intent notices = new Intent(RuntimeEnvironment.getApplication(), InfoTypeListActivity.class).putExtra("activity_msg_type", "2");
        ActivityController<InfoTypeListActivity> list = Robolectric.buildActivity(InfoTypeListActivity.class, notices).setup();
        RecyclerView rows = list.get().findViewById(R.id.rv_list);
        await(() -> {
            // Each round scrolls to the last row, which asks for the next page, until all 25
            // notices are in the adapter.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return rows.getAdapter().getItemCount() == 25 ? true : null;
        });
        list.destroy();
    }
}
