package unnamed;

/**
 * The activity-retained component a view-model component is built under (ProviderHolder's second
 * constructor value, which it does not keep). No file builds one or calls a member of it.
 */
public interface ProviderModule {
}
