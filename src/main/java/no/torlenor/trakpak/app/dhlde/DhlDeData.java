package no.torlenor.trakpak.app.dhlde;

import java.util.ArrayList;
import java.util.List;

/**
 * The DHL DE answer: one flat list of strings, three to an event (time, date, description), as
 * DhldeAdapter reads it.
 */
public class DhlDeData {

    private List<String> data = new ArrayList<>();

    public List<String> getData() {
        return data;
    }

}
