package no.torlenor.trakpak.app.postnord;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipments found for one tracking number.
 */
public class TrackingInformationResponse {

    private List<Shipment> shipments = new ArrayList<>();

    public List<Shipment> getShipments() {
        return shipments;
    }

}
