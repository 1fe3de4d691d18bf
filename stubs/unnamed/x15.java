package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Compose-compiled Function0 under its minified name. Kind 2 reads an animation state's value (ComposeLambda4 kind 27); other kinds are in no file. */
public final class x15 implements Function0 {
    private final Object state;
    private final byte kind;

    public x15(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ((qm) this.state).getValue();
            default:
                throw new UnsupportedOperationException("x15 kind " + this.kind + ": its body is in no file");
        }
    }
}
