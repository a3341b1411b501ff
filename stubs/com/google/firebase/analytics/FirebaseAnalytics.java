// Stand-in for Firebase Analytics: nothing is sent; the logged events are kept so a test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** The names of the events logged so far, oldest first. */
    public final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only the name is kept and params are dropped, unlike Firebase Analytics, which logs both for
     * upload.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
