/*
 * Keeps one process-wide analytics tracker and sends screen views and "Action" events through it;
 * each send is skipped until setTracker has stored a non-null tracker.
 */
package no.torlenor.trakpak.app;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Analytics {
    private static Tracker tracker;

    public static void setTracker(Tracker tracker) {
        Analytics.tracker = tracker;
    }

    public static void track(String name) {
        if (null != tracker) {
            // The screen name is set on the tracker first, so the screen view hit sent next
            // carries it.
            tracker.setScreenName(name);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    public static void trackEvent(String event) {
        if (null != tracker) {
            tracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(event).build());
        }
    }
}
