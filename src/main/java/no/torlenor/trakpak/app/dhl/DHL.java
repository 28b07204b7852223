package no.torlenor.trakpak.app.dhl;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the DHL tracking JSON. Gson maps JSON keys to these field names exactly.
 */
public class DHL {

    /**
     * An answer without this key leaves the empty list.
     */
    private List<Result> results = new ArrayList<>();

    public List<Result> getResults() {
        return results;
    }

}
