package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose ui's AlignmentLines: whether a parent's measure or layout used a node's
 * alignment lines, whether they are stale, and their last values by AlignmentKey.
 */
public final class AlignmentLines {
    /** usedDuringParentMeasurement. */
    public boolean required;
    /** dirty. */
    public boolean pending;
    /** usedDuringParentLayout. */
    public boolean wasRequested;
    public final Map values = new HashMap();
}
