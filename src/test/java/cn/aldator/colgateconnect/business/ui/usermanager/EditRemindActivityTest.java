/*
 * Follows the reminder setup from HomeMainActivity's Me tab through SettingActivity into
 * EditRemindActivity, building each screen from the intent the previous one started. It sets the
 * first reminder to 21:30, switches it on, and checks the alarm AlarmManager now holds. That alarm
 * must be an elapsed-realtime wake-up, due within a day, at a wall-clock time of 21:30 in UTC+8.
 * Firing it through the shadow must post a notification with the reminder title.
 */
package cn.aldator.colgateconnect.business.ui.usermanager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Switch;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 19, reminders: from the Me tab's settings, a brushing reminder set for 21:30 schedules a wake-up
 * alarm for that time; when it fires, the reminder notification is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class EditRemindActivityTest {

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
    public void aReminderSetForATimeFiresANotification() throws Exception {
        // signIn returns the intent that HomeMainActivity is built with, so home opens already
        // signed in.
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000019")).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("mycenter");
        // The settings row may not exist until the Me tab's content is attached, so it is awaited,
        // and null means not yet.
        SignedIn.<android.view.View>await(() -> home.get().findViewById(R.id.rl_click_setting)).performClick();
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        settings.get().findViewById(R.id.ll_warming_manager).performClick();
        Intent toRemind = shadowOf(settings.get()).getNextStartedActivity();
        ActivityController<EditRemindActivity> remind = Robolectric.buildActivity(EditRemindActivity.class, toRemind).setup();

        // Open the first reminder's picker, pick 21:30 and switch the reminder on.
        remind.get().findViewById(R.id.lin_warming_one).performClick();
        TimePicker picker = remind.get().findViewById(R.id.timepicker_one);
        picker.setHour(21);
        picker.setMinute(30);
        // The label must show the picker's time at once, before the reminder is switched on.
        assertEquals("21:30", ((TextView) remind.get().findViewById(R.id.tv_time_one)).getText().toString());
        // The elapsed time is read before switching on, so the measured wait covers the whole
        // scheduling step.
        long before = SystemClock.elapsedRealtime();
        ((Switch) remind.get().findViewById(R.id.switch_warming_one)).setChecked(true);

        AlarmManager alarms = remind.get().getSystemService(AlarmManager.class);
        // peekNextScheduledAlarm returns the earliest alarm without removing it, so it can still
        // be fired below.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // The trigger time is on the elapsed-realtime clock, so subtracting the earlier elapsed
        // reading gives the wait in ms.
        long wait = alarm.getTriggerAtMs() - before;
        assertTrue("due within a day: " + wait, wait > 0 && wait <= AlarmManager.INTERVAL_DAY);
        // Due when the clock in China next reads 21:30
        long dueAt = System.currentTimeMillis() + wait;
        // Worked example: adding 8 h shifts the UTC ms into China time, and the remainder of a day
        // gives ms since local midnight. 21:30 is 1290 minutes, or 77,400,000 ms, with 60 s
        // allowed for rounding to the minute and for time passing during the test.
        assertEquals((21 * 60 + 30) * 60_000L, (dueAt + 8 * 3_600_000L) % AlarmManager.INTERVAL_DAY, 60_000L);

        shadowOf(alarms).fireAlarm(alarm);
        NotificationManager notifications = remind.get().getSystemService(NotificationManager.class);
        // Firing sends the alarm's pending intent, and the notification may be posted later, so
        // await pumps until the first one appears.
        Notification shown = await(() -> shadowOf(notifications).getAllNotifications().isEmpty() ? null : shadowOf(notifications).getAllNotifications().get(0));
        assertEquals(remind.get().getString(R.string.tv_notification_title), shown.extras.getString(Notification.EXTRA_TITLE));
        remind.destroy();
        settings.destroy();
        home.destroy();
    }
}
