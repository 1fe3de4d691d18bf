package unnamed;

/**
 * Stands in for WorkManager's NetworkRequestCompat under this name: a platform network request,
 * or none (defaultValue), that a work request's constraints may carry.
 */
public class OptionalString {
    public static final OptionalString defaultValue = new OptionalString(null);

    public final Object value;

    public OptionalString(Object value) {
        this.value = value;
    }
}
