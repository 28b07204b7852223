/*
 * Orders checkpoints by ascending counter using the counter's own compareTo, so a null counter on
 * the left throws NullPointerException.
 */
package no.torlenor.trakpak.app.list;

import java.util.Comparator;

import no.torlenor.trakpak.app.dhl.Checkpoint;

public class PackageStatusComparator implements Comparator<Checkpoint> {
    @Override
    public int compare(Checkpoint lhs, Checkpoint rhs) {
        return lhs.getCounter().compareTo(rhs.getCounter());
    }
}
