/*
 * Drives the profile screen in Robolectric against a backend that each test starts and stops. The
 * first test signs in and opens the profiles screen from the Me tab's avatar. It changes each
 * field through its dialog and hands back an album pick as the avatar. It then polls the backend's
 * stored profile and reopens the screen to see every value again. The second test adds a profile
 * on the creation screen, completes the owner's details, and checks that the stored list still
 * holds two. Every await lambda returns null until its condition holds, and await gives back the
 * value it then returns.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18, profiles: from the Me tab, the owner's name, gender, hand, age, brushing time and avatar are
 * edited on the profiles screen; each reaches the SDK backend and shows again when the screen reopens.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerActivityTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test keeps profiles stored by one test out of the next; start()
        // returns the backend that tearDown stops.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or not, so no backend outlives its test.
        backend.stop();
    }

    @Test
    public void editedProfileDetailsReachTheBackendAndShowAgain() throws Exception {
        // signIn returns the Intent that starts home as the user of that number; setup() takes
        // home through create, start and resume before the Me tab is chosen.
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000018")).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("mycenter");
        ActivityController<UserManagerActivity> screen = open(home);
        UserManagerActivity profiles = screen.get();

        profiles.findViewById(R.id.ll_user_name).performClick();
        // The dialog is read only after the click, so getLatestDialog gives the one this row
        // opened; each edit then waits in shows until the screen's label has changed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("Lily");
        dialog.findViewById(R.id.tv_save).performClick();
        shows(profiles, R.id.tv_name, "Lily");

        // In the gender dialog the second choice is the one stored as M, as the backend check
        // below expects.
        profiles.findViewById(R.id.ll_sex).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_second)).setChecked(true);
        dialog.findViewById(R.id.tv_save).performClick();
        shows(profiles, R.id.tv_sex, profiles.getString(R.string.sex_male));

        // Here the second choice is left hand, which the backend keeps as L.
        profiles.findViewById(R.id.ll_handedness).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.rb_second)).setChecked(true);
        dialog.findViewById(R.id.tv_save).performClick();
        shows(profiles, R.id.tv_handedness, profiles.getString(R.string.hands_left));

        profiles.findViewById(R.id.ll_birthday).performClick();
        ViewGroup ages = ShadowDialog.getLatestDialog().findViewById(R.id.ll_list);
        // The third age entry's label is read before its click, so the checks compare against
        // whatever text the list shows rather than a fixed string; the backend keeps this choice
        // as From25To29.
        String age = ((TextView) ages.getChildAt(2)).getText().toString();
        ages.getChildAt(2).performClick();
        shows(profiles, R.id.tv_birthday, age);

        // The third brushing time entry shows 3:00, which reaches the backend as 180, the seconds
        // in three minutes.
        profiles.findViewById(R.id.ll_brush_time).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_list)).getChildAt(2).performClick();
        shows(profiles, R.id.tv_brush_time, "3:00");

        // A tap on the selected profile offers the album; the picture picked there is uploaded.
        RecyclerView row = profiles.findViewById(R.id.rv_profile);
        // Item 0 of the dialog this tap opens is the album, which the screen starts for a result.
        row.getChildAt(0).findViewById(R.id.root_layout).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        // The picker's own request Intent is kept so the reply below answers that request.
        Intent pick = shadowOf(profiles).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".jpg");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/jpeg");
        // putIntentResult builds the Intent the picker returns, holding this one file, and
        // receiveResult hands it to the screen with RESULT_OK, which starts the upload.
        shadowOf(profiles).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        // The backend stores the number with its +86 prefix. Polling waits for both the picture
        // and the 180 second goal, so the field checks below run only once those last edits have
        // reached the backend.
        Map<?, ?> stored = await(() -> {
            Map<?, ?> p = (Map<?, ?>) backend.profilesOf("+8613800000018").get(0);
            // The goal may read 180 or 180.0 depending on how the number was parsed; dropping .0
            // makes both compare as 180.
            return p.get("picture") == null || !"180".equals(String.valueOf(p.get("brushing_goal_time")).replace(".0", "")) ? null : p;
        });
        assertEquals("Lily", stored.get("first_name"));
        assertEquals("M", stored.get("gender"));
        assertEquals("L", stored.get("survey_handedness"));
        assertEquals("From25To29", stored.get("age_bracket"));
        // Closing this screen means the next one is built anew and can only show what was stored.
        screen.pause().stop().destroy();

        UserManagerActivity again = open(home).get();
        shows(again, R.id.tv_name, "Lily");
        // Expected labels come from the app's string resources, so the check does not depend on
        // the text of one language.
        assertEquals(profiles.getString(R.string.sex_male), ((TextView) again.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals(profiles.getString(R.string.hands_left), ((TextView) again.findViewById(R.id.tv_handedness)).getText().toString());
        assertEquals(age, ((TextView) again.findViewById(R.id.tv_birthday)).getText().toString());
        assertEquals("3:00", ((TextView) again.findViewById(R.id.tv_brush_time)).getText().toString());
        // Home goes last because open() used its avatar for both profile screens.
        home.destroy();
    }

    @Test
    public void completingTheOwnersDetailsKeepsTheOtherStoredProfiles() throws Exception {
        // Only the signed-in session is needed here; no home screen is built in this test.
        SignedIn.signIn(backend, "13800000028");
        // A second profile is added on the creation screen.
        ActivityController<PerfectInfoActivity> create = Robolectric.buildActivity(PerfectInfoActivity.class).setup();
        ((EditText) create.get().findViewById(R.id.et_nickname)).setText("Tom");
        create.get().findViewById(R.id.tv_confirm).performClick();
        // Confirm saves and finishes the screen; waiting for finishing means the confirm has been
        // handled before the list is counted.
        await(() -> create.get().isFinishing() ? true : null);
        // Two profiles: the one already there and Tom.
        assertEquals(2, create.get().getDataStore().getStoredProfileList().size());

        // The owner's details are then completed, as after registration.
        Intent completion = new Intent(create.get(), PerfectInfoActivity.class).putExtra("isUpdateInfo", true);
        // The isUpdateInfo extra opens the same screen to complete the owner's details instead of
        // adding another profile.
        ActivityController<PerfectInfoActivity> update = Robolectric.buildActivity(PerfectInfoActivity.class, completion).setup();
        ((EditText) update.get().findViewById(R.id.et_nickname)).setText("Lin");
        // Confirm waits until the birthday field shows a value the screen has loaded.
        await(() -> ((TextView) update.get().findViewById(R.id.tv_birthday)).length() > 0 ? true : null);
        update.get().findViewById(R.id.tv_confirm).performClick();
        await(() -> update.get().isFinishing() ? true : null);
        // Still two, so the owner was updated in place and Tom was kept.
        assertEquals(2, update.get().getDataStore().getStoredProfileList().size());
        create.destroy();
        update.destroy();
    }

    /** Opens the profiles screen from the Me tab's avatar. */
    private static ActivityController<UserManagerActivity> open(ActivityController<HomeMainActivity> home) throws Exception {
        // The avatar may only appear once the Me tab is built, so await retries until findViewById
        // finds it; the Intent its click starts then builds the profiles screen.
        SignedIn.<View>await(() -> home.get().findViewById(R.id.iv_user_icon)).performClick();
        return Robolectric.buildActivity(UserManagerActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
    }

    private static void shows(Activity screen, int id, String text) throws Exception {
        // Polls until the TextView with this id reads exactly text, since labels do not always
        // change at the click itself.
        await(() -> text.equals(((TextView) screen.findViewById(id)).getText().toString()) ? true : null);
    }
}
