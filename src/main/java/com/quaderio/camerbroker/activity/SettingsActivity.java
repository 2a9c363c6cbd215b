package com.quaderio.camerbroker.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.fragment.SettingsFragment;

/**
 * Hosts SettingsFragment, with up navigation to MainActivity. The language is applied by
 * LanguageActivity.
 */
public class SettingsActivity extends LanguageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is inflated, so the layout is built after
        // LanguageActivity's onCreate.
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutResources.activity_setting);

        // The theme has no action bar, so the layout's toolbar takes its place.
        Toolbar toolbar = (Toolbar) findViewById(AppResources.IdResources.toolbar);
        setSupportActionBar(toolbar);
        setTitle(AppResources.StringResources.title_activity_setting);
        // getSupportActionBar returns the toolbar only once setSupportActionBar has run above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // SettingsFragment is a framework PreferenceFragment, so the framework manager holds it.
        getFragmentManager().beginTransaction()
                .replace(AppResources.IdResources.content, new SettingsFragment())
                .commit();
    }

    /**
     * The up arrow arrives as android.R.id.home, and navigateUpFromSameTask finishes this screen
     * on its way to the parent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
