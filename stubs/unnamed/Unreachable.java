package unnamed;

import kotlin.KotlinNothingValueException;

/** Stands in for the throw Kotlin puts after a call that returns Nothing but returned: fail is KotlinNothingValueException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
