/*
 * Applies a value from a ValueHolder to a MutableTextStyle in one of two ways, chosen by variant.
 * The value is read through getValue and must be a Number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleUpdater implements Function1 {
    public final byte variant;

    public final ValueHolder source;

    public final Density density;

    public ScaleUpdater(ValueHolder source, Density density, byte variant) {
        this.variant = variant;
        this.source = source;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Density density = this.density;
        ValueHolder source = this.source;
        MutableTextStyle textStyle = (MutableTextStyle) obj;

        switch (variant) {
            case 0: {
                // Shifts the text by the value and sets the letter scale to value /
                // density.toPx(22). For example, if toPx(22) returns 44, a value of 22 gives a
                // scale of 0.5, and a value of 0 gives no shift and a scale of 0.
                textStyle.setTranslationX(((Number) source.getValue()).floatValue());
                textStyle.setLetterScale(((Number) source.getValue()).floatValue() / density.toPx(22.0F));
                break;
            }
            default: {
                // Sets the line height to the value and the font size to the density times 14; a
                // density of 2 gives 28.
                textStyle.setLineHeight(((Number) source.getValue()).floatValue());
                textStyle.setFontSize(density.getDensity() * 14.0F);
                break;
            }
        }

        return unit;
    }
}
