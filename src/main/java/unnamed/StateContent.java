/*
 * Renders the quiz settings' direction card for kind 3: a titled section with one option chip per
 * QuizDirection, where tapping a chip writes a new settings value into the shared holder. The
 * outer invoke reads the current direction once, then nests remembered lambdas (title, section
 * container, chip row), so each chip is compared against that one read.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks that take one state. Kind 3 is the quiz settings' "how words are shown" card: the
 * question direction (word to meaning, meaning to word, mixed), which changes the draft settings.
 */
public final class StateContent implements Function3 {
    public final Object state;
    public final byte kind;

    public StateContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 3: {
                Composer c = (Composer) composer;
                MutableStateHolder settings = (MutableStateHolder) this.state;
                QuizDirection selected = ((VocabularyQuizSettings) settings.getValue()).direction;
                // labels[i] is paired with QuizDirection.values()[i], so this array must stay in
                // the enum's declaration order and be at least as long as it.
                int[] labels = {R.string.vocabulary_quiz_direction_word, R.string.vocabulary_quiz_direction_meaning,
                        R.string.vocabulary_quiz_direction_mixed};
                Function3 options = (rowScope, inner, flags) -> {
                    Composer ic = (Composer) inner;
                    QuizDirection[] values = QuizDirection.values();
                    for (int i = 0; i < values.length; i++) {
                        QuizDirection value = values[i];
                        // Keying each group by its index ties every chip's composition slot to its
                        // position across recompositions.
                        ic.startMovableGroup(i, null);
                        ChoiceOptionContent.optionChip(TypefaceAndQuizHelpers.getStringRes(labels[i], ic), selected == value, () -> {
                            // The holder is read again at click time, so fields changed since
                            // composition are kept; mask 29 is binary 11101, which leaves only bit
                            // 1, the slot carrying value, clear.
                            settings.setValue(VocabularyQuizSettings.copy((VocabularyQuizSettings) settings.getValue(), 0, value, 0, null, null,
                                    29));
                            return Unit.INSTANCE;
                        }, ic);
                        ic.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                };
                TypefaceAndQuizHelpers.TitledContent(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_direction, c),
                        ComposableLambdas.rememberLambda(-492252057, (Function3) (s, inner, f) -> {
                            TypefaceAndQuizHelpers.SectionContainer(ModifierRoot.EMPTY,
                                    ComposableLambdas.rememberLambda(-492252058, options, (Composer) inner), (Composer) inner, 0);
                            return Unit.INSTANCE;
                        }, c), c, 48);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
