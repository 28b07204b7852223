/*
 * Drives the options menu of the launched TrackerActivity. Help starts HelpActivity, which must
 * show this phone's id and the GCM token that the server holds for it; exit must finish the
 * activity.
 */
package no.torlenor.trakpak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import no.torlenor.trakpak.app.gcm.GcmManager;

import org.junit.Test;

public class MenuTest extends TrackerHarness {

    @Test
    public void helpShowsPhoneIdAndStoredToken() throws Exception {
        TrackerActivity tracker = launch();
        shadowOf(tracker).clickMenuItem(R.id.menu_help);

        // The help item starts its screen by intent, so the test relaunches that intent through
        // the manifest.
        Intent next = shadowOf(tracker).getNextStartedActivity();
        HelpActivity help = launch(next);

        GcmManager gcm = new GcmManager(help);
        assertEquals(gcm.getPhoneId(), ((TextView) help.findViewById(R.id.pid)).getText().toString());
        // The shown token must be the one registered on the server for this phone id at first
        // start.
        assertEquals(replacement.tokenOf(gcm.getPhoneId()), ((TextView) help.findViewById(R.id.gcmid)).getText().toString());
    }

    @Test
    public void exitFinishes() throws Exception {
        TrackerActivity tracker = launch();
        assertEquals(tracker.getString(R.string.menu_exit),
                shadowOf(tracker).getOptionsMenu().findItem(R.id.menu_exit).getTitle().toString());
        shadowOf(tracker).clickMenuItem(R.id.menu_exit);

        assertTrue(tracker.isFinishing());
    }
}
