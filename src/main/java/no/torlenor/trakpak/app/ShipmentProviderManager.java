package no.torlenor.trakpak.app;

import java.util.HashMap;
import java.util.Map;

import no.torlenor.trakpak.app.bring.BringAdapter;
import no.torlenor.trakpak.app.dhl.DhlAdapter;
import no.torlenor.trakpak.app.dhlde.DhldeAdapter;
import no.torlenor.trakpak.app.log.Logger;
import no.torlenor.trakpak.app.postnord.PostNordAdapter;
import no.torlenor.trakpak.app.server.Shipment;

import org.apache.commons.lang.StringUtils;

/**
 * Class to handle the individual providers
 */
public class ShipmentProviderManager {

    private Map<String, ShipmentProvider> providers;

    private final Logger logger;

    /**
     * Keys must be lowercase with no surrounding spaces, since get() lowercases and trims before
     * looking up.
     */
    public ShipmentProviderManager(Logger logger) {
        this.logger = logger;
        providers = new HashMap<String,ShipmentProvider>();

        // Add all providers here
        providers.put("dhl", new DhlAdapter(logger));
        providers.put("dhlde", new DhldeAdapter(logger));
        providers.put("bring", new BringAdapter(logger));
        providers.put("postnord", new PostNordAdapter(logger));
    }

    /**
     * Get the shipment given
     * @param shipment Shipment
     * @return Details of shipment from correct provider, or "" when no registered key matches
     */
    public String get(Shipment shipment) {
        // Lookup ignores case and surrounding whitespace, so " DHL " reaches the dhl adapter.
        ShipmentProvider provider = providers.get( StringUtils.trim(shipment.getProvider().toLowerCase()));
        if (provider == null) {
            logger.error(ShipmentProviderManager.class.getName(), "No provider " + shipment.getProvider());
            return "";
        }
        return provider.getPackageDetails(shipment.getShipmentNumber());
    }

}
