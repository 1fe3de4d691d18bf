package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A grammar point's section label item (StateBase's labels, by section). Its text is in no file,
 * so composing it throws saying so.
 */
public final class SectionLabel implements Function3 {
    public final String section;

    public SectionLabel(String section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("The " + this.section + " label of a grammar point: its text is in no file of the first commit");
    }

    /** A section label's text (the writing score's "score it yourself" and "by question"); its body is in no file. */
    public static void show(String text, ModifierChain modifier, long color, long fontSize, boolean upperCase, Object style, Object icon, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SectionLabel.show: its body is in no file");
    }
}
