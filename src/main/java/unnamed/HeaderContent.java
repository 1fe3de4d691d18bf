package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable lambda of a billing section's header card (kinds 20: owned plan, 21: restore, 22: subscription), with what it captures. No file holds its body: running it says so. */
public final class HeaderContent implements Function2 {
    public final Object state;
    public final byte kind;

    public HeaderContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderContent kind " + this.kind + ": its body is in no file");
    }
}
