package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's buttons under their obfuscated name: a is Button, g OutlinedButton, in
 * their callers' argument order (h is TextButton) with the defaults mask (bit 4 leaves enabled at its default, true).
 * Shape, colours, elevation, border and padding are taken and not drawn.
 */
public final class qa4 {
    private qa4() {
    }

    public static void a(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, null, contentPadding, content,
                composer, changed, 0);
    }

    public static void g(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, contentPadding, content,
                composer, changed, 0);
    }

    public static void h(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, null, content, composer, changed, 0);
    }

    /**
     * Compose's synthesizeTypeface(synthesis, typeface, font, weight, style), merged under this
     * name (D): the stand-in draws no text, so no bold or italic is synthesized and the typeface
     * stays as loaded.
     */
    public static Object D(int synthesis, Object typeface, FontSource font, FontFamilyHolder weight, int style) {
        return typeface;
    }
    /** Material 3's TextButton (h), in its callers' argument order. */
    public static void h(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Object contentPadding,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, contentPadding, content, composer, changed, 0);
    }

    /** The explanation sheet's close icon (c): the app's icon content, whose body is in no file. */
    public static final kotlin.jvm.functions.Function2 c = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("qa4.c (the sheet's close icon): its body is in no file");
        }
    };
}
