package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class MemoizedSupplierSetTest {
    /** The first get resolves every pending supplier once and drops them; later gets give the same values. */
    @Test
    public void eachSupplierIsResolvedOnce() {
        AtomicInteger calls = new AtomicInteger();
        MemoizedSupplierSet set = new MemoizedSupplierSet();
        set.pending = new HashSet<>(Arrays.asList((LazySupplier) () -> "a" + calls.incrementAndGet(), () -> "b" + calls.incrementAndGet()));
        Object first = set.get();
        assertEquals(first, set.get());
        assertEquals(2, calls.get());
        assertEquals(2, ((java.util.Set<?>) first).size());
        assertNull(set.pending);
    }
}
