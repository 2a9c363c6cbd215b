/*
 * Applies the app's chosen language through NetworkUtils before the framework handles creation and
 * configuration changes, so resources that super loads already use it.
 */
package com.quaderio.camerbroker.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.quaderio.camerbroker.util.NetworkUtils;

public class LanguageActivity extends AppCompatActivity {
    @Override
    public void onConfigurationChanged(Configuration config) {
        NetworkUtils.applyLanguage(this);
        super.onConfigurationChanged(config);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        NetworkUtils.applyLanguage(this);
        super.onCreate(bundle);
    }
}
