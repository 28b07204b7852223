package no.torlenor.trakpak.app.postnord;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of a shipment, with its events in JSON order.
 */
public class Item {

    private List<Event_> events = new ArrayList<>();

    public List<Event_> getEvents() {
        return events;
    }

}
