package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)
 * factory as the bundled code calls it with its defaults mask: bit 2 keeps the overflow at
 * SUSPEND, bit 4 drops the undelivered-element handler.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
