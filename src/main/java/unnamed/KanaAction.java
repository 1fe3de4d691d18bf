package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The hub's kana card rows' taps (ComposeLambda4 kind 15): kind 5 opens the hiragana row's script, kind 6 the katakana row's. */
public final class KanaAction implements Function0 {
    public final byte kind;
    public final Function1 onOpen;

    public KanaAction(Function1 onOpen, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                onOpen.invoke(ScriptEvent.Hiragana);
                return Unit.INSTANCE;
            case 6:
                onOpen.invoke(ScriptEvent.Katakana);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("KanaAction kind " + kind + ": its body is in no file");
        }
    }
}
