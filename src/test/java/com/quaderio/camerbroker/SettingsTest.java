/*
 * Builds SettingsActivity, finds its PreferenceFragment in R.id.content, and reads each
 * preference's summary after seeding values in default shared preferences. The second test seeds
 * an interval that the list does not offer and checks that it is replaced. It then drives the
 * language listener the way the list dialog does, and builds fresh activities to see the chosen
 * language in their resources.
 */
package com.quaderio.camerbroker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import com.quaderio.camerbroker.activity.MainActivity;
import com.quaderio.camerbroker.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings show each summary, mend a stale interval and apply a chosen language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void everyPreferenceShowsItsSummary() {
        // 21600000 ms is 6 × 3600000, which is six hours and matches the expected summary.
        prefs().edit().putString("pref_interval", "21600000").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragment fragment = fragment(settings);

        assertEquals("Choose the categories shown as tabs", summary(fragment, "pref_category"));
        assertEquals("6 hours", summary(fragment, "pref_interval"));
        assertEquals("English", summary(fragment, "pref_language"));
        assertEquals("Don't load article images, to save data", summary(fragment, "pref_show_image"));
        assertEquals("Version 1.1", summary(fragment, "pref_version"));

        Preference policy = fragment.findPreference("pref_private_policy");
        // The click listener is invoked directly. It must start a view intent for the policy
        // address.
        policy.getOnPreferenceClickListener().onPreferenceClick(policy);
        Intent browse = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://news.camerbroker.example/privacy", browse.getDataString());
    }

    @Test
    public void staleIntervalResetAndChosenLanguageApplied() {
        // "999" is not among the offered values. Opening the screen rewrites it to 3600000, which
        // is one hour, and the summary follows.
        prefs().edit().putString("pref_interval", "999").commit();
        PreferenceFragment fragment = fragment(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        assertEquals("1 hour", summary(fragment, "pref_interval"));
        assertEquals("3600000", prefs().getString("pref_interval", null));

        // As the list dialog does when an entry is picked.
        ListPreference language = (ListPreference) fragment.findPreference("pref_language");
        // The listener's return value decides whether the value is stored, so setValue runs only
        // on true.
        if (language.getOnPreferenceChangeListener().onPreferenceChange(language, "fr")) {
            language.setValue("fr");
        }
        assertEquals("Français", language.getSummary());
        assertEquals("The language changes the next time the app starts.", ShadowToast.getTextOfLatestToast());
        // Although the toast speaks of the next start, an activity built after the change already
        // has the French locale and French titles.
        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Catégories", fragment(next).findPreference("pref_category").getTitle());
        assertEquals("Politique de confidentialité", fragment(next).findPreference("pref_private_policy").getTitle());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's drawer menu also comes out in French.
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        assertEquals("Dernières nouvelles", drawer.findItem(R.id.drawer_new).getTitle());
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(TestSupport.app());
    }

    private static PreferenceFragment fragment(SettingsActivity settings) {
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content);
    }

    private static String summary(PreferenceFragment fragment, String key) {
        return String.valueOf(fragment.findPreference(key).getSummary());
    }
}
