package unnamed;

/** Stands in for Guava's AbstractFuture.Waiter under its minified name: a waiting thread and the next waiter. */
public final class b2 {
    public volatile Thread a;
    public volatile b2 b;
}
