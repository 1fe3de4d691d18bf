package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a compiled lambda class under its minified name; kind 15 is provideLocalState's inner content: it runs the content it was given. */
public final class gm2 implements Function2 {
    private final Object content;
    private final Object state;
    private final byte kind;

    public gm2(Object content, Object state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("gm2 kind " + this.kind + ": its body is in no file");
        }
        return ((Function2) this.content).invoke(composer, Integer.valueOf(0));
    }
}
