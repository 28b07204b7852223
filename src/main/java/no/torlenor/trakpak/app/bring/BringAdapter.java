/*
 * Fetches Bring tracking JSON for shipment numbers and turns the events into numbered plain text.
 * get loops over the numbers. getShipment builds each URL, reads it through HttpReader and parses
 * it with Gson into ConsignmentSet lists. getPackageDetails then walks consignments, packages and
 * events to build the text.
 */
package no.torlenor.trakpak.app.bring;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import no.torlenor.trakpak.app.HttpReader;
import no.torlenor.trakpak.app.ShipmentProvider;
import no.torlenor.trakpak.app.log.Logger;

import static java.lang.String.format;
import static org.apache.commons.lang.StringUtils.isBlank;

/**
 * ShipmentProvider that reads tracking JSON from BRING_BASE_URL and formats the events as plain
 * text.
 */
public class BringAdapter implements ShipmentProvider {

    /**
     * The system property trakpak.bring.url replaces the default, and its single %s receives the
     * URL-encoded number.
     */
    private static final String BRING_BASE_URL = System.getProperty("trakpak.bring.url", "http://sporing.posten.no/sporing.json?q=%s");

    private static final String TAG = "PaktrakAppBring";

    private final static Gson gson = new Gson();

    private final Logger logger;

    public BringAdapter(Logger logger) {
        this.logger = logger;
    }

    /**
     * A number whose request or parse fails is logged and adds nothing. The result holds the sets
     * for the numbers that worked and is empty, not null, when none did.
     */
    public List<ConsignmentSet> get(String... shipmentNumbers) {
        List<ConsignmentSet> shipments = new ArrayList<ConsignmentSet>();

        for (String shipmentNumber : shipmentNumbers) {
            try {
                shipments.addAll(getShipment(shipmentNumber));
            } catch (IOException | JsonParseException ioe) {
                logger.error(BringAdapter.class.getName(), "Error getting dhl package", ioe);
            }
        }
        return shipments;
    }

    private List<ConsignmentSet> getShipment(String shipmentNumber) throws IOException {
        logger.info(TAG, "Getting bring details on " + shipmentNumber);

        // The number is URL-encoded into the query, e.g. "ABC 123" ends the URL with "q=ABC+123".
        String urlForShipment = format(BRING_BASE_URL, URLEncoder.encode(shipmentNumber, "UTF-8"));

        String responseString = HttpReader.get(new URL(urlForShipment));

        BringShipmentInfo bring = gson.fromJson(responseString, BringShipmentInfo.class);
        // Gson returns null for an empty body. Throwing an IOException here lets get log that
        // number and skip it.
        if (bring == null) {
            throw new IOException("Empty response for " + shipmentNumber);
        }

        logger.info(TAG, "...got bring details on " + shipmentNumber);

        return bring.getConsignmentSet();
    }

    @Override
    public String getPackageDetails(String number) {
        List<ConsignmentSet> consignmentSets = get(number);

        // The text starts with a newline, so no results give just "\n". Numbering restarts at 1
        // for each package.
        StringBuilder builder = new StringBuilder("\n");

        for (ConsignmentSet consignmentSet : consignmentSets) {
            for (PackageSet packag : consignmentSet.getPackageSet()) {
                int eventno = 1;
                for (EventSet event : packag.getEventSet()) {
                    builder.append((eventno++) + ". " + event.getDescription() + "\n");

                    // The location reads "country/city", "city" without a country, "country/"
                    // without a city, or empty without both. Country NO and city Oslo give two
                    // tabs, then "NO/Oslo: ", the display date, a space and the display time.
                    String location = (isBlank(event.getCountry()) ? "" : event.getCountry() + "/")
                            + (isBlank(event.getCity()) ? "" : event.getCity());

                    builder.append("\t\t" + location + ": " + event.getDisplayDate() + " " + event.getDisplayTime() + "\n");
                }
            }
        }

        return builder.toString();
    }
}
