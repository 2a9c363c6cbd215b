/*
 * Drives the two background paths through Robolectric: TdkJobService's job, and UpdateService
 * started behind AlarmReceiver. Each one removes old entries and posts notification 1, whose text
 * is the newest entry in the chosen categories. The choice lives in the default shared preferences
 * under pref_category as a set of index strings, and both services' pickLatestEntry read it.
 * Without TestSupport.allowStorage neither service fetches or cleans up. Part of the work finishes
 * on another thread, so the tests poll with waitFor rather than assert at once.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import cm.samlac.news.dto.Enums.ArticleCategory;

import com.quaderio.camerbroker.background.AlarmReceiver;
import com.quaderio.camerbroker.background.TdkJobService;
import com.quaderio.camerbroker.background.UpdateService;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPowerManager;

/** The scheduled job and the alarm's service notify the newest entry and clean up. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * Eight days in minutes, the age unit of TestSupport.entry, which is old enough for the
     * clean-up to delete an unkept entry.
     */
    private static final long OLD = 8 * 24 * 60;

    /**
     * commit rather than apply, so the set is written before the service under test reads it.
     */
    private static void selectCategories(String... indices) {
        PreferenceManager.getDefaultSharedPreferences(TestSupport.app()).edit()
                .putStringSet("pref_category", new HashSet<>(Arrays.asList(indices))).commit();
    }

    private static NotificationManager manager() {
        return (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf(manager());
    }

    @Test
    public void jobAndAlarmServiceNotifyNewestSelectedEntryAndCleanUp() {
        TestSupport.allowStorage();
        TestSupport.register();
        selectCategories("1", "3");
        TestSupport.store(TestSupport.entry(900, ArticleCategory.GENERAL, OLD));
        // The job reports itself finished when it returns.
        assertFalse(Robolectric.buildService(TdkJobService.class).create().get().onStartJob((android.app.job.JobParameters) null));
        // Entry 900 is already gone when onStartJob returns, so the clean-up runs within the call,
        // while the notification may arrive later.
        assertNull(ArticleDatabase.getInstance().getArticle(900));
        Notification job = waitFor(() -> notifications().getNotification(1));
        assertEquals("Parliament opens its budget session", job.extras.getCharSequence(Notification.EXTRA_TEXT));

        // Clears the job's notification, so the wait below can only find the one the alarm's
        // service posts.
        manager().cancelAll();
        TestSupport.store(TestSupport.entry(901, ArticleCategory.GENERAL, OLD));
        // startCommand delivers the intent, but both the clean-up and the notification finish
        // later, so each is waited for.
        Robolectric.buildService(UpdateService.class, new Intent()).create().startCommand(0, 1);
        waitFor(() -> ArticleDatabase.getInstance().getArticle(901) == null);
        Notification alarm = waitFor(() -> notifications().getNotification(1));
        assertEquals("Parliament opens its budget session", alarm.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void withoutStoragePermissionNothingIsFetchedOrCleaned() throws Exception {
        TestSupport.register();
        TestSupport.store(TestSupport.entry(900, ArticleCategory.GENERAL, OLD));
        Robolectric.buildService(TdkJobService.class).create().get().onStartJob((android.app.job.JobParameters) null);
        // A later round trip through the same queue: a feed fetched by the job would be stored by now.
        AtomicBoolean answered = new AtomicBoolean();
        RemoteCommunicator.getInstance().fetchAppInfo(result -> answered.set(true));
        waitFor(answered::get);
        // Entry 900 stays because no clean-up ran. Id 101, which the feed's entries include, was
        // never stored, and nothing was notified.
        assertNotNull(ArticleDatabase.getInstance().getArticle(900));
        assertNull(ArticleDatabase.getInstance().getArticle(101));
        assertEquals(0, notifications().size());

        // The alarm's service releases the wake lock that its receiver took, here too.
        new AlarmReceiver().onReceive(TestSupport.app(), new Intent());
        // The receiver's wake lock is the latest one Robolectric recorded, and it must still be
        // held until the service handles the intent.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        // The Facebook SDK's service requests, which name no component, come first.
        Intent started = shadowOf(TestSupport.app()).getNextStartedService();
        while (started.getComponent() == null) {
            started = shadowOf(TestSupport.app()).getNextStartedService();
        }
        // onHandleIntent is called by reflection on this thread, with the intent the receiver
        // started, so the release can be checked right after the call.
        Method handle = UpdateService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(Robolectric.buildService(UpdateService.class).create().get(), started);
        assertFalse(lock.isHeld());
    }

    @Test
    public void appStartSchedulesOnePeriodicJobAndTheAlarmRepeatsAtTheChosenInterval() {
        // Starting the app has already scheduled the job, so it is pending before the test does
        // anything.
        JobScheduler scheduler = (JobScheduler) TestSupport.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(TdkJobService.class.getName(), jobs.get(0).getService().getClassName());
        assertTrue(jobs.get(0).isPeriodic());
        // 3600000 ms is one hour.
        assertEquals(3600000L, jobs.get(0).getIntervalMillis());

        PreferenceManager.getDefaultSharedPreferences(TestSupport.app()).edit()
                .putString("pref_interval", "10800000").commit();
        // scheduleRepeating reads pref_interval as a string of milliseconds, here 10800000, which
        // is three hours, and the alarm repeats at that interval.
        new AlarmReceiver().scheduleRepeating(TestSupport.app());
        AlarmManager alarms = (AlarmManager) TestSupport.app().getSystemService(Context.ALARM_SERVICE);
        assertEquals(10800000L, shadowOf(alarms).getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void newestEntryPickKeepsFirstOnTiesAndFollowsSelection() throws Exception {
        // Both services have their own pickLatestEntry with the same rule, so the loop runs the
        // same checks on each.
        Service[] services = {Robolectric.buildService(TdkJobService.class).create().get(),
                Robolectric.buildService(UpdateService.class).create().get()};
        for (Service service : services) {
            // The method is looked up on each service's own class by its ArrayList parameter, then
            // opened with setAccessible.
            Method pick = service.getClass().getDeclaredMethod("pickLatestEntry", ArrayList.class);
            pick.setAccessible(true);
            NewsEntry general = TestSupport.entry(1, ArticleCategory.GENERAL, 10);
            NewsEntry tie = TestSupport.entry(2, ArticleCategory.SPORTS, 10);
            // The tie copies the timestamp, so the two entries are exactly as new as each other.
            tie.setTimestamp(general.getTimestamp());
            NewsEntry politics = TestSupport.entry(3, ArticleCategory.POLITICS, 60);
            // A null element leads the list, and the pick must pass over it.
            ArrayList<NewsEntry> entries = new ArrayList<>(Arrays.asList(null, general, tie, politics));

            // With no selection stored, every category counts and the first of the two tied newest
            // entries, general, wins.
            PreferenceManager.getDefaultSharedPreferences(TestSupport.app()).edit().clear().commit();
            assertSame(general, pick.invoke(service, entries));
            selectCategories("3", "1");
            // With this selection the GENERAL entry no longer counts, so the tied SPORTS entry is
            // the newest left.
            assertSame(tie, pick.invoke(service, entries));
            selectCategories("1");
            // With only "1" selected, neither 10-minute entry counts and the older POLITICS entry
            // is picked.
            assertSame(politics, pick.invoke(service, entries));
        }
    }
}
