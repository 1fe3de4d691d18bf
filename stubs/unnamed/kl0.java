package unnamed;

/**
 * Stands in for Guava's AbstractFuture.AtomicHelper under its minified name: the atomic operations
 * on a future's waiter list, listener list and value (MiscUtils is its lock-based form).
 */
public interface kl0 {
    void A(b2 waiter, Thread thread);

    boolean d(c2 future, y1 expect, y1 update);

    boolean e(c2 future, Object expect, Object update);

    boolean f(c2 future, b2 expect, b2 update);

    void z(b2 waiter, b2 next);
}
