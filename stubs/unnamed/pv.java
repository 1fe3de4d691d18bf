package unnamed;

import sun.misc.Unsafe;

/** Stands in for the app's bundled holder of sun.misc.Unsafe under its obfuscated name: UnsafeAccess's instance. */
public final class pv extends UnsafeAccess {
    public static final Unsafe a = UNSAFE;
}
