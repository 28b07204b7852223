package no.torlenor.trakpak.app.dhl;

/**
 * One DHL checkpoint. The counter is boxed, so it stays null when the JSON omits it.
 */
public class Checkpoint {

    private Integer counter;

    private String description;

    private String date;

    private String time;

    public Integer getCounter() {
        return counter;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

}
