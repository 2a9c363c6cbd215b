/*
 * Preference screen that loads its items from XML, opens the privacy policy link in a browser and
 * shows the app version. It also keeps the interval and language lists on a valid choice. Each
 * list's summary shows the label of its current value and is updated when the user picks a new
 * one; a language change also shows a toast.
 */
package com.quaderio.camerbroker.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.quaderio.camerbroker.AppResources.XmlResources;
import com.quaderio.camerbroker.AppResources.StringResources;
import com.quaderio.camerbroker.AppState;

public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(XmlResources.preference);
        Preference preference = findPreference(getString(StringResources.private_policy_text));
        preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Any app that handles ACTION_VIEW for the link's URI can open it.
                Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse(getActivity().getString(StringResources.private_policy_link)));
                startActivity(browse);
                return true;
            }
        });
        // The version summary is filled in from the app state each time the screen is created.
        findPreference(getString(StringResources.key_version)).setSummary("Version " + AppState.getInstance().getVersionName());
        ListPreference interval = (ListPreference) findPreference(getString(StringResources.key_pref_interval));
        // With no stored value, the first entry becomes the default, so the index lookups below
        // have a value to match.
        if (interval.getValue() == null) {
            interval.setValueIndex(0);
        }
        ListPreference language = (ListPreference) findPreference(getString(StringResources.key_pref_language));
        if (language.getValue() == null) {
            language.setValueIndex(0);
        }
        int intervalIndex = interval.findIndexOfValue(interval.getValue().toString());
        int languageIndex = language.findIndexOfValue(language.getValue().toString());
        // A stored value that is not among the current entries yields -1 and is reset to the first
        // entry, which keeps the array lookups below in range.
        if (languageIndex < 0) {
            languageIndex = 0;
            language.setValueIndex(0);
        }
        if (intervalIndex < 0) {
            intervalIndex = 0;
            interval.setValueIndex(0);
        }

        // Summaries show the human-readable entry rather than the stored value.
        interval.setSummary(interval.getEntries()[intervalIndex]);
        language.setSummary(language.getEntries()[languageIndex]);
        interval.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(newValue.toString());
                // The new value is picked from the list's own entry values, so its index is found
                // in the entries array.
                preference.setSummary(listPreference.getEntries()[index]);
                // Returning true lets the preference store the new value.
                return true;
            }
        });
        language.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                ListPreference listPreference = (ListPreference) preference;
                int index = listPreference.findIndexOfValue(newValue.toString());
                preference.setSummary(listPreference.getEntries()[index]);
                // The change is announced only by the toast; this fragment does nothing else with
                // it.
                Toast.makeText(getActivity(), StringResources.language_changed, Toast.LENGTH_LONG).show();
                return true;
            }
        });


    }


}
