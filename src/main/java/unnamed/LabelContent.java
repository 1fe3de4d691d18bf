/*
 * Draws a fixed text label in the theme's onSurface colour, at 20 sp in the medium font family,
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A round button's label (kind 9): the text in the middle of the surface. */
public final class LabelContent implements Function2 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so the label is drawn the same on every call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextBlock.text(this.label, null, ((AppColorScheme) c.consume(ThemeLocals.COLORS)).onSurface, TextUnits.spInt(20),
                FontFamilyHolder.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        return Unit.INSTANCE;
    }
}
