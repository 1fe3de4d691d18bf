// Stand-in for the measurement SDK's service client as its tasks reach it: the client it belongs
// to (parent) and that client's event listener (an ErrorDispatcher).
package unnamed;

public final class ServiceHost {
    public final ServiceHost parent;
    public final Object eventListener;

    public ServiceHost(ServiceHost parent, Object eventListener) {
        this.parent = parent;
        this.eventListener = eventListener;
    }
}
