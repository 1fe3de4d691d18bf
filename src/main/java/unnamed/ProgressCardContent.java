/*
 * Draws a card for an unfinished vocabulary quiz: a semi-bold heading, a line with the quiz's
 * progress, and resume and discard buttons that run the stored callbacks. invoke takes its text
 * colors from the scheme under ThemeLocals.COLORS in the composer, so it draws correctly only in a
 * composition that provides that local. The progress line and the buttons get their text from
 * string resources resolved through the same composer.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The resume card of the quiz settings: how far the unfinished quiz got, with resume and discard buttons. */
public final class ProgressCardContent implements Function2 {
    public final int progress;
    public final int marked;
    public final Function0 onResume;
    public final Function0 onDiscard;

    public ProgressCardContent(int progress, int marked, Function0 onResume, Function0 onDiscard) {
        this.progress = progress;
        this.marked = marked;
        this.onResume = onResume;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.COLORS);
        TextBlock.text(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_unfinished, c), null, colors.onSurface,
                TextUnits.spInt(16), FontFamilyHolder.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        // The format arguments go in the order marked, then progress: with marked 3 and progress
        // 10, the first placeholder gets 3 and the second 10.
        TextBlock.text(TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_unfinished_progress,
                new Object[] {this.marked, this.progress}, c), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131066);
        button(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_resume, c), this.onResume, c);
        button(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_discard, c), this.onDiscard, c);
        return Unit.INSTANCE;
    }

    /**
     * Builds one button whose content slot shows only the label, and passes onClick straight to
     * the button.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        Function3 content = (scope, inner, flags) -> {
            // Draws the label with the composer the button passes into its content slot, not the
            // outer one, so the text is placed inside the button.
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131071);
            return Unit.INSTANCE;
        };
        Buttons.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 0);
    }
}
