/*
 * Composes the trailing action of the last check section: a button whose content is the localized
 * "see all" label in the theme's primary color. Clicking it calls the onClick handed to the
 * constructor.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The last check section's trailing action (kind 4): a "see all" text button that opens the last check. */
public final class ActionContent implements Function3 {
    public final Function0 onClick;
    public final byte kind;

    public ActionContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is resolved once through the composer, before the inner lambda captures it.
        String label = TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_see_all, c);
        Function3 content = (s, inner, flags) -> {
            Composer ic = (Composer) inner;
            // The color comes from the AppColorScheme provided under ThemeLocals.COLORS, so it
            // follows the active theme.
            TextBlock.text(label, null, ((AppColorScheme) ic.consume(ThemeLocals.COLORS)).primary, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ic, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        // The button is always enabled, and its content slot is the text lambda above.
        Buttons.button(this.onClick, null, true, null, null, null, null, null, content, c, 0, 0);
        return Unit.INSTANCE;
    }
}
