/*
 * Drives MainActivity under Robolectric to check the action mode a long press on a card opens.
 * Each test stores entries through TestSupport, builds the activity, long-presses a card of the
 * first tab and clicks an action-mode item, then checks both the shown list and the stored row,
 * waiting with waitFor wherever the result comes from background work.
 */
package com.quaderio.camerbroker;

import static cm.samlac.news.dto.Enums.ArticleCategory.GENERAL;
import static com.quaderio.camerbroker.TestSupport.entry;
import static com.quaderio.camerbroker.TestSupport.store;
import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.adapter.ArticleAdapter;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Card long-press action mode: delete with undo, and read later. */
@RunWith(RobolectricTestRunner.class)
public class ActionModeTest {

    @Before
    public void reset() {
        // A null mode lists every unread entry of a category, not only the kept ones.
        AppState.getInstance().setSortMode(null);
    }

    @Test
    public void deleteRemovesTheCardUndoBringsItBackAndAKeptDeleteStaysGone() {
        store(entry(1, GENERAL, 10), entry(2, GENERAL, 20));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TabGrid.tab(main, 0);

        longPress(main, tab, 0);
        main.findViewById(R.id.menu_actionmode_delete).performClick();
        // The deleted card leaves the list at once, before any database write.
        assertEquals(Arrays.asList(2), TabGrid.ids(tab));
        waitFor(() -> main.<View>findViewById(R.id.snackbar_action)).performClick();
        // The snackbar action restores the card in its old place.
        assertEquals(Arrays.asList(1, 2), TabGrid.ids(tab));

        longPress(main, tab, 1);
        main.findViewById(R.id.menu_actionmode_delete).performClick();
        assertEquals(Arrays.asList(1), TabGrid.ids(tab));
        // Marking read runs on the serial background queue, so the undone one would come first.
        waitFor(() -> ArticleDatabase.getInstance().getArticle(2).isRead());
        assertFalse(ArticleDatabase.getInstance().getArticle(1).isRead());

        MainActivity reloaded = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh activity reads from the database, which skips read rows, so the deleted entry
        // stays gone.
        assertEquals(Arrays.asList(1), TabGrid.ids(TabGrid.tab(reloaded, 0)));
    }

    @Test
    public void readLaterFlagsTheCardAndStoresTheFetchedContent() {
        TestSupport.register();
        store(entry(101, GENERAL, 5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TabGrid.tab(main, 0);

        longPress(main, tab, 0);
        main.findViewById(R.id.menu_actionmode_offline).performClick();
        // The flag is set on the adapter's item right away, before the database is written.
        assertTrue(((ArticleAdapter) TabGrid.list(tab).getAdapter()).getItem(0).isKeptForLater());
        waitFor(() -> TabGrid.list(tab).getChildAt(0).findViewById(R.id.item_image_read_later).isShown());

        NewsEntry stored = waitFor(() -> {
            NewsEntry article = ArticleDatabase.getInstance().getArticle(101);
            return article.isKeptForLater() ? article : null;
        });
        // The kept flag is set by the time waitFor returns, and the fetched page text must already
        // be in the source column.
        assertTrue(stored.getSource().contains("The coastal road was closed on Monday evening"));
    }

    private static void longPress(MainActivity main, View tab, int position) {
        // The view holder only exists once the list has laid out its items, hence the wait.
        waitFor(() -> TabGrid.list(tab).findViewHolderForAdapterPosition(position)).itemView.performLongClick();
        waitFor(() -> main.findViewById(R.id.action_mode_bar).isShown());
    }
}
