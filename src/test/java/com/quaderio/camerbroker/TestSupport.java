package com.quaderio.camerbroker;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cm.samlac.news.dto.Enums;

import com.facebook.FacebookSdk;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.AppPreferences;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import newsserver.NewsServer;

/**
 * Shared steps of the tests: the stand-in server, waiting for replies and background tasks on the
 * main looper, a registered token and stored articles.
 */
public final class TestSupport {

    static {
        // No Google Play services answer the Facebook SDK's advertising-id binding here, so each
        // install ping of the SDK waits for good; it gets threads of its own, and Android's
        // AsyncTask pool stays free for the app's background tasks.
        FacebookSdk.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            // Daemon threads, so SDK tasks that never finish cannot keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }));
    }

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the news server once; the app holds the internet permission from its manifest.
     */
    public static void online() {
        NewsServer.start();
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET);
    }

    /**
     * The storage permission, as a user allows it when the splash asks.
     */
    public static void allowStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper (with its clock, for delayed deliveries) until the supplier gives a
     * non-null, non-false value, for at most ten seconds.
     */
    public static <T> T waitFor(Supplier<T> condition) {
        // Ten seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 50 ms and runs what falls due, so delayed
            // posts are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = condition.get();
            // Boolean.FALSE is treated like null, so a boolean condition can be waited on.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                // Gives background threads time to post their results to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
        // fail throws, so this is never reached. The compiler still needs a return.
        return null;
    }

    /**
     * Waits for the activity to start the given screen, passing over other intents it starts.
     */
    public static Intent started(Activity activity, Class<? extends Activity> screen) {
        return waitFor(() -> {
            // getNextStartedActivity consumes each intent, so the ones passed over are gone for
            // later calls.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            return intent != null && intent.getComponent() != null
                    && screen.getName().equals(intent.getComponent().getClassName()) ? intent : null;
        });
    }

    /**
     * Registers a user with the server through the app, as the splash does, and stores the token.
     */
    public static String register() {
        online();
        AtomicReference<String> token = new AtomicReference<>();
        RemoteCommunicator.getInstance().fetchInitUser(token::set);
        // Waits until the callback has delivered a non-null token.
        AppPreferences.getInstance().setToken(waitFor(token::get));
        return token.get();
    }

    public static NewsEntry entry(int id, Enums.ArticleCategory category, long minutesAgo) {
        NewsEntry entry = new NewsEntry();
        entry.setId(id);
        entry.setCategory(category);
        // minutesAgo × 60000 ms, so 30 gives a timestamp 1,800,000 ms before now. A larger number
        // means an older entry.
        entry.setTimestamp(System.currentTimeMillis() - minutesAgo * 60000);
        entry.setTitle("Title " + id);
        entry.setSummary("Summary " + id);
        entry.setAuthor("Source " + id);
        entry.setUrl("https://news.example/" + id);
        return entry;
    }

    public static void store(NewsEntry... entries) {
        ArticleDatabase.getInstance().saveArticles(Arrays.asList(entries));
    }
}
