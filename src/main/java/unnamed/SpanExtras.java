package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chain of span key maps, each node linking to its parent.
 */
public abstract class SpanExtras {
    /**
     * Shared marker key. hasKeyInChain looks for this exact instance in every node of the chain.
     */
    public static final SpanKeyMarker sentinelKey = new SpanKeyMarker();

    public boolean frozen = false;
    public final SpanExtras parent;
    public final IndexedMap keys;

    /**
     * A parent, when given, must already be frozen.
     */
    public SpanExtras(SpanExtras parent, IndexedMap map) {
        if (parent != null) Checks.check(parent.frozen);
        this.parent = parent;
        this.keys = map;
    }

    /**
     * Freezes this node; an empty node collapses to its parent.
     */
    public final SpanExtras freeze() {
        // Freezing twice throws. A non-root node with no keys is still marked frozen, but its
        // parent is returned in its place. A root is returned even when it is empty.
        if (!this.frozen) {
            this.frozen = true;
            if (this.parent != null && this.keys.isEmpty()) {
                return this.parent;
            } else
                return this;
        } else {
            Intrinsics.throwIllegalState("Already frozen");
            return null;
        }
    }

    public final boolean hasKeyInChain() {
        return this.keys.containsKey(sentinelKey) || this.parent != null && this.parent.hasKeyInChain();
    }

    @Override
    public final String toString() {
        final var sb = new StringBuilder("SpanExtras<");
        SpanExtras obj = this;
        do {
            for (var i = 0; i < obj.keys.size(); i++) {
                sb.append("[");
                sb.append(obj.keys.itemAt(i));
                sb.append("], ");
            }
            obj = obj.parent;
        } while (obj != null);
        return sb.append(">").toString();
    }
}
