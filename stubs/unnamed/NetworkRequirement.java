package unnamed;

/**
 * Stands in for the bundled WorkManager's NetworkRequestCompat as its workspec query reads it: the
 * platform network request a work item's constraints may carry (OptionalString under the name the
 * query gives it).
 */
public final class NetworkRequirement extends OptionalString {
    public NetworkRequirement(Object value) {
        super(value);
    }
}
