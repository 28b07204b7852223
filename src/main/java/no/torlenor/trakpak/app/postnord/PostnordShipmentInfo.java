package no.torlenor.trakpak.app.postnord;

/**
 * Top level of the PostNord tracking JSON. Gson maps JSON keys to these field names exactly.
 */
public class PostnordShipmentInfo {

    private TrackingInformationResponse trackingInformationResponse;

    public TrackingInformationResponse getTrackingInformationResponse() {
        return trackingInformationResponse;
    }

}
