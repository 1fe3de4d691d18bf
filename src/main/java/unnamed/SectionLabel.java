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
}
