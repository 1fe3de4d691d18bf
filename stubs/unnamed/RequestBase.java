package unnamed;

import java.util.Set;

/**
 * Stands in for the view-state base that RequestBuilder extends: it holds the set of sinks it
 * speaks for, and dispatch hands an entry to each of them (the entry writes itself onto the sink).
 */
public abstract class RequestBase {
    public final Set sinks;

    public RequestBase(Set sinks) {
        this.sinks = sinks;
    }

    public final void dispatch(ProtoValueWriter entry) {
        for (Object sink : this.sinks) {
            entry.writeTo(sink);
        }
    }
}
