package unnamed;

/** Part of a ServiceBundle: who listens to the service. */
public interface ServiceListener {
}
