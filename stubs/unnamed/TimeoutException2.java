package unnamed;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization's SerializationException under the name ObjectSerializer2 throws it by (an unexpected element index). */
public final class TimeoutException2 extends SerializationException {
    public TimeoutException2(String message) {
        super(message);
    }
}
