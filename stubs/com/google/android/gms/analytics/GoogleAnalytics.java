package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Play Services' analytics, which can't be had here: it hands out trackers
 * that send nothing.
 */
public class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
