/*
 * Looks up tracking results for shipment numbers from an HTTP JSON endpoint and turns the first
 * result's checkpoints into text. getPackageDetails calls get, and get calls getShipment once for
 * each number. getShipment fills the URL template with the encoded number, reads the body through
 * HttpReader and parses it with the shared Gson into a DHL object, whose results it returns. A
 * failure for one number is logged and does not stop the others.
 */
package no.torlenor.trakpak.app.dhl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.torlenor.trakpak.app.HttpReader;
import no.torlenor.trakpak.app.ShipmentProvider;
import no.torlenor.trakpak.app.log.Logger;

public class DhlAdapter implements ShipmentProvider {

    /**
     * The template's %s receives the encoded number. The system property is read once, when the
     * class loads, so setting it later has no effect.
     */
    private static final String DHL_BASE_URL = System.getProperty("trakpak.dhl.url", "http://dhl.com/shipmentTracking?AWB=%s");
    private static final String TAG = "PaktrakAppDHL";
    /**
     * A single Gson is reused by every call and every instance.
     */
    private static final Gson gson = new Gson();
    private final Logger logger;


    public DhlAdapter(Logger logger) {
        this.logger = logger;
    }

    /**
     * Fetches each number in turn. A number whose request fails or whose answer is empty or not
     * JSON is logged and skipped, so the list can be shorter than the input or empty.
     */
    public List<Result> get(String... shipmentNumbers) {
        List<Result> shipments = new ArrayList<>();

        for (String shipmentNumber : shipmentNumbers) {
            try {
                shipments.addAll(getShipment(shipmentNumber));
            } catch (IOException | JsonParseException e) {
                logger.error(DhlAdapter.class.getName(), "Error getting dhl package", e);
            }
        }

        return shipments;
    }

    /**
     * Throws IOException when the read fails or the body is empty; get catches it separately for
     * each number.
     */
    private Collection<Result> getShipment(String shipmentNumber) throws IOException {
        logger.info(TAG, "Getting dhl details on " + shipmentNumber);
        // The number is URL-encoded into the query string.
        String urlForShipment = String.format(DHL_BASE_URL, URLEncoder.encode(shipmentNumber, "UTF-8"));
        URL url = new URL(urlForShipment);
        String responseString = HttpReader.get(url);
        // Gson returns null for an empty body. The check below turns that into an IOException, so
        // get logs the number and skips it instead of failing later.
        DHL dhl = gson.fromJson(responseString, DHL.class);
        if (dhl == null) {
            throw new IOException("Empty response for " + shipmentNumber);
        }
        logger.info(TAG, "...got dhl details on " + shipmentNumber);
        return dhl.getResults();
    }

    @Override
    public String getPackageDetails(String number) {
        List<Result> dhlInfo = get(number);
        // Starting with a newline means an empty or failed lookup returns just "\n".
        StringBuilder builder = new StringBuilder("\n");
        // Only the first result is rendered, with its checkpoints in list order. A checkpoint with
        // counter 3 and description "Delivered" becomes "3. Delivered", then a tab-indented line
        // holding its date and time.
        if (dhlInfo.size() > 0 && dhlInfo.get(0) != null) {
            for (Checkpoint cp : dhlInfo.get(0).getCheckpoints()) {
                builder.append(cp.getCounter()+ ". " + cp.getDescription() + "\n");
                builder.append("\t\t" + cp.getDate() + " " + cp.getTime() + "\n");
            }
        }
        return builder.toString();
    }

}
