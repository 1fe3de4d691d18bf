package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The kana sheet's "learned" toggle label (KanaDetailScreen remembers it with the current learned
 * state, kind 2). The first commit names it ToggleAction, which is another class there (a flow
 * collector of events); this composable lambda is in no file, so composing it throws saying so.
 */
public final class KanaLearnedChip implements Function3 {
    public final byte kind;
    public final boolean learned;

    public KanaLearnedChip(byte kind, boolean learned) {
        this.kind = kind;
        this.learned = learned;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("KanaLearnedChip kind " + this.kind + ": the learned toggle's label is in no file");
    }
}
