/*
 * Starts MainActivity with three kinds of intent, a VIEW link, an app-invite extra and
 * notification extras, and checks which screen it opens next. A link's path ends in a numeric id.
 * A stored id opens DetailsActivity at that position, while an unknown one falls back to the
 * link's target_url, which goes to a browser only when it is a web address. The errorImage extra
 * comes out as the opposite of the segment after app.php.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import cm.samlac.news.dto.Enums;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.quaderio.camerbroker.activity.DetailsActivity;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.model.NewsEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import newsserver.NewsServer;

/** Deep links, app invites and notification extras into MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * The link prefix up to the id; its last segment is the one that sets errorImage.
     */
    private static final String LINK = "http://news.camerbroker.example/app.php/true/";

    @Before
    public void setUp() {
        AppState.getInstance().setSortMode(null);
        TestSupport.online();
        // Every test is online and finds article 101 stored, with an image on the test server.
        NewsEntry article = TestSupport.entry(101, Enums.ArticleCategory.GENERAL, 5);
        article.setImageUrl(NewsServer.BASE_URL + "/images/placeholder.png");
        TestSupport.store(article);
    }

    private static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void linkInviteAndNotificationOpenStoredArticle() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "101?target_url=https://camerpost.example/101"));
        Intent invite = new Intent().putExtra(AppInviteReferral.EXTRA_DEEP_LINK, "http://news.camerbroker.example/app.php/false/101");
        // Notification extras name the position directly, so there is no link to parse.
        Intent notification = new Intent().putExtra("position", 101).putExtra("errorImage", false)
                .putExtra("external", true);
        // The expected errorImage for each intent, in the same order. The link's true segment
        // gives false, the invite's false segment gives true, and the notification passes its own
        // false through.
        boolean[] errorImage = {false, true, false};
        Intent[] intents = {link, invite, notification};
        for (int i = 0; i < intents.length; i++) {
            Intent details = started(main(intents[i]), DetailsActivity.class);
            assertEquals(101, details.getIntExtra("position", 0));
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(errorImage[i], details.getBooleanExtra("errorImage", !errorImage[i]));
        }
        // The link that DetailsActivity shares for an article with an image keeps its header image.
        DetailsActivity shared = Robolectric.buildActivity(DetailsActivity.class, started(main(link), DetailsActivity.class))
                .setup().get();
        assertEquals(View.VISIBLE, shared.findViewById(R.id.details_toolbar_image).getVisibility());
    }

    @Test
    public void linksWithoutANumericIdOpenNothing() {
        // "latest" is not a number, and a bare "101" lacks the link's path, so neither one yields
        // an id.
        Intent[] links = {new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "latest")),
                new Intent().putExtra(AppInviteReferral.EXTRA_DEEP_LINK, "101")};
        for (Intent link : links) {
            MainActivity main = main(link);
            // Running the looper to idle records any start that MainActivity posted before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void unknownIdOpensOnlyWebTargetsInBrowser() {
        // Only the first target is a web address. The script, the ftp address and the missing
        // parameter must not reach a browser.
        String[] targets = {"http://camerpost.example/999", "javascript:alert(1)", "ftp://files.example/999", null};
        for (String target : targets) {
            // Uri.encode keeps the target's own separators from splitting the outer query.
            String query = target == null ? "" : "?target_url=" + Uri.encode(target);
            MainActivity main = main(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "999" + query)));
            shadowOf(Looper.getMainLooper()).idle();
            boolean browser = false;
            // Drains every started activity. None may be DetailsActivity, and a VIEW intent must
            // carry the exact target.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                assertTrue(next.getComponent() == null
                        || !DetailsActivity.class.getName().equals(next.getComponent().getClassName()));
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    assertEquals(Uri.parse(target), next.getData());
                    browser = true;
                }
            }
            // The target is the assertion message, so a failure names the case.
            assertEquals(target, target != null && target.startsWith("http"), browser);
        }
    }
}
