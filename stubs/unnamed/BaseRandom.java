package unnamed;

/**
 * Stands in for kotlin.random's AbstractPlatformRandom (internal to the stdlib) as
 * ThreadLocalRandomSource overrides it: a bounded int and a long in a range.
 */
public abstract class BaseRandom {
    public abstract int nextBoundedInt(int bound);

    public abstract long nextLongInRange(long origin, long bound);
}
