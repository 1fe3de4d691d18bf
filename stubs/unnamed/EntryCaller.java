package unnamed;

/**
 * Stands in for Media3's MediaSourceCaller as CompositeMediaSource binds a child with it: a child's
 * refreshed timeline goes to the host under the child's id.
 */
public final class EntryCaller {
    public final SubscriptionHost host;
    public final Integer id;

    public EntryCaller(SubscriptionHost host, Integer id) {
        this.host = host;
        this.id = id;
    }

    public final void onSourceInfoRefreshed(Subscriber source, SourceInfo info) {
        this.host.onItemAdded(this.id, source, info);
    }
}
