/*
 * Signs in a fresh account against a StandInBackend that lives for one test, then opens
 * MedalListActivity. It waits with SignedIn.await until the discovery list holds items. After the
 * milestone tab is clicked, it waits until the milestone list holds items too. Each list fills
 * only after its own request to the backend returns.
 */
package cn.aldator.colgateconnect.business.ui.medal;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;

/**
 * Job 13, medals: the discovery tab lists the discovery medals and the milestone tab the
 * milestones, each tab asking the backend for its own type.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalListActivityTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void eachTabListsItsMedals() throws Exception {
        // Sign-in happens before setup(), so the activity starts with a signed-in session.
        SignedIn.signIn(backend, "13800000013");
        ActivityController<MedalListActivity> medals = Robolectric.buildActivity(MedalListActivity.class).setup();
        RecyclerView discoveries = medals.get().findViewById(R.id.rv_find);
        // A count of zero maps to null, so await keeps pumping until the discovery request has
        // filled the adapter.
        await(() -> discoveries.getAdapter().getItemCount() > 0 ? true : null);

        medals.get().findViewById(R.id.rl_medal_milestone).performClick();
        await(() -> {
            // The milestone list is looked up again on each round and may be null until the tab
            // has shown it; null also means "not yet".
            RecyclerView milestones = medals.get().findViewById(R.id.rv_mile_stone);
            return milestones != null && milestones.getAdapter().getItemCount() > 0 ? true : null;
        });
        medals.destroy();
    }
}
