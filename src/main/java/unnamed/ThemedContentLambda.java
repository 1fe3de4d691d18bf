/*
 * Renders content with styling captured at construction. Each invoke receives content, a Composer
 * and change flags, uses the flags to decide whether work is needed, and then either calls
 * AppColors.INSTANCE.render with a remembered decoration or skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function3 {
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TypographySpec typography;
    public final BehaviorSpec behavior;

    public ThemedContentLambda(String tag, boolean enabled, boolean visible, ShapeSpec shape, ColorSpec colors, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, TypographySpec typography, BehaviorSpec behavior) {
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.typography = typography;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1–2 (mask 6) are clear, the content's change state is unknown, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }

        // (changed & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear, as with
        // changed = 18; only then is false passed as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposableLambda2 decoration = ComposableLambdas.rememberLambda(-656940872, new ThemedDecorationLambda(this.enabled, this.colors, this.typography, this.behavior), composer);
            // changed << 3 & 0x70 moves the content's bits 1–3 into bits 4–6, so 4 becomes 32; all
            // other bits are dropped.
            AppColors.INSTANCE.render(this.tag, content, this.enabled, this.visible, this.shape, this.colors, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.typography, null, decoration, composer, changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
