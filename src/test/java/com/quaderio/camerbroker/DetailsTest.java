/*
 * Opens DetailsActivity by position against the test server and checks how it fetches, stores and
 * renders an article's content. The fetched source is saved with the server's image and its 560
 * width. The WebView gets a copy with a viewport meta tag, with images removed when there is a
 * header image or sized to 90% when there is not, and with frames set to 90% by 200. The same
 * screen starts a read-full browser intent, a share chooser whose link wraps the article URL, and
 * the Facebook screen. A failed fetch shows a snackbar, hides the progress bar and leaves the
 * stored row as it was.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaderio.camerbroker.activity.DetailsActivity;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import cm.samlac.news.dto.Enums;

import newsserver.NewsServer;

/** Details fetch, save and show the cleaned content; read full, share and Facebook share. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Before
    public void reset() {
        // AppState keeps the sort mode, the list and the current article between tests, so each
        // test starts with them empty.
        AppState.getInstance().setSortMode(null);
        AppState.getInstance().setArticles(null);
        AppState.getInstance().setArticle(null);
    }

    @Test
    public void contentFetchedSavedAndShownWithItsActions() throws Exception {
        TestSupport.register();
        AtomicBoolean fed = new AtomicBoolean();
        // The feed fetch stores article 101, and the flag shows when its callback has run.
        RemoteCommunicator.getInstance().fetchFeed(result -> fed.set(true));
        waitFor(fed::get);
        NewsEntry stored = ArticleDatabase.getInstance().getArticle(101);
        // An article URL with a query and a fragment of its own, which the share link carries whole.
        String url = "https://camerpost.example/articles/101?lang=fr&page=2#top";
        // The URL is saved before the screen opens, since read full and share both take it from
        // the stored row.
        stored.setUrl(url);
        ArticleDatabase.getInstance().upsertArticle(stored, true);
        DetailsActivity details = open(101);

        assertEquals("Heavy rain closes the coastal road for the night", text(details, R.id.details_title));
        assertEquals("Camer Post", text(details, R.id.details_source_name));
        // The date is the stored timestamp in the default date-time format, so the check builds it
        // the same way.
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(stored.getTimestamp())),
                text(details, R.id.details_source_date));
        String html = shown(details);
        // The html is the assertion message, so a failure shows what was rendered.
        assertTrue(html, html.contains("name=\"viewport\"") && html.contains("coastal road was closed"));
        assertFalse(html, html.contains("<img"));
        assertTrue(html, html.contains("<iframe src=\"https://video.example/embed/101\" width=\"90%\" height=\"200\">"));
        // The fetched source is written back separately, so the check waits until it is set.
        String source = waitFor(() -> ArticleDatabase.getInstance().getArticle(101).getSource());
        // The saved copy keeps the server's image and its width of 560, unlike the rendered one.
        assertTrue(source, source.startsWith("<p><img src=\"" + NewsServer.BASE_URL)
                && source.contains("width=\"560\""));

        details.findViewById(R.id.details_url_button).performClick();
        // next skips other started activities until a VIEW intent comes, and read full opens the
        // URL exactly as it is stored.
        Intent view = next(details, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(url, view.getDataString());

        // A fake app that takes text/plain sends, so the share button finds a handler and starts
        // the chooser.
        ComponentName sharer = new ComponentName("com.example.sharer", "Sharer");
        shadowOf(TestSupport.app().getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(TestSupport.app().getPackageManager()).addIntentFilterForActivity(sharer, filter);
        details.findViewById(R.id.fab_share).performClick();
        Intent chooser = next(details, i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        Uri link = Uri.parse(text.substring(text.indexOf("http://")));
        assertEquals("news.camerbroker.example", link.getHost());
        assertEquals("/app.php/true/101", link.getPath());
        // target_url decodes back to the whole URL, with its query and fragment included.
        assertEquals(url, link.getQueryParameter("target_url"));
        assertEquals(TestSupport.app().getPackageName(), link.getQueryParameter("id"));

        details.findViewById(R.id.fab_invite).performClick();
        next(details, i -> i.getComponent() != null
                && "com.facebook.FacebookActivity".equals(i.getComponent().getClassName()));
    }

    @Test
    public void unknownPositionFinishesAndStoredContentNeedsNoFetch() {
        // No article with id 999 is stored, so the screen finishes at once.
        assertTrue(open(999).isFinishing());

        NewsEntry kept = TestSupport.entry(900, Enums.ArticleCategory.GENERAL, 10);
        kept.setKeptForLater(true);
        kept.setSource("<p><img src=\"a.png\" style=\"width:640px\"></p><iframe width=\"560\"></iframe>");
        TestSupport.store(kept);
        // The stored source lets the content render during setup without a fetch, so there is no
        // wait here.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) open(900).findViewById(R.id.details_content_Web))
                .getLastLoadDataWithBaseURL();
        assertNotNull("rendered at once", data);
        // No header image, so the content keeps its own image, sized like the frame.
        assertTrue(data.data, data.data.contains("<img src=\"a.png\" width=\"90%\">"));
        assertTrue(data.data, data.data.contains("<iframe width=\"90%\" height=\"200\">"));
    }

    @Test
    public void failedContentFetchKeepsTheStoredArticle() {
        TestSupport.register();
        // Article 555 exists only locally, so its content fetch fails.
        TestSupport.store(TestSupport.entry(555, Enums.ArticleCategory.GENERAL, 10));
        DetailsActivity details = open(555);
        // The snackbar appears after the failed callback, so the view is polled until it exists.
        TextView error = waitFor(() -> details.findViewById(R.id.snackbar_text));
        assertEquals(details.getString(R.string.error_content), error.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.details_content_progressbar).getVisibility());

        // Read later of the same article: the failed fetch neither flags it nor clears its content.
        NewsEntry kept = ArticleDatabase.getInstance().getArticle(555);
        kept.setSource("<p>Kept</p>");
        ArticleDatabase.getInstance().upsertArticle(kept, true);
        ArticleRepository.getInstance().loadArticleContent(555);
        // The request queue logs each failure after its callback has run.
        waitFor(() -> ShadowLog.getLogsForTag("RemoteCommunicator").stream()
                .filter(item -> item.msg.endsWith("&id=555")).count() == 2);
        NewsEntry after = ArticleDatabase.getInstance().getArticle(555);
        assertEquals("<p>Kept</p>", after.getSource());
        assertFalse(after.isKeptForLater());
    }

    /**
     * Every open passes errorImage false, and the position is the article id.
     */
    private static DetailsActivity open(int id) {
        Intent intent = new Intent(TestSupport.app(), DetailsActivity.class);
        intent.putExtra("position", id);
        intent.putExtra("errorImage", false);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String shown(Activity activity) {
        WebView web = activity.findViewById(R.id.details_content_Web);
        // Waits until data is first loaded into the WebView and returns its html.
        return waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL()).data;
    }

    /**
     * Started intents that fail the test are taken off the queue and dropped, so later calls see
     * only what was started after them.
     */
    private static Intent next(Activity activity, Predicate<Intent> wanted) {
        return waitFor(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            return intent != null && wanted.test(intent) ? intent : null;
        });
    }
}
