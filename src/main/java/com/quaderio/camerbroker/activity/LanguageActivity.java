package com.quaderio.camerbroker.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;

import com.quaderio.camerbroker.util.NetworkUtils;

/**
 * Applies the chosen app language before the framework handles a configuration change or creation.
 */
public class LanguageActivity extends AppCompatActivity {
    @Override
    public void onConfigurationChanged(Configuration config) {
        NetworkUtils.applyLanguage(this);
        super.onConfigurationChanged(config);
    }

    @Override
    public void onCreate(Bundle bundle, PersistableBundle persistentState) {
        NetworkUtils.applyLanguage(this);
        super.onCreate(bundle, persistentState);
    }
}
