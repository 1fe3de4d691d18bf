// Stand-in for the measurement SDK's connection to its service: the SDK that holds it (host), the
// bound service (null while not connected) and a count of the calls made on it.
package unnamed;

public final class ServiceRequest {
    public final Object host;
    public RemoteService service;
    public int serviceCalls;

    public ServiceRequest(Object host) {
        this.host = host;
    }

    public void onServiceCall() {
        this.serviceCalls++;
    }
}
