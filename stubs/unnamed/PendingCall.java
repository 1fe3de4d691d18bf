package unnamed;

import java.util.List;

/**
 * Stands in for the call a bundled call factory (CallFactory.execute) builds: the factory, the
 * caller's tag, the requests it sends and the request it was asked for, kept as given.
 */
public final class PendingCall {
    public final CallFactory factory;
    public final Object tag;
    public final Object parent;
    public final CallRequest request;
    public final List requests;
    public final CallRequest originalRequest;

    public PendingCall(CallFactory factory, Object tag, Object parent, CallRequest request, List requests, CallRequest originalRequest) {
        this.factory = factory;
        this.tag = tag;
        this.parent = parent;
        this.request = request;
        this.requests = requests;
        this.originalRequest = originalRequest;
    }
}
