package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view responder):
 * its viewport size (sizeOffset, -1 until placed), the queue of pending requests, and the focused
 * child's bounds it keeps in view. The stand-in tree neither measures nor scrolls, so the scroll
 * arithmetic is not here: those members throw saying so.
 */
public final class NodeState {
    public long sizeOffset = -1L;
    public final RequestQueue queue = new RequestQueue(16);
    /** Whether the focused child's bounds still wait to be brought into view. */
    public boolean checkPending;
    /** The focused child's bounds, as the focus side gives them (null: none). */
    public Function0 boundsSource;

    public static boolean tryPlace(NodeState state, Bounds bounds, long offset, long size, int mask) {
        throw new UnsupportedOperationException("NodeState.tryPlace: the stand-in tree does not scroll");
    }

    public final long localPosition(Bounds bounds, long center, long size) {
        throw new UnsupportedOperationException("NodeState.localPosition: the stand-in tree does not scroll");
    }

    public final long centerOffset() {
        throw new UnsupportedOperationException("NodeState.centerOffset: the stand-in tree does not scroll");
    }

    public final Object computeOffset(LayoutSnapshot snapshot, long size) {
        throw new UnsupportedOperationException("NodeState.computeOffset: the stand-in tree does not scroll");
    }
}
