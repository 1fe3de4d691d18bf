package unnamed;

import kotlin.jvm.functions.Function1;

/** Starts a repeat of an attempt through the navigator (kind 5). Its bodies are in no file, so running one throws. */
public final class nb7 implements Function1 {
    public final UiMode navigator;
    public final Long repeatId;
    public final byte kind;

    public nb7(UiMode navigator, Long repeatId, byte kind) {
        this.navigator = navigator;
        this.repeatId = repeatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("nb7 kind " + this.kind + ": its body is in no file");
    }
}
