package unnamed;

import kotlin.random.Random;

/**
 * Stands in for Kotlin's seeded Random (the xorwow generator) under a minified name: the callers set
 * its five state words c to g and its addend h themselves, then draw with f().
 */
public final class qv8 extends Random {
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    /** The next 32 random bits. */
    public int f() {
        int t = c;
        t ^= t >>> 2;
        c = d;
        d = e;
        e = f;
        int v0 = g;
        f = v0;
        g = (v0 ^ (v0 << 4)) ^ (t ^ (t << 1));
        h += 362437;
        return g + h;
    }

    @Override
    public int nextBits(int bitCount) {
        return (f() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
