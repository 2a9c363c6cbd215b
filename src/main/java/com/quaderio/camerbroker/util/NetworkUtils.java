package com.quaderio.camerbroker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.quaderio.camerbroker.AppResources;

import java.util.Locale;

/**
 * Network checks and the app language, applied to a context's resources.
 */
public class NetworkUtils {

    /**
     * Application context kept by init; used when a caller passes no context.
     */
    private static Context appContext;

    /**
     * Keeps the application context of the given context for later calls.
     */
    public static void init(Context context) {
        // The application context is kept, so this static field holds no activity alive.
        appContext = context.getApplicationContext();
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isConnected(Context context) {
        // With a null context, init must have run before, or ctx is null and getSystemService
        // throws.
        Context ctx = context != null ? context : appContext;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Throws a RuntimeException when not connected.
     */
    public static void checkConnectivity(Context context) {
        if (!isConnected(context)) {
            // Unchecked, so callers need not declare it.
            throw new RuntimeException("No network connection");
        }
    }

    /**
     * Sets the locale of the context's resources to the language preference; the first
     * language_values entry when none is chosen.
     */
    public static void applyLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String language = preferences.getString(
                context.getString(AppResources.StringResources.key_pref_language),
                context.getResources().getStringArray(AppResources.ArrayResources.language_values)[0]);

        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        // Copied so the live configuration changes only through updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // Only this context's resources change. Other contexts keep their locale until they call
        // this too.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
