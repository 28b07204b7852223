package no.torlenor.trakpak.app;

/**
 * Interface to be implemented by all providers
 */
public interface ShipmentProvider {

    /**
     * Get package details
     * @param shipmentNumber Shipment number to get details for
     * @return String containing details for the given shipment
     */
    String getPackageDetails(String shipmentNumber);

}
