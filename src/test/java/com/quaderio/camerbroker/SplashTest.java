/*
 * Drives SplashScreenActivity against NewsServer through five cases: a storage permission grant
 * with registration and feed storage, a denial, lost connectivity, a stopped server, and the
 * update dialog. Permission results are delivered by calling onRequestPermissionsResult with
 * request code 1 directly. The next screen is detected with TestSupport.started. Logs under the
 * tag "CamerBroker" show whether an invitation deep link was received.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.started;
import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.SplashScreenActivity;
import com.quaderio.camerbroker.storage.AppPreferences;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The splash asks for storage, registers, stores the feed and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * This is the one permission the splash requests. It is reused as the permissions argument
     * when results are delivered.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void grantedFirstStartRegistersStoresFeedAndOpensMain() {
        TestSupport.online();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash asks during setup, before anything has been granted.
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(STORAGE[0], request.requestedPermissions[0]);

        // The grant is recorded with the application as well as passed in the result array.
        TestSupport.allowStorage();
        splash.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        started(splash, MainActivity.class);
        // A token other than "init" shows that registration succeeded. Article 101 from the feed
        // must be stored.
        assertNotEquals("init", AppPreferences.getInstance().getToken());
        assertNotNull(ArticleDatabase.getInstance().getArticle(101));
        assertTrue(splash.isFinishing());
        assertNull("no update dialog for the latest version", ShadowDialog.getLatestDialog());
        assertTrue(logged("Invitation accepted: false"));

        // An intent carrying the deep-link extra switches the logged flag to true.
        Intent invite = new Intent().putExtra(AppInviteReferral.EXTRA_DEEP_LINK, "http://news.camerbroker.example/app.php/true/101");
        Robolectric.buildActivity(SplashScreenActivity.class, invite).setup();
        assertTrue(logged("Invitation accepted: true"));
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("CamerBroker").stream().anyMatch(item -> message.equals(item.msg));
    }

    @Test
    public void deniedOrEmptyAnswerFinishesSplash() {
        // Covers a denial and an empty results array, which Android delivers when the request is
        // interrupted.
        for (int[] answer : new int[][]{{PackageManager.PERMISSION_DENIED}, {}}) {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            splash.onRequestPermissionsResult(1, STORAGE, answer);
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void offlineShowsErrorAndReloadRetries() {
        TestSupport.online();
        TestSupport.allowStorage();
        ConnectivityManager connectivity =
                (ConnectivityManager) TestSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TextView error = splash.findViewById(R.id.error_field);
        View reload = splash.findViewById(R.id.reload_button);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(splash.getString(R.string.error_internet), error.getText().toString());
        assertEquals(View.VISIBLE, reload.getVisibility());

        // A connected Wi-Fi network is installed before reload, so the retry can get through.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        reload.performClick();
        assertEquals(View.GONE, error.getVisibility());
        started(splash, MainActivity.class);
    }

    @Test
    public void serverDownShowsServerErrorAndReloadRetries() {
        TestSupport.allowStorage();
        // With the server stopped, requests fail. The error appears only after that asynchronous
        // failure, hence the waitFor.
        NewsServer.stop();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TextView error = splash.findViewById(R.id.error_field);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(splash.getString(R.string.error_server_available), error.getText().toString());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.reload_button).getVisibility());

        // online starts the server again before reload.
        TestSupport.online();
        splash.findViewById(R.id.reload_button).performClick();
        started(splash, MainActivity.class);
    }

    @Test
    public void olderVersionShowsUpdateDialogWhoseNoOrDismissalGoesOn() {
        TestSupport.online();
        TestSupport.allowStorage();
        // Version code 1 is older than the version the server reports, so the update dialog
        // appears.
        AppState.getInstance().setVersionCode(1);
        Dialog shown = null;
        for (boolean dismiss : new boolean[]{false, true}) {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // getLatestDialog keeps returning the previous pass's dialog. last lets the lambda
            // wait for a new one.
            Dialog last = shown;
            Dialog dialog = shown = waitFor(() -> ShadowDialog.getLatestDialog() != last ? ShadowDialog.getLatestDialog() : null);
            assertTrue(dialog.isShowing());
            TextView message = dialog.findViewById(android.R.id.message);
            assertTrue(message.getText().toString().startsWith("Version 1.1 is out"));

            // The first pass presses the negative button and the second cancels the dialog. Both
            // must still open the main screen.
            if (dismiss) {
                // The back key or a tap outside.
                dialog.cancel();
            } else {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }
            started(splash, MainActivity.class);
        }
    }
}
