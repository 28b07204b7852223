package no.torlenor.trakpak.app.postnord;

import java.util.ArrayList;
import java.util.List;

/**
 * One PostNord shipment, made of one or more items.
 */
public class Shipment {

    private List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

}
