/*
 * Calls each carrier's adapter straight over HTTP to the shared ReplacementServer and compares the
 * text it returns for a known number, for a number the carrier fails on, and through
 * ShipmentProviderManager. Expected texts number the events from 1 and put each event's place and
 * time on a line indented by two tabs. The Bring, DHL and DHL DE texts begin with a newline; the
 * PostNord text does not.
 */
package no.torlenor.trakpak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import no.torlenor.trakpak.app.bring.BringAdapter;
import no.torlenor.trakpak.app.dhl.DhlAdapter;
import no.torlenor.trakpak.app.dhlde.DhldeAdapter;
import no.torlenor.trakpak.app.log.MockLog;
import no.torlenor.trakpak.app.postnord.PostNordAdapter;
import no.torlenor.trakpak.app.server.Shipment;

import org.junit.BeforeClass;
import org.junit.Test;

import replacement.ReplacementServer;

/** Each carrier's adapter over HTTP to the replacement in stubs/. */
public class CarriersTest {

    private final MockLog log = new MockLog();

    @BeforeClass
    public static void startReplacement() throws Exception {
        // Runs once before any test, because every adapter call below needs the server to answer.
        ReplacementServer.shared();
    }

    @Test
    public void bringNumbersEachPackagesEventsWithCountryAndCity() {
        // Events from two packages come out as one run numbered 1 and 2, each with country/city
        // before its date and time.
        assertEquals("\n1. The shipment has been registered\n\t\tNO/Oslo: 2026-12-10 08:14\n"
                        + "2. Ready for pickup at the post office\n\t\tNO/Bergen: 2026-12-11 16:40\n",
                new BringAdapter(log).getPackageDetails("70730259304981234"));
    }

    @Test
    public void dhlListsTheFirstResultsCheckpointsByCounter() {
        // Three checkpoints are numbered 1 to 3, with date and time but no place.
        assertEquals("\n1. Departed facility\n\t\t2026-12-08 11:02\n"
                        + "2. Arrived at delivery facility\n\t\t2026-12-09 06:25\n"
                        + "3. Delivered\n\t\t2026-12-09 13:51\n",
                new DhlAdapter(log).getPackageDetails("4868956794"));
    }

    @Test
    public void dhldeReadsTheDataAsTriples() {
        assertEquals("\n1. Parcel accepted\n\t\t2026-12-12 09:30\n2. Parcel sorted\n\t\t2026-12-13 18:05\n",
                new DhldeAdapter(log).getPackageDetails("00340434161234567890"));
    }

    @Test
    public void postnordNumbersTheEventsWithTheirPlace() {
        assertEquals("1. Item posted\n\t\tStockholm, SE 2026-12-14T10:00\n"
                        + "2. Item in transit\n\t\tMalmo, SE 2026-12-15T07:45\n",
                new PostNordAdapter(log).getPackageDetails("UA123456789SE"));
    }

    @Test
    public void aFailedRequestGivesEachAdaptersFallback() {
        // A DHL number sent to Bring fails there, so each line shows an adapter's fallback: a bare
        // newline for Bring and DHL, null for DHL DE, and an empty string for PostNord.
        assertEquals("\n", new BringAdapter(log).getPackageDetails("4868956794"));
        assertEquals("\n", new DhlAdapter(log).getPackageDetails("NOSUCH123"));
        assertNull(new DhldeAdapter(log).getPackageDetails("NOSUCH123"));
        assertEquals("", new PostNordAdapter(log).getPackageDetails("NOSUCH123"));
    }

    @Test
    public void theProviderPicksTheAdapterIgnoringCaseAndSpaces() {
        ShipmentProviderManager manager = new ShipmentProviderManager(log);
        Shipment shipment = new Shipment();
        shipment.setShipmentNumber("4868956794");

        // Spaces and case are ignored, so " DHL " reaches DhlAdapter and yields exactly its text.
        shipment.setProvider(" DHL ");
        assertEquals(new DhlAdapter(log).getPackageDetails("4868956794"), manager.get(shipment));

        shipment.setProvider("ups");
        // An unknown provider gives an empty string, not an exception.
        assertEquals("", manager.get(shipment));
    }
}
