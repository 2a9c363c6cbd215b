/*
 * Covers two features: tapping a card's source label, and swipe refresh on a tab. The source test
 * registers first, so the server accepts its token. The fetched entries reach ResultActivity
 * through AppState.getArticles, while the intent carries only "source_name". The refresh tests
 * take the SwipeRefreshLayout's private listener through ReflectionHelpers and call onRefresh
 * directly. AppState's sort mode and articles are cleared before each test because the singleton
 * outlives a single test.
 */
package com.quaderio.camerbroker;

import static cm.samlac.news.dto.Enums.ArticleCategory.GENERAL;
import static com.quaderio.camerbroker.TestSupport.entry;
import static com.quaderio.camerbroker.TestSupport.store;
import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.ResultActivity;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Source list: a card's source label opens ResultActivity with that source's feed; list refresh. */
@RunWith(RobolectricTestRunner.class)
public class SourceTest {

    @Before
    public void reset() {
        AppState.getInstance().setSortMode(null);
        AppState.getInstance().setArticles(null);
    }

    @Test
    public void sourceTapOpensResultActivityWithThatSourcesEntries() {
        // The source request needs a token the server knows; an unknown one is answered as
        // unauthorized.
        TestSupport.register();
        NewsEntry article = entry(101, GENERAL, 5);
        article.setAuthor("Camer Post");
        store(article);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 is General, which holds the one stored card. Its source label is clicked rather
        // than the card.
        TabGrid.list(TabGrid.tab(main, 0)).getChildAt(0).findViewById(R.id.item_source).performClick();

        Intent intent = TestSupport.started(main, ResultActivity.class);
        assertEquals("Camer Post", intent.getStringExtra("source_name"));
        List<Integer> ids = new ArrayList<>();
        for (NewsEntry entry : AppState.getInstance().getArticles()) {
            ids.add(entry.getId());
        }
        // Only 101 was stored by this test, so the list of two comes from the source request.
        assertEquals(Arrays.asList(101, 104), ids);

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("Camer Post", ((Toolbar) result.findViewById(R.id.toolbar)).getSubtitle());
        // Waits until both cards are laid out, not just until the view exists.
        RecyclerView list = waitFor(() -> {
            RecyclerView view = result.findViewById(R.id.recyclerview_core);
            return view != null && view.getChildCount() == 2 ? view : null;
        });
        assertEquals("Heavy rain closes the coastal road for the night", title(list, 0));
        assertEquals("Lions win the friendly two goals to one", title(list, 1));
    }

    @Test
    public void refreshKeepsTheListOrPutsNewerEntriesInFront() {
        // Id 1, at 20 minutes ago, is newer than id 2, at 30, so the grid reads [1, 2].
        store(entry(1, GENERAL, 20), entry(2, GENERAL, 30));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TabGrid.tab(main, 0);
        RecyclerView.Adapter<?> adapter = TabGrid.list(tab).getAdapter();
        SwipeRefreshLayout.OnRefreshListener refresh =
                ReflectionHelpers.getField(tab.findViewById(R.id.swipe_refresh_layout), "mListener");

        // Nothing new is stored at this point, so this refresh must leave the list as it is.
        refresh.onRefresh();
        // A load queued after the refresh answers after it: the refresh has then been shown.
        AtomicBoolean loaded = new AtomicBoolean();
        ArticleRepository.getInstance().loadArticles(0, 0, result -> loaded.set(true));
        waitFor(loaded::get);
        // The adapter is the same instance and the order is unchanged.
        assertSame(adapter, TabGrid.list(tab).getAdapter());
        assertEquals(Arrays.asList(1, 2), TabGrid.ids(tab));

        // Id 4, at 5 minutes ago, is newer than id 3, at 10. Both are newer than the cards shown,
        // so the list becomes [4, 3, 1, 2].
        store(entry(3, GENERAL, 10), entry(4, GENERAL, 5));
        refresh.onRefresh();
        // Returns the ids once the grid holds more than its first two.
        List<Integer> ids = waitFor(() -> TabGrid.ids(tab).size() > 2 ? TabGrid.ids(tab) : null);
        assertSame(adapter, TabGrid.list(tab).getAdapter());
        assertEquals(Arrays.asList(4, 3, 1, 2), ids);
    }

    @Test
    public void emptyTabShowsItsCardsAfterARefreshFindsSome() {
        // Nothing has been stored, so the General tab opens on its empty text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TabGrid.tab(main, 0);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_text).getVisibility());

        store(entry(1, GENERAL, 5));
        SwipeRefreshLayout.OnRefreshListener refresh =
                ReflectionHelpers.getField(tab.findViewById(R.id.swipe_refresh_layout), "mListener");
        refresh.onRefresh();
        // The grid turning visible shows that the refresh result has been applied.
        waitFor(() -> TabGrid.list(tab).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.empty_text).getVisibility());
        assertEquals(Arrays.asList(1), TabGrid.ids(tab));
    }

    private static CharSequence title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.item_title)).getText();
    }
}
