package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the pull-refresh indicator's content lambda (the spinner or the arrow, in the colour
 * and modifier given). Its body is in no file, so composing it throws saying so.
 */
public final class IndicatorContent implements Function3 {
    public final long color;
    public final ModifierChain modifier;

    public IndicatorContent(long color, ModifierChain modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        throw new UnsupportedOperationException("IndicatorContent: the indicator's content is in no file");
    }
}
