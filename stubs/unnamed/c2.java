package unnamed;

/** Stands in for Guava's AbstractFuture under its minified name: the state an AtomicHelper (kl0) updates. */
public abstract class c2 {
    /** The value (null until set). */
    public volatile Object a;
    /** The listeners, newest first. */
    public volatile y1 b;
    /** The waiting threads, newest first. */
    public volatile b2 c;
}
