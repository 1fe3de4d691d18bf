package unnamed;

import kotlin.jvm.functions.Function0;

/** The deck row's icon button tap (ComposeLambda4 kind 2 builds kind 6). What it does is in no file, so a tap throws saying so. */
public final class DeckActionCallback implements Function0 {
    public final byte kind;
    public final DeckActions actions;

    public DeckActionCallback(DeckActions actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("DeckActionCallback kind " + kind + ": its body is in no file");
    }
}
