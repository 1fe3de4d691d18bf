package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen slot over its state (kind 23: the grammar list's search; 13: the explanation's ask button). Its bodies are in no file, so running one throws. */
public final class se0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public se0(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("se0 kind " + this.kind + ": its body is in no file");
    }
}
