/*
 * Checks the text that MainActivity's cards show for entries that ArticleHelper.buildArticle makes
 * from FeedEntryDTO values. It also checks two helper rules underneath: how a timestamp ahead of
 * the given now is moved back, and how an age becomes a time-ago text. The card ages are measured
 * from one captured now, so they come out as whole minutes and hours.
 */
package com.quaderio.camerbroker;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cm.samlac.news.dto.Enums;
import cm.samlac.news.dto.FeedEntryDTO;

import com.quaderio.camerbroker.activity.MainActivity;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cards show time-ago texts and plain summaries; the ArticleHelper rules under them. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    private static final long MINUTE = 60000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * AppState holds the sort mode, the list and the current article across tests; clearing them
     * keeps one test's state out of the next.
     */
    @Before
    public void reset() {
        AppState.getInstance().setSortMode(null);
        AppState.getInstance().setArticles(null);
        AppState.getInstance().setArticle(null);
    }

    @Test
    public void cardsShowTimeAgoAndStrippedSummaries() {
        Date now = new Date();
        String html = "<p>Roads <b>closed</b> &amp; flooded</p>";
        TestSupport.store(ArticleHelper.buildArticle(dto(1, now.getTime() - 5 * MINUTE, html), now),
                ArticleHelper.buildArticle(dto(2, now.getTime() - 3 * HOUR, "<i>Markets</i> up"), now));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list fills after loading, so the wait returns the view only once both cards are
        // bound.
        RecyclerView list = TestSupport.waitFor(() -> {
            RecyclerView view = main.findViewById(R.id.recyclerview_core);
            return view != null && view.getChildCount() == 2 ? view : null;
        });
        assertEquals("5 min ago", text(list.getChildAt(0), R.id.item_uptime));
        // Tags are stripped and &amp; becomes &, so the summary reads as plain text.
        assertEquals("Roads closed & flooded", text(list.getChildAt(0), R.id.item_summary));
        assertEquals("3 h ago", text(list.getChildAt(1), R.id.item_uptime));
        assertEquals("Markets up", text(list.getChildAt(1), R.id.item_summary));
    }

    @Test
    public void futureTimestampsFoldIntoTheLastHalfHour() {
        Date now = new Date();
        long t = now.getTime();
        // A timestamp more than 30 minutes ahead, 45 or 75 minutes alike, comes out 15 minutes
        // before now.
        assertEquals(t - 15 * MINUTE, built(t + 45 * MINUTE, now));
        assertEquals(t - 15 * MINUTE, built(t + 75 * MINUTE, now));
        // A timestamp up to 30 minutes ahead, and now itself, comes out as now; past times stay as
        // they are.
        assertEquals(t, built(t + 30 * MINUTE, now));
        assertEquals(t, built(t, now));
        assertEquals(t - 2 * HOUR, built(t - 2 * HOUR, now));
    }

    @Test
    public void timeAgoBounds() {
        // Each age sits on a unit's edge: under an hour counts minutes, up to 23 hours counts
        // hours, days run to 31, and 32 days reads as over a month.
        long[] ages = {59 * MINUTE, HOUR, 23 * HOUR, DAY, 31 * DAY, 32 * DAY};
        String[] texts = {"59 min ago", "1 h ago", "23 h ago", "1 days ago", "31 days ago", "over a month ago"};
        for (int i = 0; i < ages.length; i++) {
            assertEquals(texts[i], ArticleHelper.formatTimeAgo(System.currentTimeMillis() - ages[i]));
        }
    }

    private static long built(long timestamp, Date now) {
        return ArticleHelper.buildArticle(dto(1, timestamp, "s"), now).getTimestamp();
    }

    /**
     * Only the id, timestamp and summary vary; the title and author come from the id, and the
     * category is always GENERAL.
     */
    private static FeedEntryDTO dto(int id, long timestamp, String summary) {
        FeedEntryDTO dto = new FeedEntryDTO();
        dto.setId(id);
        dto.setTimestamp(timestamp);
        dto.setTitle("Title " + id);
        dto.setSummary(summary);
        dto.setAuthor("Source " + id);
        dto.setCategory(Enums.ArticleCategory.GENERAL);
        return dto;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
