/*
 * Renders one quiz-settings section as a row of option chips. invoke picks the values by kind: 0
 * gives choice counts, and any other kind gives auto-next seconds. It builds one chip per value
 * inside SectionContainer. A chip's tap hands dispatch a SettingsChangedEvent carrying a copy of
 * settings with only that value changed. optionChip writes the chip's chosen state into semantics
 * and styles its label and border by it.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The quiz settings' two option rows: the number of choices (kind 0) and when to go to the next
 * question (kind 1: by tap, or after a number of seconds). A tap sends the settings with that value
 * as SettingsChangedEvent. Also the option chip the settings' rows share: a tappable node with its
 * label, whose semantics say whether it is the one chosen.
 */
public final class ChoiceOptionContent implements Function3 {
    /**
     * These are the values offered when kind is 0; a settings choiceCount outside this list leaves
     * no chip selected.
     */
    static final int[] CHOICE_COUNTS = {2, 3, 4, 5};
    /**
     * These are the values offered for any other kind; 0 is labelled as advancing on tap, and the
     * rest as a number of seconds.
     */
    static final int[] AUTO_NEXT_SECONDS = {0, 1, 2, 3, 5};
    static final SemanticsKey SELECTED = new SemanticsKey("Selected");

    public final VocabularyQuizSettings settings;
    public final kotlin.jvm.functions.Function1 dispatch;
    public final byte kind;

    public ChoiceOptionContent(VocabularyQuizSettings settings, kotlin.jvm.functions.Function1 dispatch, byte kind) {
        this.settings = settings;
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function3 options = (rowScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            int[] values = this.kind == 0 ? CHOICE_COUNTS : AUTO_NEXT_SECONDS;
            for (int value : values) {
                String label;
                boolean selected;
                VocabularyQuizSettings next;
                if (this.kind == 0) {
                    label = String.valueOf(value);
                    selected = this.settings.choiceCount == value;
                    // Mask 30 (binary 11110) keeps every field of settings but the first, so only
                    // choiceCount becomes value; for example, tapping 4 on settings holding 3
                    // gives a copy holding 4.
                    next = VocabularyQuizSettings.copy(this.settings, value, null, 0, null, null, 30);
                } else {
                    label = value == 0 ? TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_advance_tap, ic)
                            : TypefaceAndQuizHelpers.getFormattedString(R.string.vocabulary_quiz_advance_seconds, new Object[] {value}, ic);
                    selected = this.settings.autoNextSeconds == value;
                    // Mask 27 (binary 11011) keeps every field but the third, so only
                    // autoNextSeconds becomes value.
                    next = VocabularyQuizSettings.copy(this.settings, 0, null, value, null, null, 27);
                }
                // Keying each chip's group by its value keeps a chip's composition state tied to
                // that value rather than to its position in the loop.
                ic.startMovableGroup(value, null);
                optionChip(label, selected, () -> {
                    this.dispatch.invoke(new SettingsChangedEvent(next));
                    return Unit.INSTANCE;
                }, ic);
                ic.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        // Subtracting kind from the key gives the two sections distinct remembered lambdas, so
        // kind 0's and kind 1's content are kept apart.
        TypefaceAndQuizHelpers.SectionContainer(ModifierRoot.EMPTY, ComposableLambdas.rememberLambda(-1508810311 - this.kind, options, c), c, 0);
        return Unit.INSTANCE;
    }

    static void optionChip(String label, boolean selected, Function0 onClick, Composer composer) {
        // The chip's chosen state is written into its semantics under SELECTED, independent of its
        // colours.
        ModifierChain marked = SemanticsModifiers.semantics(ModifierRoot.EMPTY, false, configuration -> {
            ((DatabaseWriter) configuration).set(SELECTED, Boolean.valueOf(selected));
            return Unit.INSTANCE;
        });
        Function3 content = (scope, inner, flags) -> {
            Composer ic = (Composer) inner;
            AppColorScheme colors = (AppColorScheme) ic.consume(ThemeLocals.COLORS);
            TextBlock.text(label, null, selected ? colors.primary : colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ic, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        // A chosen chip gets no outline and primary-coloured text; every other chip gets the
        // outline border and onSurface text.
        Buttons.button(onClick, marked, true, CardComponents.CIRCLE_SHAPE, null, null, selected ? null : SurfaceBorders.outline(composer), null,
                content, composer, 0, 0);
    }
}
