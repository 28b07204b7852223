package no.torlenor.trakpak.app.bring;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the Bring tracking JSON, parsed by Gson with the same exact key-to-field mapping as
 * ConsignmentSet.
 */
public class BringShipmentInfo {

    /**
     * An answer without this key leaves the empty list, so the adapter finds no consignments.
     */
    private List<ConsignmentSet> consignmentSet = new ArrayList<ConsignmentSet>();

    public List<ConsignmentSet> getConsignmentSet() {
        return consignmentSet;
    }

}
