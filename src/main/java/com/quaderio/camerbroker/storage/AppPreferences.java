package com.quaderio.camerbroker.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quaderio.camerbroker.AppResources;
import com.quaderio.camerbroker.CamerBroker;

import java.util.UUID;

/**
 * The app's own values (user token, device id, feed cursor), kept in the default shared
 * preferences of CamerBroker's context.
 */
public class AppPreferences {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_NEXT_CURSOR = "next_cursor";

    /**
     * Made when the class loads. The preferences themselves are only read on each call.
     */
    private static AppPreferences instance = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        // Looked up on every call, so it always uses whatever context CamerBroker returns at that
        // moment.
        return PreferenceManager.getDefaultSharedPreferences(CamerBroker.getContext());
    }

    /**
     * The stored user token, or the init string while no user is registered.
     */
    public String getToken() {
        Context context = CamerBroker.getContext();
        // The init string means "no token", so a stored token equal to it reads as unregistered.
        return preferences().getString(KEY_TOKEN, context.getString(AppResources.StringResources.init));
    }

    public void setToken(String token) {
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * A random id made on first use and kept from then on.
     */
    public synchronized String getDeviceId() {
        String deviceId = preferences().getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // apply writes in the background, and the id is returned without waiting for the
            // write.
            preferences().edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * Stores the cursor of the feed's next page as sent by the server.
     */
    public void setNextCursor(String cursor) {
        preferences().edit().putString(KEY_NEXT_CURSOR, cursor).apply();
    }
}
