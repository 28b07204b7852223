package no.torlenor.trakpak.app.dhl;

import java.util.ArrayList;
import java.util.List;

/**
 * One shipment found by DHL, with its checkpoints in JSON order.
 */
public class Result {

    private List<Checkpoint> checkpoints = new ArrayList<>();

    public List<Checkpoint> getCheckpoints() {
        return checkpoints;
    }

}
