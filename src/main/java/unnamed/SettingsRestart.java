/*
 * Captures every argument of one ChoiceCountSection call, so that the composer can run the section
 * again with exactly the same inputs. Invoke replays the stored fields in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the quiz settings' ChoiceCountSection (kind 2): runs it again with the same arguments. */
public final class SettingsRestart implements Function2 {
    public final VocabularyQuizSettings settings;
    public final Function1 dispatch;
    public final ModifierChain modifier;
    public final boolean titled;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsRestart(VocabularyQuizSettings settings, Function1 dispatch, ModifierChain modifier, boolean titled, int changed,
            int defaults, byte kind) {
        this.settings = settings;
        this.dispatch = dispatch;
        this.modifier = modifier;
        this.titled = titled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is forced on before MathUtils.s processes it. The defaults
        // value is passed through unchanged.
        TypefaceAndQuizHelpers.ChoiceCountSection(this.settings, this.dispatch, this.modifier, this.titled, (Composer) composer,
                MathUtils.s(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
