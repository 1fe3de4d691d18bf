package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx's BufferOverflow under its minified owner. */
public final class ei0 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private ei0() {
    }
}
