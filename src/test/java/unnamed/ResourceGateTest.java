/*
 * Calls ResourceGate.loadResource directly with a hand-made continuation, without a coroutine
 * runtime. This lets the test see whether the suspended call is resumed, how often, and with what
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceGateTest {
    /**
     * The snackbar host: a message waits in the host's state until it is dismissed; dismissing it
     * resumes the caller with Dismissed and empties the state, and a second dismiss does nothing.
     */
    @Test
    public void aShownMessageWaitsUntilDismissedAndIsDismissedOnce() {
        ResourceGate gate = new ResourceGate();
        // One-element arrays let the anonymous continuation record its resume count and last
        // value, because captured locals must be effectively final.
        int[] resumes = new int[1];
        Object[] result = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                resumes[0]++;
                result[0] = value;
            }
        };

        // COROUTINE_SUSPENDED means the call has not finished yet, so the caller can only be
        // resumed later through the shown handle.
        Object returned = gate.loadResource(new ResourceRequest("Saved to deck", "Undo", MessageDuration.Short), caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        DismissHandle shown = (DismissHandle) gate.getStateFlow().getValue();
        assertEquals("Saved to deck", shown.key.getMessage());

        shown.dismiss();
        assertEquals(DismissResult.Dismissed, result[0]);
        assertNull(gate.getStateFlow().getValue());

        // A second dismiss must not resume the caller again, so the count stays at 1.
        shown.dismiss();
        assertEquals(1, resumes[0]);
    }
}
