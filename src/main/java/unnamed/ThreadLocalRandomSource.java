/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom, so threads share no
 * generator state.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends BaseRandom {
    @Override // unnamed.BaseRandom
    public final int nextBoundedInt(int bound) {
        // Returns a value in [0, bound); a bound of zero or less throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override // unnamed.BaseRandom
    public final long nextLongInRange(long origin, long bound) {
        // Returns a value in [origin, bound); if origin is not below bound, it throws.
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }
}
