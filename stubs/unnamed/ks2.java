package unnamed;

/** Stands in for a compiled lambda class under its minified name: kind 20 is a Saver's restore over (registry, scope), whose body is in no file. */
public final class ks2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ks2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
