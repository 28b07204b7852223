/*
 * Looks up shipments for tracking numbers from a JSON endpoint whose URL template the system
 * property trakpak.postnord.url can override. getShipment parses each reply into
 * PostnordShipmentInfo and returns the shipment list nested in its tracking response. get collects
 * these across all numbers, logging and skipping any that fail. getPackageDetails renders every
 * event of every item of every shipment as numbered text.
 */
package no.torlenor.trakpak.app.postnord;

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

public class PostNordAdapter implements ShipmentProvider {

    /**
     * The %s receives the URL-encoded number. The property is read once, when the class loads.
     */
    private static final String POSTNORD_BASE_URL = System.getProperty("trakpak.postnord.url", "http://www.postnordlogistics.no/XMLServer/rest/trackandtrace?q=%s");
    private static final String TAG = "PaktrakAppPOSTNORD";
    private static final Gson gson = new Gson();
    private final Logger logger;


    public PostNordAdapter(Logger logger) {
        this.logger = logger;
    }

    /**
     * A number whose request fails or whose answer is empty or not JSON is logged and skipped, so the result may be empty.
     */
    public List<Shipment> get(String... shipmentNumbers) {
        List<Shipment> shipments = new ArrayList<>();

        for (String shipmentNumber : shipmentNumbers) {
            try {
                shipments.addAll(getShipment(shipmentNumber));
            } catch (IOException | JsonParseException e) {
                logger.error(PostNordAdapter.class.getName(), "Error getting dhl package", e);
            }
        }

        return shipments;
    }

    private List<Shipment> getShipment(String shipmentNumber) throws IOException {
        logger.info(TAG, "Getting dhl details on " + shipmentNumber);
        // The number is URL-encoded into the query.
        String urlForShipment = String.format(POSTNORD_BASE_URL, URLEncoder.encode(shipmentNumber, "UTF-8"));
        URL url = new URL(urlForShipment);
        String responseString = HttpReader.get(url);
        PostnordShipmentInfo postnord = gson.fromJson(responseString, PostnordShipmentInfo.class);
        // An empty body parses to null, and the IOException thrown here makes get log that number
        // and skip it.
        if (postnord == null) {
            throw new IOException("Empty response for " + shipmentNumber);
        }
        logger.info(TAG, "...got dhl details on " + shipmentNumber);
        return postnord.getTrackingInformationResponse().getShipments();
    }

    @Override
    public String getPackageDetails(String number) {
        List<Shipment> shipments = get(number);
        // When nothing is found or the fetch fails, the result is "" with no leading newline,
        // unlike the other adapters.
        if (shipments.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();

        for (Shipment shipment : shipments) {
            // The counter restarts for each shipment but keeps running across that shipment's
            // items. Two items with 2 and 3 events are numbered 1 to 5.
            int counter = 1;

            for (Item item : shipment.getItems()) {
                for (Event_ event : item.getEvents()) {
                    // The post-increment prints the current number and then advances it. Each
                    // event becomes "n. description", followed by a tab-indented line with its
                    // location and event time.
                    builder.append(counter++ + ". " + event.getEventDescription() + "\n");
                    builder.append("\t\t" + event.getLocationString() + " " + event.getEventTime() + "\n");
                }
            }
        }
        return builder.toString();
    }

}
