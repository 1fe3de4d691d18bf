package unnamed;

import kotlin.Unit;

/** Stands in for Kotlin's Unit under the name the app's compiled code reads: a is Unit.INSTANCE. */
public final class c48 {
    public static final Unit a = Unit.INSTANCE;

    private c48() {
    }
}
