package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.time.LocalTime;
import java.util.Set;
import org.junit.Test;

public class ReminderRowSummaryTest {
    /** A summary with no time compares and hashes with one that has a time, and with its equal. */
    @Test
    public void aSummaryWithNoTimeComparesAndHashes() {
        ReminderRowSummary none = new ReminderRowSummary(null, Set.of(1), 0);
        assertEquals(none, new ReminderRowSummary(null, Set.of(1), 0));
        assertEquals(none.hashCode(), new ReminderRowSummary(null, Set.of(1), 0).hashCode());
        assertNotEquals(none, new ReminderRowSummary(LocalTime.NOON, Set.of(1), 0));
    }
}
