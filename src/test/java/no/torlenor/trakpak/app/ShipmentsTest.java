/*
 * Works the main screen through TrackerHarness: adding, refusing, refreshing and deleting
 * shipments, and toggling their details, then checking the status line and the card texts. Each
 * card reads provider, number, latest description and latest timestamp, followed by its details
 * when they are visible.
 */
package no.torlenor.trakpak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import no.torlenor.trakpak.app.gcm.GcmManager;
import no.torlenor.trakpak.app.log.MockLog;
import no.torlenor.trakpak.app.server.ServerAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class ShipmentsTest extends TrackerHarness {

    @Test
    public void addingAKnownNumberListsIt() throws Exception {
        TrackerActivity activity = launch();

        add(activity, "4868956794");

        assertEquals(activity.getString(R.string.found_info_for) + "4868956794", status(activity));
        // A known number gives one card that shows the carrier's latest event; the status line is
        // the found text with the number appended.
        assertEquals(List.of("dhl | 4868956794 | Delivered | (2026-12-09 13:51)"), cards(activity));
    }

    @Test
    public void unknownOrEmptyNumberIsRefused() throws Exception {
        TrackerActivity activity = launch();

        add(activity, "NOSUCH123");
        // An unknown number and an empty one get different status texts, and neither leaves a
        // card.
        assertEquals(activity.getString(R.string.shipment_not_found), status(activity));

        add(activity, "");
        assertEquals(activity.getString(R.string.please_enter_shipment_number), status(activity));
        assertTrue(cards(activity).isEmpty());
    }

    @Test
    public void refreshShowsAShipmentAddedMeanwhile() throws Exception {
        TrackerActivity activity = launch();
        // Registers a number on the server for this phone id, bypassing the screen. It shows up
        // only after the refresh button is tapped.
        new ServerAdapter(new MockLog()).addPackage(new GcmManager(activity).getPhoneId(), "UA123456789SE");

        activity.findViewById(R.id.button_refresh).performClick();
        idle();

        assertEquals(List.of("postnord | UA123456789SE | Item in transit | (2026-12-15 07:45)"), cards(activity));
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        TrackerActivity activity = launch();
        add(activity, "00340434161234567890");

        // A long press opens the confirm dialog, and its negative button must keep the shipment.
        activity.shipmentCardsView.getChildAt(0).performLongClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, cards(activity).size());

        activity.shipmentCardsView.getChildAt(0).performLongClick();
        idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The title is the question text with the number and a question mark appended.
        assertEquals(activity.getString(R.string.q_delete_shipment) + "00340434161234567890?", shadowOf(confirm).getTitle());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The deleted_param format receives the number.
        assertEquals(String.format(activity.getString(R.string.deleted_param), "00340434161234567890"), status(activity));
        assertTrue(cards(activity).isEmpty());
    }

    @Test
    public void detailsButtonShowsThenHidesTheCarriersEvents() throws Exception {
        TrackerActivity activity = launch();
        add(activity, "UA123456789SE");

        // The first tap shows the PostNord events under the card; the second tap hides them again.
        details(activity, 0);
        assertEquals(List.of("postnord | UA123456789SE | Item in transit | (2026-12-15 07:45) | "
                + "1. Item posted\n\t\tStockholm, SE 2026-12-14T10:00\n"
                + "2. Item in transit\n\t\tMalmo, SE 2026-12-15T07:45\n"), cards(activity));

        details(activity, 0);
        assertEquals(List.of("postnord | UA123456789SE | Item in transit | (2026-12-15 07:45)"), cards(activity));
    }

    /** Instrumented, TrackerActivity reads the time from Robolectric's clock. */
    @Test
    @Config(instrumentedPackages = "no.torlenor.trakpak.app")
    public void detailsAreFetchedAgainWhenBlankOrExpired() throws Exception {
        TrackerActivity activity = launch();
        add(activity, "70730259304981234");

        details(activity, 0);
        details(activity, 0);
        details(activity, 0);
        // Show, hide and show within the cache time produce a single waiting dialog, so the second
        // showing uses the cached text.
        assertEquals(1, fetches(activity));

        details(activity, 0);
        // Moving the main looper's clock forward 31 seconds lets the cached details expire, so the
        // next showing fetches them again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        details(activity, 0);
        assertEquals(2, fetches(activity));

        // A refresh leaves every listed shipment blank in the cache.
        activity.findViewById(R.id.button_refresh).performClick();
        idle();
        details(activity, 0);
        // The blank entry counts as missing, so this showing is the third fetch.
        assertEquals(3, fetches(activity));
    }

    /** Each fetch from a carrier shows its waiting dialog. */
    private static long fetches(TrackerActivity activity) {
        // Matches only the start of the message, because the waiting text may have more after it.
        String fetching = activity.getString(R.string.getting_provider_details);
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof ProgressDialog
                        && shadowOf((ProgressDialog) dialog).getMessage().toString().startsWith(fetching))
                .count();
    }
}
