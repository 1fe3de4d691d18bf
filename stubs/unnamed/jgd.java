package unnamed;

import jgd.B;

/**
 * Stands in for the Play services class whose static B the bundled code reads in package unnamed:
 * TimedPayload null-checks it, the measurement task manager starts on B.s.d() (package jgd's
 * looper source: the main looper).
 */
public final class jgd {
    public static final B B = new B();

    private jgd() {
    }
}
