package unnamed;

/** Stands in for Kotlin's Ref.IntRef under a minified name: an int a suspend block keeps across suspensions (a). */
public final class g76 {
    public int a;
}
