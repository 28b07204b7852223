package no.torlenor.trakpak.app;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The manifest's application class. Holds the one analytics tracker that TrackerActivity hands to
 * Analytics.
 */
public class TrackerApplication extends Application {

    private Tracker tracker;

    /**
     * Created on first use from the global_tracker configuration, then reused.
     */
    synchronized public Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.global_tracker);
        }
        return tracker;
    }
}
