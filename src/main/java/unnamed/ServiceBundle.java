/*
 * Groups a service config, a session and a listener into one object, whose references are fixed by
 * the constructor.
 */
package unnamed;

public final class ServiceBundle {

    public final ServiceConfig config;
    public final ServiceSession session;
    public final ServiceListener listener;

    public ServiceBundle(ServiceConfig serviceConfig, ServiceSession serviceSession, ServiceListener serviceListener) {
        this.config = serviceConfig;
        this.session = serviceSession;
        this.listener = serviceListener;
    }
}
