package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

/** Stands in for a screen's event channel as DispatchAction kind 18 sends to it (trySendBlocking). */
public final class Sink {
    public final Channel channel;

    public Sink(Channel channel) {
        this.channel = channel;
    }

    public static void send(Sink sink, Object event) {
        ChannelsKt.trySendBlocking(sink.channel, event);
    }
}
