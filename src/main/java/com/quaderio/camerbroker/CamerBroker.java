/*
 * Sets up the application and offers shared services to the rest of the code. onCreate initialises
 * the Facebook SDK and stores the application context statically. It then creates and starts the
 * Volley request queue, schedules the background job and records the package version into
 * AppState. addRequest and getCategories depend on that setup. Concrete subclasses supply the ad
 * provider.
 */
package com.quaderio.camerbroker;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.quaderio.camerbroker.ads.AdProvider;
import com.quaderio.camerbroker.background.TdkJobService;

import java.util.HashMap;
import java.util.Set;

@SuppressLint ("UseSparseArrays")
public abstract class CamerBroker extends Application {

    private static Context appContext;
    private RequestQueue requestQueue;

    public static Context getContext() {
        return appContext;
    }

    public abstract AdProvider getAdManager();

    public void addRequest(Request request) {
        // The timeout comes from an integer resource. A retry count of zero means a failed request
        // is not sent again. The queue exists only once onCreate has run.
        int timeout = getResources().getInteger(AppResources.IntegerResources.http_socket_timeout);
        request.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    public HashMap<Integer, String> getCategories() {
        HashMap<Integer, String> categories = new HashMap<>();
        Set<String> selections =
                PreferenceManager.getDefaultSharedPreferences(getBaseContext())
                        .getStringSet(getString(AppResources.StringResources.key_pref_category), null);
        String[] categoryValues = getResources().getStringArray(AppResources.ArrayResources.article_category);
        // With no saved selection, every category is returned, keyed by its array index. Otherwise
        // each saved string is parsed as an index into the category array. A stored value must
        // therefore be a number within the array's range, or the parse or the lookup throws.
        if (selections == null || selections.isEmpty()) {
            for (int i = 0; i < categoryValues.length; i++) {
                categories.put(i, categoryValues[i]);
            }
        } else {
            for (String selection : selections) {
                int category = Integer.parseInt(selection);
                categories.put(category, categoryValues[category]);
            }
        }
        return categories;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // Kept static so that helpers without a Context, such as ArticleHelper, can reach
        // resources and preferences.
        appContext = getApplicationContext();

        requestQueue = Volley.newRequestQueue(this);
        requestQueue.start();

        TdkJobService.scheduleJob(appContext);

        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (pi != null) {
                AppState.getInstance().setVersionCode(pi.versionCode);
                AppState.getInstance().setVersionName(pi.versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
