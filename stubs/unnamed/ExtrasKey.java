package unnamed;

/** Stands in for the image loader's Extras.Key (coil's): a decode option's key and its default. */
public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
