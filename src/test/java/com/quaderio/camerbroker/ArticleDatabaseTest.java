/*
 * Checks ArticleDatabase, reached through its singleton, against entries written with
 * TestSupport.store. The third argument of entry is an age counted in minutes, 24 * 60 to a day,
 * as the clean-up test shows. The AppState sort mode picks the list mode, and null lists the same
 * way as BY_DATE. Marking an entry read goes through ArticleRepository and lands later, so the
 * test polls the database before it checks the list again.
 */
package com.quaderio.camerbroker;

import static com.quaderio.camerbroker.TestSupport.entry;
import static com.quaderio.camerbroker.TestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cm.samlac.news.dto.Enums.ArticleCategory;

import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;
import com.quaderio.camerbroker.storage.ArticleDatabase.ItemSortMode;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the local article store: list modes, read filtering, pages, re-fetch and clean-up. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDatabaseTest {

    /**
     * The sort mode lives in the AppState singleton and would otherwise carry over from one test
     * to the next.
     */
    @Before
    public void reset() {
        AppState.getInstance().setSortMode(null);
    }

    @Test
    public void listsUnreadNewestFirstByModeAndPage() {
        NewsEntry kept = entry(1, ArticleCategory.GENERAL, 60);
        kept.setKeptForLater(true);
        NewsEntry read = entry(4, ArticleCategory.GENERAL, 1);
        read.setRead(true);
        store(kept, entry(2, ArticleCategory.GENERAL, 5), entry(3, ArticleCategory.GENERAL, 30), read,
                entry(5, ArticleCategory.POLITICS, 2));
        // Unread GENERAL entries, newest first: id 2 (5 minutes old), 3 (30) and 1 (60). Id 4 is
        // read and id 5 is POLITICS, so neither shows.
        assertEquals(Arrays.asList(2, 3, 1), ids(ArticleCategory.GENERAL, 0));
        AppState.getInstance().setSortMode(ItemSortMode.BY_DATE);
        assertEquals(Arrays.asList(2, 3, 1), ids(ArticleCategory.GENERAL, 0));
        AppState.getInstance().setSortMode(ItemSortMode.BY_READ_LATER);
        // Read-later mode lists only the kept entry, here id 1.
        assertEquals(Arrays.asList(1), ids(ArticleCategory.GENERAL, 0));

        AppState.getInstance().setSortMode(null);
        ArticleRepository.getInstance().markRead(2);
        // markRead returns before the write lands, so the check waits until the stored entry reads
        // as read.
        TestSupport.waitFor(() -> db().getArticle(2).isRead());
        assertEquals(Arrays.asList(3, 1), ids(ArticleCategory.GENERAL, 0));

        // Twelve SPORTS entries aged 0 to 11 minutes give ids 10 to 21, newest first, which is two
        // more than a full page.
        for (int i = 0; i < 12; i++) {
            store(entry(10 + i, ArticleCategory.SPORTS, i));
        }
        // Page 0 holds the ten newest entries and page 1 the remaining two.
        assertEquals(Arrays.asList(10, 11, 12, 13, 14, 15, 16, 17, 18, 19), ids(ArticleCategory.SPORTS, 0));
        assertEquals(Arrays.asList(20, 21), ids(ArticleCategory.SPORTS, 1));
    }

    @Test
    public void refetchKeepsLocalStateButUpdatesFeedFields() {
        store(entry(1, ArticleCategory.GENERAL, 10));
        NewsEntry local = db().getArticle(1);
        local.setRead(true);
        local.setKeptForLater(true);
        local.setSource("<p>saved</p>");
        // The local state is written first, so the second store below meets an existing row.
        db().updateArticle(local);
        NewsEntry again = entry(1, ArticleCategory.ECONOMY, 10);
        again.setTitle("New title");
        store(again);

        // A re-fetch of the same id takes the feed's title and category but keeps the read flag,
        // the kept-for-later flag and the saved source.
        NewsEntry stored = db().getArticle(1);
        assertEquals("New title", stored.getTitle());
        assertEquals(ArticleCategory.ECONOMY, stored.getCategory());
        assertTrue(stored.isRead() && stored.isKeptForLater());
        assertEquals("<p>saved</p>", stored.getSource());
    }

    @Test
    public void cleanUpRemovesOnlyOldUnkeptArticles() {
        // Minutes per day. An unkept entry 8 days old is removed and one 6 days old stays; a kept
        // entry survives even when it is old.
        long days = 24 * 60;
        NewsEntry oldKept = entry(2, ArticleCategory.GENERAL, 8 * days);
        oldKept.setKeptForLater(true);
        store(entry(1, ArticleCategory.GENERAL, 8 * days), oldKept, entry(3, ArticleCategory.GENERAL, 6 * days));
        db().cleanUp();
        assertNull(db().getArticle(1));
        assertNotNull(db().getArticle(2));
        assertNotNull(db().getArticle(3));
    }

    private static ArticleDatabase db() {
        return ArticleDatabase.getInstance();
    }

    /**
     * Maps a page of a category to its ids, so the order can be compared in one assertion.
     */
    private static List<Integer> ids(ArticleCategory category, int page) {
        return db().getArticlesByCategory(category, page).stream().map(NewsEntry::getId).collect(Collectors.toList());
    }
}
