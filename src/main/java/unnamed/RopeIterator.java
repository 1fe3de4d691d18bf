/*
 * Walks the leaves of a binary tree of byte sequences from left to right, for either protobuf
 * ByteString values (kind 0) or ByteSequence values (kind 1). stack holds the nodes whose right
 * subtree is still to be visited, and current holds the leaf that the next call to next returns,
 * null once the walk is over. The ByteString constructor and nextLeaf mirror the ByteSequence ones
 * step for step, over h2 and l instances.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class RopeIterator implements Iterator {
    public final byte kind;
    public final ArrayDeque stack;
    public Object current;

    public RopeIterator(ByteString byteString) {
        kind = 0;
        if (byteString instanceof com.google.protobuf.h2) {
            com.google.protobuf.h2 rope = (com.google.protobuf.h2) byteString;
            ArrayDeque deque = new ArrayDeque(rope.e);
            stack = deque;
            deque.push(rope);
            ByteString piece;
            com.google.protobuf.h2 ropeNode;
            for (piece = rope.b; piece instanceof com.google.protobuf.h2; piece = ropeNode.b) {
                ropeNode = (com.google.protobuf.h2) piece;
                stack.push(ropeNode);
            }
            current = (com.google.protobuf.l) piece;
        } else {
            stack = null;
            current = (com.google.protobuf.l) byteString;
        }
    }

    /**
     * Pushes the root and every node down its left spine, making the leftmost leaf current; that
     * first leaf is returned even if empty, while later empty leaves are skipped. A
     * non-RopeSequence input is the only leaf and leaves stack null.
     */
    public RopeIterator(ByteSequence sequence) {
        kind = 1;
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            // depth only sizes the deque up front; an ArrayDeque still grows if more nodes are
            // pushed.
            ArrayDeque deque = new ArrayDeque(rope.depth);
            stack = deque;
            deque.push(rope);
            ByteSequence piece;
            RopeSequence ropeNode;
            for (piece = rope.left; piece instanceof RopeSequence; piece = ropeNode.left) {
                ropeNode = (RopeSequence) piece;
                stack.push(ropeNode);
            }
            current = (LeafSequence) piece;
        } else {
            stack = null;
            current = (LeafSequence) sequence;
        }
    }

    // Returns the current leaf and advances to the next non-empty one
    public com.google.protobuf.l nextLeaf() {
        com.google.protobuf.l piece = (com.google.protobuf.l) current;
        com.google.protobuf.l next = null;
        if (piece != null) {
            while (true) {
                ArrayDeque deque = stack;
                if (deque == null || deque.isEmpty()) {
                    break;
                }
                ByteString ropeNode1 = ((com.google.protobuf.h2) deque.pop()).c;
                while (ropeNode1 instanceof com.google.protobuf.h2) {
                    com.google.protobuf.h2 ropeNode = (com.google.protobuf.h2) ropeNode1;
                    deque.push(ropeNode);
                    ropeNode1 = ropeNode.b;
                }
                com.google.protobuf.l leaf = (com.google.protobuf.l) ropeNode1;
                if (!leaf.isEmpty()) {
                    next = leaf;
                    break;
                }
            }
            current = next;
            return piece;
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    // Returns the current leaf and advances to the next non-empty one
    public LeafSequence nextPiece() {
        LeafSequence piece = (LeafSequence) current;
        LeafSequence next = null;
        if (piece != null) {
            // Example: for a root R with leaf A on the left and a node N with leaves B and C on
            // the right, the constructor leaves R on the stack and A current; next returns A, pops
            // R and descends N, making B current; next returns B, pops N and makes C current; next
            // returns C with the stack empty and current null.
            while (true) {
                ArrayDeque deque = stack;
                if (deque == null || deque.isEmpty()) {
                    break;
                }
                ByteSequence ropeNode1 = ((RopeSequence) deque.pop()).right;
                while (ropeNode1 instanceof RopeSequence) {
                    RopeSequence ropeNode = (RopeSequence) ropeNode1;
                    deque.push(ropeNode);
                    ropeNode1 = ropeNode.left;
                }
                LeafSequence leaf = (LeafSequence) ropeNode1;
                if (leaf.length() != 0) {
                    next = leaf;
                    break;
                }
            }
            current = next;
            return piece;
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        // kind is fixed by the constructor that ran, so the cast matches the leaf type stored in
        // current.
        switch (kind) {
            case 0:
                return ((com.google.protobuf.l) this.current) != null;
            default:
                return ((LeafSequence) this.current) != null;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return this.nextLeaf();
            default:
                return this.nextPiece();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();

        }

    }
}
