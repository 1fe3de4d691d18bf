package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stands in for Kotlin's TransformingSequence (Sequence.map) under its obfuscated name (kind 1): each element through the transform. */
public final class hl7 implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    public final byte kind;

    /**
     * Kotlin's TransformingSequence takes no kind, and here kind is only stored, so every kind
     * maps each element the same way.
     */
    public hl7(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
