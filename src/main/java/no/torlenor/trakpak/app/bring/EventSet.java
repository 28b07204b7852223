package no.torlenor.trakpak.app.bring;

/**
 * One tracking event of a package, parsed by Gson with the same exact key-to-field mapping as
 * ConsignmentSet. Date and time are kept as the display strings the service sends.
 */
public class EventSet {

    private String description;

    private String country;

    private String city;

    private String displayDate;

    private String displayTime;

    public String getDescription() {
        return description;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getDisplayTime() {
        return displayTime;
    }

}
