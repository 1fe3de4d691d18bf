package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for Compose foundation's MutationInterruptedException: the cancellation a replaced
 * mutation's job gets. The byte only picks this constructor, as the callers pass it.
 */
public final class CancelReason extends CancellationException {
    public CancelReason(String message, byte unused) {
        super(message);
    }
}
