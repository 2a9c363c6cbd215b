/*
 * Exercises the main screen under Robolectric: articles are written to the database through
 * TestSupport.store, the activity is built, and TabGrid waits for each tab's grid before its card
 * ids are compared. The category choice lives in default shared preferences under "pref_category"
 * and is written by select. Pausing and resuming the same controller is how a changed choice is
 * picked up. AppState's sort mode is cleared before each test because the singleton outlives a
 * single test.
 */
package com.quaderio.camerbroker;

import static cm.samlac.news.dto.Enums.ArticleCategory.GENERAL;
import static cm.samlac.news.dto.Enums.ArticleCategory.POLITICS;
import static cm.samlac.news.dto.Enums.ArticleCategory.SPORTS;
import static com.quaderio.camerbroker.TestSupport.entry;
import static com.quaderio.camerbroker.TestSupport.store;
import static com.quaderio.camerbroker.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quaderio.camerbroker.activity.DetailsActivity;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.model.NewsEntry;
import com.quaderio.camerbroker.storage.ArticleDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Main screen: a tab per selected category, each a grid of its stored cards, paged on scroll. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void reset() {
        // Without this reset, a sort mode set by an earlier test would change the card order these
        // assertions expect.
        AppState.getInstance().setSortMode(null);
    }

    @Test
    public void tabsHoldTheirCategorysCardsNewestFirst() {
        // minutesAgo sets the timestamp. Id 2, at 10 minutes ago, is newer than id 1, at 30, so
        // the General tab must read [2, 1]. Id 3 goes alone to Politics.
        store(entry(1, GENERAL, 30), entry(2, GENERAL, 10), entry(3, POLITICS, 5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Nothing has been selected yet, so every category gets a tab, in this fixed order.
        assertEquals(Arrays.asList("General", "Politics", "Economy", "Sports", "Culture", "International"),
                titles(main));
        assertEquals(Arrays.asList(2, 1), TabGrid.ids(TabGrid.tab(main, 0)));
        assertEquals(Arrays.asList(3), TabGrid.ids(TabGrid.tab(main, 1)));
        // No Economy article was stored, so that tab shows its empty text and hides its grid.
        View economy = TabGrid.tab(main, 2);
        assertEquals(View.VISIBLE, economy.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, TabGrid.list(economy).getVisibility());
    }

    @Test
    public void selectionPicksTheTabsAndAChangeOnResumeRebuildsThem() {
        store(entry(3, SPORTS, 5), entry(4, POLITICS, 5), entry(5, GENERAL, 5));
        // The values are category indices written as strings. "3" and "1" come out as Politics
        // before Sports, so the tab order follows the category order and not the set, which has no
        // order anyway.
        select("3", "1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(Arrays.asList("Politics", "Sports"), titles(main));
        assertEquals(Arrays.asList(4), TabGrid.ids(TabGrid.tab(main, 0)));
        assertEquals(Arrays.asList(3), TabGrid.ids(TabGrid.tab(main, 1)));

        ViewPager pager = main.findViewById(R.id.tabanim_viewpager);
        Object adapter = pager.getAdapter();
        // An unchanged selection across pause and resume keeps the very same pager adapter,
        // checked here by identity.
        controller.pause().resume();
        assertSame(adapter, pager.getAdapter());

        select("0");
        // After the choice changes to "0" alone, resuming rebuilds the tabs to General only, which
        // holds article 5.
        controller.pause().resume();
        assertEquals(Arrays.asList("General"), titles(main));
        assertEquals(Arrays.asList(5), TabGrid.ids(TabGrid.tab(main, 0)));
    }

    @Test
    public void firstChoiceOnAFreshInstallRebuildsTheTabs() {
        // The activity is built before any selection exists, so the choice made afterwards must
        // still take effect on the next resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        select("3", "1");
        controller.pause().resume();
        assertEquals(Arrays.asList("Politics", "Sports"), titles(controller.get()));
    }

    @Test
    public void cardTapOpensItsArticleUnlessTheListIsUpdating() {
        store(entry(1, GENERAL, 5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = TabGrid.list(TabGrid.tab(main, 0));
        // Until the next layout after a data change, the card has no adapter position.
        list.getAdapter().notifyDataSetChanged();
        list.getChildAt(0).performClick();
        // A click while the card has no adapter position starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // waitFor runs the looper until layout gives a holder at position 0. Its click passes 1 as
        // "position", the same value TabGrid.ids reads for this card.
        waitFor(() -> list.findViewHolderForAdapterPosition(0)).itemView.performClick();
        assertEquals(1, TestSupport.started(main, DetailsActivity.class).getIntExtra("position", 0));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOnce() {
        // Two more than a page, so the first load shows PAGE_SIZE cards and the last two need one
        // more page.
        int count = ArticleDatabase.PAGE_SIZE + 2;
        List<Integer> newestFirst = new ArrayList<>();
        for (int id = 1; id <= count; id++) {
            // minutesAgo equals the id here. Lower ids are therefore newer, and ascending ids are
            // newest first.
            store(entry(id, GENERAL, id));
            newestFirst.add(id);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TabGrid.tab(main, 0);
        RecyclerView list = TabGrid.list(tab);
        assertEquals(newestFirst.subList(0, ArticleDatabase.PAGE_SIZE), TabGrid.ids(tab));

        // The second pass finds the count already reached. The exact list compared afterwards
        // fails if a second append had duplicated cards.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(() -> list.getAdapter().getItemCount() == count);
        }
        assertEquals(newestFirst, TabGrid.ids(tab));
    }

    private static void select(String... categories) {
        // commit writes synchronously, so the value is in place before the activity next reads it.
        PreferenceManager.getDefaultSharedPreferences(TestSupport.app()).edit()
                .putStringSet("pref_category", new HashSet<>(Arrays.asList(categories))).commit();
    }

    private static List<String> titles(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tabanim_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }
}
