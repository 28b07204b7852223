/*
 * Covers the app's start: a first launch that registers the phone, launches without Play services,
 * a returning start that lists saved shipments, and a tracking link that adds its number. Every
 * launch goes through TrackerHarness, so a second launch in the same test sees what the first one
 * stored on the server and in preferences.
 */
package no.torlenor.trakpak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.List;

import no.torlenor.trakpak.app.gcm.GcmManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends TrackerHarness {

    @Test
    public void firstStartRegistersThePhone() throws Exception {
        TrackerActivity activity = launch();

        // Right after the first launch, the latest dialog is the initializing progress dialog.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.first_time_initializing), shadowOf(dialog).getMessage().toString());
        GcmManager gcm = new GcmManager(activity);
        assertNotNull(replacement.tokenOf(gcm.getPhoneId()));
        // The token must be held both by the server and in local storage, and the two must match.
        assertEquals(replacement.tokenOf(gcm.getPhoneId()), gcm.getPrestoredGcmId());
        // After registering, the stored appVersion is 41; the default of 0 would mean nothing was
        // stored.
        assertEquals(41, activity.getSharedPreferences("TrackerActivity", Context.MODE_PRIVATE).getInt("appVersion", 0));
    }

    @Test
    public void withoutPlayServicesTheAppLoadsNothing() throws Exception {
        try {
            // Availability is static state, so the finally block resets it to SUCCESS, or later
            // tests would start without services.
            GooglePlayServicesUtil.setAvailability(ConnectionResult.SERVICE_MISSING);
            TrackerActivity recoverable = launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(dialog instanceof ProgressDialog);
            // A recoverable code shows an error dialog rather than progress, keeps the activity
            // open and registers no token.
            assertFalse(recoverable.isFinishing());
            assertNull(replacement.tokenOf(new GcmManager(recoverable).getPhoneId()));
            // Add and refresh, tapped once the dialog is gone, show it again and load nothing.
            dialog.dismiss();
            add(recoverable, "4868956794");
            recoverable.findViewById(R.id.button_refresh).performClick();
            idle();
            // Three error dialogs in total: one at start, then one each for the add and the
            // refresh.
            assertEquals(3, ShadowDialog.getShownDialogs().stream().filter(shown -> !(shown instanceof ProgressDialog)).count());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(cards(recoverable).isEmpty());

            GooglePlayServicesUtil.setAvailability(ConnectionResult.SERVICE_INVALID);
            // An unrecoverable code finishes the activity instead of showing a dialog.
            assertTrue(launch().isFinishing());
        } finally {
            GooglePlayServicesUtil.setAvailability(ConnectionResult.SUCCESS);
        }
    }

    @Test
    public void returningStartListsTheShipments() throws Exception {
        // Storing a shipment in one launch lets the next launch act as a returning start.
        add(launch(), "70730259304981234");

        TrackerActivity again = launch();

        // The got_info_on_shipments format takes the count, which is 1 here.
        assertEquals(String.format(again.getString(R.string.got_info_on_shipments), 1), status(again));
        assertEquals(List.of("bring | 70730259304981234 | Ready for pickup at the post office | (2026-12-11 16:40)"),
                cards(again));
        for (int i = 0; i < again.shipmentCardsView.getChildCount(); i++) {
            // Each card must be at least partly on screen.
            assertTrue(again.shipmentCardsView.getChildAt(i).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void trackingLinkAddsItsNumber() throws Exception {
        // A first launch registers the phone before the link is opened.
        launch();

        // The number is the link's q parameter, and the manifest resolves the view intent to the
        // activity that adds it.
        TrackerActivity linked = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://sporing.posten.no/sporing.html?q=4868956794")));

        assertEquals(linked.getString(R.string.found_info_for) + "4868956794", status(linked));
        assertEquals(List.of("dhl | 4868956794 | Delivered | (2026-12-09 13:51)"), cards(linked));
    }
}
