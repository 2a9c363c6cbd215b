/*
 * Drives MainActivity's navigation drawer through its menu and header views and checks what each
 * entry does. Two entries switch the list mode, which changes the toolbar title and what the first
 * tab lists; the rest start screens or intents. The share and mail entries start a chooser only
 * when some app takes ACTION_SEND of their type, so the test registers fake handlers first.
 * Started intents are read off the activity's shadow in the order they were started.
 */
package com.quaderio.camerbroker;

import static cm.samlac.news.dto.Enums.ArticleCategory.GENERAL;
import static com.quaderio.camerbroker.TestSupport.entry;
import static com.quaderio.camerbroker.TestSupport.store;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.SettingsActivity;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** Drawer: the list modes, and the screens and intents its entries and header icons start. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The store link that both the recommend text and the rate entry use.
     */
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.quaderio.camerbroker";

    @Before
    public void reset() {
        // The mode that the drawer sets is kept in AppState and would otherwise leak into the
        // other test.
        AppState.getInstance().setSortMode(null);
    }

    @Test
    public void readLaterListsOnlyKeptArticlesAndNewListsAllByDate() {
        NewsEntry kept = entry(1, GENERAL, 30);
        kept.setKeptForLater(true);
        // Entry 2 is 10 minutes old and the kept entry 1 is 30, so by date entry 2 comes first.
        store(kept, entry(2, GENERAL, 10));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);

        // performIdentifierAction runs the entry's handler as a tap would, without opening the
        // drawer.
        menu(main).performIdentifierAction(R.id.drawer_read_later, 0);
        assertEquals("Read later", toolbar.getTitle());
        // Read later lists only the kept entry.
        assertEquals(Arrays.asList(1), TabGrid.ids(TabGrid.tab(main, 0)));

        menu(main).performIdentifierAction(R.id.drawer_new, 0);
        assertEquals("Latest news", toolbar.getTitle());
        // Latest news lists both entries, newest first, whatever their kept flag.
        assertEquals(Arrays.asList(2, 1), TabGrid.ids(TabGrid.tab(main, 0)));
    }

    @Test
    public void entriesAndHeaderIconsStartTheirIntents() throws Exception {
        // Both types need a handler before the entries are tapped, or no chooser is started.
        handles("text/plain");
        handles("message/rfc822");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        menu(main).performIdentifierAction(R.id.drawer_setting, 0);
        TestSupport.started(main, SettingsActivity.class);

        menu(main).performIdentifierAction(R.id.drawer_recomment, 0);
        Intent share = chosen(main);
        assertEquals("text/plain", share.getType());
        // The share text is a fixed sentence, a newline and the store link.
        assertEquals("I read my news with CamerBroker. Try it:\n" + PLAY_LINK,
                share.getStringExtra(Intent.EXTRA_TEXT));

        menu(main).performIdentifierAction(R.id.drawer_contact_us, 0);
        Intent mail = chosen(main);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"info@contact.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        menu(main).performIdentifierAction(R.id.drawer_rate_app, 0);
        // Rate opens the store link directly in a VIEW intent, with no chooser.
        assertView(PLAY_LINK, main);
        NavigationView navigation = main.findViewById(R.id.navigation_view);
        // The icons sit in the first header view, not in the menu, so they are clicked like
        // buttons.
        navigation.getHeaderView(0).findViewById(R.id.twitter_icon).performClick();
        assertView("https://twitter.com/ExamplePage", main);
        navigation.getHeaderView(0).findViewById(R.id.facebook_icon).performClick();
        assertView("https://www.facebook.com/ExamplePage", main);
    }

    private static Menu menu(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
    }

    /**
     * An app that takes ACTION_SEND of this type, so the drawer's resolve check finds one.
     */
    private static void handles(String type) throws Exception {
        // Each type gets its own component, with "text/plain" giving com.example.send.text_plain,
        // so registering two types adds two activities.
        ComponentName sender = new ComponentName("com.example.send", "com.example.send." + type.replace('/', '_'));
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, type);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = shadowOf(TestSupport.app().getPackageManager());
        packages.addActivityIfNotPresent(sender);
        packages.addIntentFilterForActivity(sender, filter);
    }

    /**
     * Expects the very next started intent to be the chooser and returns the intent it wraps.
     */
    private static Intent chosen(MainActivity main) {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void assertView(String url, MainActivity main) {
        // assertNotNull fails clearly when nothing was started, before the action is read.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
