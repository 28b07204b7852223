/*
 * Fetches one shipment's data by appending HttpReader.pathSegment(number) to a base URL, which the
 * system property trakpak.dhlde.url can override. It parses the reply into DhlDeData and renders
 * its flat data list as numbered text.
 */
package no.torlenor.trakpak.app.dhlde;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.URL;

import no.torlenor.trakpak.app.HttpReader;
import no.torlenor.trakpak.app.ShipmentProvider;
import no.torlenor.trakpak.app.log.Logger;

public class DhldeAdapter implements ShipmentProvider {

    private static final String DHLDE_BASE_URL = System.getProperty("trakpak.dhlde.url", "http://parcel-api.example/dhlde/");
    private static final Gson gson = new Gson();
    private final Logger logger;


    public DhldeAdapter(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String getPackageDetails(String number) {
        // Stays null if any step throws, so callers get null rather than empty text on failure.
        String details = null;
        try {
            String urlForShipment = DHLDE_BASE_URL + HttpReader.pathSegment(number);
            URL url = new URL(urlForShipment);
            String responseString = HttpReader.get(url);
            DhlDeData dhl = gson.fromJson(responseString, DhlDeData.class);
            // An empty body parses to null and is turned into an IOException here, so it goes
            // through the same log path as a failed request.
            if (dhl == null) {
                throw new IOException("Empty response for " + number);
            }
            StringBuilder builder = new StringBuilder("\n");

            // The list is read in groups of three. For i = 0, the line is "1. " plus element 2,
            // followed by an indented line with element 1 and element 0. For i = 3, the number is
            // (3 + 3) / 3 = 2 and the elements are 5, 4 and 3.
            for(int i=0; i< dhl.getData().size(); i=i+3) {
                builder.append((i + 3) / 3 + ". " + dhl.getData().get(i + 2) + "\n");
                builder.append("\t\t" + dhl.getData().get(i + 1) + " " + dhl.getData().get(i) + "\n");
            }
                details = builder.toString();
        } catch (IOException | JsonParseException e) {
            logger.error(DhldeAdapter.class.getName(), "Error getting dhl package", e);
        }
        return details;
    }

}
