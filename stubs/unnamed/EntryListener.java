package unnamed;

/**
 * Stands in for Media3's CompositeMediaSource.ForwardingEventListener: a child's events, told
 * again by the host with the child's period id mapped to the host's (transformInput).
 */
public final class EntryListener {
    public final SubscriptionHost host;
    public final Integer id;

    public EntryListener(SubscriptionHost host, Integer id) {
        this.host = host;
        this.id = id;
    }

    public final Value mapPeriodId(Value periodId) {
        return periodId == null ? null : this.host.transformInput(this.id, periodId);
    }
}
