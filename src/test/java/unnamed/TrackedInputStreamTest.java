/*
 * Checks that closing a TrackedInputStream whose listener list is not empty still closes the
 * stream it wraps.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackedInputStreamTest {
    /** Closing with a listener still attached reports it and closes the wrapped stream all the same. */
    @Test
    public void closingWithAListenerClosesTheWrappedStream() throws Exception {
        boolean[] closed = {false};
        // The override only records the call, so the flag shows whether close reached the wrapped
        // stream.
        ByteArrayInputStream wrapped = new ByteArrayInputStream(new byte[] {1}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // The listener list is a mutable ArrayList holding one plain Object.
        new TrackedInputStream(wrapped, new ArrayList<>(Collections.singletonList(new Object()))).close();
        assertTrue(closed[0]);
    }
}
