package com.quaderio.camerbroker.util;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

/**
 * Records screen views and session starts with the app-events logger the Application activates.
 */
public class ActivityTracker {

    /**
     * A custom event name, logged next to the standard viewed-content event.
     */
    private static final String EVENT_SESSION_START = "session_start";
    private static final String PARAM_SCREEN = "screen";

    /**
     * Logs a content view of the activity's screen.
     */
    public static void trackActivity(Activity activity) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "screen");
        // The simple name drops the package, so two activities with the same class name log the
        // same id.
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, activity.getClass().getSimpleName());
        AppEventsLogger.newLogger(activity).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters);
    }

    /**
     * Logs the start of a session on the activity's screen.
     */
    public static void trackSession(Activity activity) {
        Bundle parameters = new Bundle();
        // Logged without a content type, unlike trackActivity.
        parameters.putString(PARAM_SCREEN, activity.getClass().getSimpleName());
        AppEventsLogger.newLogger(activity).logEvent(EVENT_SESSION_START, parameters);
    }
}
