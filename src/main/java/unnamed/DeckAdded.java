/*
 * Pairs an Addition with a requested count as an immutable value whose equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeckAdded {
    public final Addition addition;
    public final int requested;

    public DeckAdded(Addition addition, int requested) {
        // Throws NullPointerException on a null addition at construction, which hashCode relies on
        // when it calls addition.hashCode().
        addition.getClass();
        this.addition = addition;
        this.requested = requested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeckAdded)) return false;
        DeckAdded other2 = (DeckAdded) other;
        if (!Intrinsics.areEqual(this.addition, other2.addition)) return false;
        return this.requested == other2.requested;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.requested)
                + (this.addition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeckAdded(addition=" + this.addition + ", requested=" + this.requested + ")";
    }
}
