package unnamed;

import kotlin.jvm.functions.Function1;

/** The key the overview orders weak areas by (kind 14); its body is in no file, so it throws. */
public final class Selector implements Function1 {
    public final byte kind;

    public Selector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("Selector kind " + this.kind + ": its body is in no file");
    }
}
