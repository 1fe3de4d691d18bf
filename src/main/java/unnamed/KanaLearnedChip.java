package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.jvm.functions.Function3;

/**
 * The kana sheet's "learned" toggle label (KanaDetailScreen remembers it with the current learned
 * state, kind 2). The first commit names it ToggleAction, which is another class there (a flow
 * collector of events). No file gives its text: it shows the learned tag, with "✓ " once learned.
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
        String tag = TypefaceAndQuizHelpers.getStringRes(R.string.kana_learned_tag, (Composer) composer);
        KanaDestinations.text(this.learned ? "✓ " + tag : tag, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
