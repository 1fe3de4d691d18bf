/*
 * Checks that iteration starts at the buffer's head slot and wraps past the last slot back to slot
 * 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RingBufferIteratorTest {
    @Test
    public void readsFromHeadAndWrapsPastTheLastSlot() {
        // Four slots, with 3 as the second argument. Starting from head 3, the iterator reads slot
        // 3 and then wraps to slots 0 and 1, so it yields three items and never reaches "x" in
        // slot 2.
        RingBuffer buffer = new RingBuffer(new Object[] {"c", "d", "x", "a"}, 3);
        buffer.head = 3;
        RingBufferIterator iterator = new RingBufferIterator(buffer);
        List<Object> read = new ArrayList<>();
        while (iterator.hasNext()) {
            read.add(iterator.next());
        }
        assertEquals(List.of("a", "c", "d"), read);
        assertFalse(iterator.hasNext());
    }
}
