/*
 * Checks the Me tab of HomeMainActivity against a StandInBackend that holds the published home
 * configuration and one message for the account. After switching to the "mycenter" tab, it polls
 * with SignedIn.await for the function grid's titles, then for a non-empty medal count, then for
 * the unread-message dot to show.
 */
package cn.aldator.colgateconnect.business.ui.home;

import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.model.MineBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;

/**
 * Job 7, the Me tab: its function grid comes from the published configuration, it counts the
 * medals earned and shows a dot while a message is unread.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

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
    public void theMeTabShowsItsGridMedalCountAndMessageDot() throws Exception {
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        // Published before sign-in, so the message is unread when the tab first loads.
        backend.publishMessage("+8613800000011", 2, "Welcome", "Your account is ready", "", "", 0);
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000011")).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("mycenter");

        List<String> titles = await(() -> {
            // The grid exists only once the tab's fragment has made its view, so a missing grid
            // counts as no titles yet.
            RecyclerView grid = home.get().findViewById(R.id.rv_functions);
            List<String> shown = new ArrayList<>();
            if (grid != null) for (Object item : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) shown.add(((MineBean.ModulesBean.ItemsBean) item).getTitle());
            // Returning null keeps await polling until the adapter holds items.
            return shown.isEmpty() ? null : shown;
        });
        // The exact list checks the order of the titles as well as their content.
        assertEquals(List.of("Brushing data", "Toothbrushes", "Profiles", "My points"), titles);
        TextView medals = home.get().findViewById(R.id.tv_medal_count);
        // The count is filled in after the backend answers, so the text is awaited before it is
        // compared.
        await(() -> medals.getText().length() > 0 ? true : null);
        assertEquals("已获得0枚勋章", medals.getText().toString());
        await(() -> home.get().findViewById(R.id.iv_message_point).getVisibility() == View.VISIBLE ? true : null);
        home.destroy();
    }
}
