package no.torlenor.trakpak.app.postnord;

/**
 * One PostNord tracking event. The time is kept as the string the service sends.
 */
public class Event_ {

    private String eventDescription;

    /**
     * The event's place as the service names it.
     */
    private String location;

    private String eventTime;

    public String getEventDescription() {
        return eventDescription;
    }

    public String getLocationString() {
        return location;
    }

    public String getEventTime() {
        return eventTime;
    }

}
