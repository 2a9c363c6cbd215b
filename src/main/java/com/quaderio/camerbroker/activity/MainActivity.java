/*
 * Runs the main news screen: one tab per category, a navigation drawer and social links. onCreate
 * lets RecyclerActivity build the layout and toolbar, then builds the tabs, the drawer, the header
 * icons and handles any invite or link that started the app, in that order because the drawer
 * needs the toolbar and the icons and final menu check need the navigation view. Item taps reach
 * DetailsActivity through the inherited listener; a source picked in a tab is fetched remotely,
 * stored in AppState and shown in ResultActivity. Drawer sort choices and changed category
 * preferences rebuild the tabs.
 */
package com.quaderio.camerbroker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.ShareCompat;
import androidx.core.app.NavUtils;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.AppState;
import com.quaderio.camerbroker.CamerBroker;
import com.quaderio.camerbroker.adapter.TabPagerAdapter;
import com.quaderio.camerbroker.callback.ArticleRepository;
import com.quaderio.camerbroker.callback.RemoteCommunicator;
import com.quaderio.camerbroker.callback.ResultCallback;
import com.quaderio.camerbroker.storage.ArticleDatabase;
import com.quaderio.camerbroker.util.ActivityTracker;
import com.quaderio.camerbroker.fragment.MainContentFragment;
import com.quaderio.camerbroker.model.NewsEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MainActivity extends RecyclerActivity {
    private ImageView facebookIcon;
    private DrawerLayout drawerLayout;
    private ImageView twitterIcon;
    private NavigationView navigationView;
    /**
     * The deep link this instance last opened, used to avoid opening it twice.
     */
    private String lastDeepLink;
    /**
     * Category preference set seen at the previous resume, compared in onResume to decide whether
     * the tabs need rebuilding.
     */
    private Set<String> categories;
    /**
     * False until the first onResume, which only records the categories.
     */
    private boolean resumed;

    /**
     * Creates a fresh adapter with one MainContentFragment per category and replaces the pager's
     * previous adapter on every call.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        HashMap<Integer, String> cats = ((CamerBroker) CamerBroker.getContext()).getCategories();
        // TreeSet sorts the keys ascending, so tabs follow key order rather than HashMap order:
        // keys {3, 1, 2} give tabs 1, 2, 3.
        TreeSet<Integer> categoryKeys = new TreeSet<>(cats.keySet());
        for (int i : categoryKeys) {
            adapter.addFragment(new MainContentFragment(i, itemClickListener, sourceCallback), cats.get(i));
        }
        viewPager.setAdapter(adapter);
    }

    /**
     * Opens the article named by an invite deep link or by a link in the intent data, both ending
     * in the segments DetailsActivity.buildShareUrl writes. If the repository has the article,
     * DetailsActivity opens without an is_in_db extra and so reads the repository too; otherwise
     * the target_url query is opened in a browser when it is http or https.
     */
    private void handleDeepLink() {
        Intent intent = getIntent();

        // Returns unless the intent carries an invite referral or a data URI.
        if ((AppInviteReferral.hasReferral(intent) || intent.getData() != null) == false) {
            return;
        }

        String deepLink = AppInviteReferral.getDeepLink(intent);
        // targetUrl stays empty for invite links, so the browser fallback only applies to data
        // URIs; getQueryParameter can set it to null, which the later null check handles.
        String targetUrl = "";
        String[] params = null;

        if (deepLink != null) {
            params = deepLink.split("/");
        } else {
            // Splitting a path on '/' yields an empty first element: "/app.php/true/42" gives ["",
            // "app.php", "true", "42"].
            params = intent.getData().getPath().split("/");
            targetUrl = intent.getData().getQueryParameter("target_url");
        }

        // Skips a link without both segments, and a link already opened in this instance, so the
        // same invite is not re-launched; the comparison assumes deepLink is non-null whenever
        // lastDeepLink is set.
        if (params.length < 2 || (lastDeepLink != null && deepLink.compareToIgnoreCase(lastDeepLink) == 0)) {
            return;
        }

        Intent i = new Intent(activity, DetailsActivity.class);
        Bundle b = new Bundle();
        // The last segment must be a number, else the link is dropped, and the one before it tells
        // whether the article has an image; for "/app.php/true/42", position is 42 and errorImage
        // is false.
        int position;
        try {
            position = Integer.parseInt(params[params.length - 1]);
        } catch (NumberFormatException e) {
            return;
        }
        b.putInt("position", position);
        b.putBoolean("errorImage", !Boolean.parseBoolean(params[params.length - 2]));
        i.putExtras(b);

        // lastDeepLink is recorded only on a successful launch, so a link that fell back to the
        // browser is not skipped on a later call.
        if (ArticleRepository.getInstance().getArticle(position) != null) {
            lastDeepLink = deepLink;
            startActivityForResult(i, 0);
        } else if (targetUrl != null && targetUrl.isEmpty() == false) {
            Uri targetUri = Uri.parse(targetUrl);
            if (isWebUri(targetUri)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, targetUri);
                startActivity(browserIntent);
            }
        }
    }

    /**
     * True only for http or https in any letter case; a URI with no scheme gives false because
     * equalsIgnoreCase(null) is false.
     */
    private static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Passed to each MainContentFragment; fetches the named source's feed and, on a non-null list,
     * stores it in AppState before opening ResultActivity, whose detail launches read from that
     * list. A null result means the download failed and shows a snackbar on the drawer, while an
     * empty list still opens ResultActivity.
     */
    private ResultCallback<String> sourceCallback = new ResultCallback<String>() {
        @Override
        public void onResult(final String sourceName) {
            RemoteCommunicator.getInstance().fetchFeedBySource(sourceName, new ResultCallback<List<NewsEntry>>() {
                @Override
                public void onResult(List<NewsEntry> result) {
                    if (result != null) {
                        AppState.getInstance().setArticles(result);
                        Intent intent = new Intent(activity, ResultActivity.class);
                        intent.putExtra("source_name", sourceName);
                        activity.startActivity(intent);
                    } else {
                        Snackbar.make(drawerLayout, getString(AppResources.StringResources.error_download_message),
                                Snackbar.LENGTH_LONG).setActionTextColor(getResources().getColor(AppResources.ColorResources.PrimaryAccentColor)).show();
                    }
                }
            });
        }
    };

    /**
     * Wires the two icons in the first drawer header view to the same actions as the drawer's
     * social items.
     */
    private void bindSocialIcons() {
        View headerView = navigationView.getHeaderView(0);
        twitterIcon = (ImageView) headerView.findViewById(AppResources.IdResources.twitter_icon);
        facebookIcon = (ImageView) headerView.findViewById(AppResources.IdResources.facebook_icon);

        twitterIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openTwitter();
            }
        });

        facebookIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openFacebook();
            }
        });
    }

    private void openTwitter() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExamplePage"));
        startActivity(browserIntent);
    }

    private void openFacebook() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExamplePage"));
        startActivity(browserIntent);
    }

    /**
     * Registers drawer item handling and the toggle; this must run after RecyclerActivity.onCreate
     * has set toolbar, since the toggle binds to it.
     */
    private void setupNavigationDrawer() {
        navigationView = (NavigationView) findViewById(AppResources.IdResources.navigation_view);

        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        drawerLayout.closeDrawers();

                        int id = menuItem.getItemId();

                        // Only the two list modes toggle their checked state; every other item
                        // launches something and leaves the checks alone.
                        if (id == AppResources.IdResources.drawer_new
                                || id == AppResources.IdResources.drawer_read_later) {
                            if (menuItem.isChecked()) {
                                menuItem.setChecked(false);
                            } else {
                                menuItem.setChecked(true);
                            }
                        }

                        if (id == AppResources.IdResources.drawer_new) {
                            toolbar.setTitle(AppResources.StringResources.new_drawer);
                            // The sort mode is set before the tabs are rebuilt, so the new
                            // fragments are created after the change.
                            AppState.getInstance().setSortMode(ArticleDatabase.ItemSortMode.BY_DATE);
                            setupTabs();
                            return true;
                        } else if (id == AppResources.IdResources.drawer_read_later) {
                            toolbar.setTitle(AppResources.StringResources.read_later_drawer);
                            AppState.getInstance().setSortMode(ArticleDatabase.ItemSortMode.BY_READ_LATER);
                            setupTabs();
                            return true;
                        } else if (id == AppResources.IdResources.drawer_rate_app) {
                            String appId = getPackageName();
                            // The store link is the app_link string followed by the package name.
                            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(AppResources.StringResources.app_link) + appId));
                            startActivity(appIntent);
                            return true;
                        } else if (id == AppResources.IdResources.drawer_recomment) {
                            String body = getString(AppResources.StringResources.recommend_text) + "\n" + getString(AppResources.StringResources.app_link)
                                    + getPackageName();
                            Intent shareIntent = ShareCompat.IntentBuilder.from(activity)
                                    .setType("text/plain")
                                    .setText(body)
                                    .setSubject(getString(AppResources.StringResources.app_name))
                                    .getIntent();

                            Intent shareChooser = Intent.createChooser(shareIntent, "Via...");

                            if (shareIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(shareChooser);
                            }
                            return true;
                        } else if (id == AppResources.IdResources.drawer_setting) {
                            Intent i = new Intent(activity, SettingsActivity.class);
                            // CLEAR_TOP reuses an existing SettingsActivity in the task and
                            // finishes any activities above it.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(i);
                            return true;
                        } else if (id == AppResources.IdResources.drawer_facebook) {
                            openFacebook();
                            return true;
                        } else if (id == AppResources.IdResources.drawer_twitter) {
                            openTwitter();
                            return true;
                        } else if (id == AppResources.IdResources.drawer_contact_us) {
                            Intent emailIntent = ShareCompat.IntentBuilder.from(MainActivity.this)
                                    .setType("message/rfc822")
                                    .addEmailTo("info@contact.example")
                                    .getIntent();
                            Intent shareChooser = Intent.createChooser(emailIntent, "Via...");
                            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(shareChooser);
                            }
                            return true;
                        }
                        // Unmatched ids also return true, so every selection is consumed.
                        return true;
                    }
                });

        // The item listener above reads drawerLayout only on later clicks, by which time this
        // assignment has run.
        drawerLayout = (DrawerLayout) findViewById(AppResources.IdResources.drawer);

        // ActionBarDrawerToggle ties together the proper interactions
        // between the sliding drawer and the action bar app icon
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                drawerLayout,         /* DrawerLayout object */
                toolbar,
                AppResources.StringResources.openDrawer,  /* "open drawer" description for accessibility */
                AppResources.StringResources.closeDrawer  /* "close drawer" description for accessibility */
        ) {
            // Both overrides only call super and serve as hooks for drawer open and close.
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // setDrawerListener replaces any earlier listener rather than adding one.
        drawerLayout.setDrawerListener(drawerToggle);
        //forces the icon to transform on app open
        drawerToggle.syncState();
    }

    /**
     * Rebuilds the pager and tab strip; it runs on create, after a drawer sort change and when the
     * category preference changes.
     */
    private void setupTabs() {
        final ViewPager viewPager = (ViewPager) findViewById(AppResources.IdResources.tabanim_viewpager);
        setupViewPager(viewPager);

        final TabLayout tabs = (TabLayout) findViewById(AppResources.IdResources.tabanim_tabs);
        // The listeners of an earlier setup are dropped, so a rebuild does not stack them.
        viewPager.clearOnPageChangeListeners();
        tabs.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        // Tab taps move the pager, and with the page listener above the two stay in step in both
        // directions.
        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected int[] getAdUnitIds() {
        // Supplies the single ad unit string resource for this screen.
        return new int[]{AppResources.StringResources.ad_unitId_main};
    }

    @Override
    protected View createContentView() {
        // RecyclerActivity calls this from onCreate before it looks up the toolbar; the returned
        // navigation view anchors its offline snackbar.
        setContentView(AppResources.LayoutResources.activity_main);
        return findViewById(AppResources.IdResources.navigation_view);
    }

    @Override
    protected boolean isInDatabase() {
        // True makes item taps open DetailsActivity with a repository lookup.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which has already built the layout.
        MobileAds.initialize(MainActivity.this, getString(AppResources.StringResources.ap_app_id));

        Bundle b = getIntent().getExtras();

        if (b != null) {
            // A bundle with an external entry is forwarded whole to DetailsActivity, so it must
            // also hold the position and image extras DetailsActivity reads.
            if (b.get("external") != null) {
                Intent i = new Intent(activity, DetailsActivity.class);
                i.putExtras(b);
                startActivity(i);
            }
        }

        setupTabs();
        setupNavigationDrawer();
        bindSocialIcons();
        handleDeepLink();
        // Needs navigationView, which setupNavigationDrawer assigns; marks the first drawer item
        // as checked.
        navigationView.getMenu().getItem(0).setChecked(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(AppResources.MenuResources.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Navigates up within the task and then opens the drawer from the start edge.
            NavUtils.navigateUpFromSameTask(this);
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the tabs only when the saved category set changed since the last resume (none stored
     * included); the first resume just records it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        if (!resumed) {
            resumed = true;
            // The stored set may be null when no categories have been saved.
            categories = prefs.getStringSet(getString(AppResources.StringResources.key_pref_category), null);
        } else {
            Set<String> newCategories = prefs.getStringSet(getString(AppResources.StringResources.key_pref_category), null);

            //not changed
            if (newCategories == null || newCategories.equals(categories)) {
                return;
            } else {
                //refresh
                categories = prefs.getStringSet(getString(AppResources.StringResources.key_pref_category), null);
                setupTabs();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both trackers run on every start, including returns from other screens.
        ActivityTracker.trackActivity(this);
        ActivityTracker.trackSession(this);
    }
}
