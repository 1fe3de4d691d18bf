package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The container of a themed text field's decoration (ThemedContentLambda remembers it with the
 * field's enabled flag, colours, text style and behaviour). Its body is in no file, so composing it
 * throws saying so.
 */
public final class ThemedDecorationLambda implements Function2 {
    public final boolean enabled;
    public final ColorSpec colors;
    public final TypographySpec typography;
    public final BehaviorSpec behavior;

    public ThemedDecorationLambda(boolean enabled, ColorSpec colors, TypographySpec typography, BehaviorSpec behavior) {
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ThemedDecorationLambda: the text field container's body is in no file");
    }
}
