/*
 * Renders two titled sections of the quiz settings: scope chips, then question-count chips
 * followed, in custom mode, by a count row. Every tap writes a new VocabularyQuizSettings into the
 * shared settings holder, and the count taps also write the custom flag holder. customCount,
 * questionCount and availableCount are snapshots taken when this object is built. Selection marks
 * compare against the settings read at the start of invoke, while the tap handlers re-read the
 * holder, so they copy its latest value.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "what to test" card of the quiz settings: which words (all, not learned yet, missed before,
 * each with its count) and how many questions (the presets, all of them, or a custom count typed
 * in the count row, from 1 to the words available). Choices change the screen's draft settings.
 */
public final class ScopeOptionsContent implements Function3 {
    public final boolean customCount;
    public final int questionCount;
    public final int availableCount;
    public final MutableStateHolder settings;
    public final MutableStateHolder custom;
    public final VocabularyQuizUiState state;

    public ScopeOptionsContent(boolean customCount, int questionCount, int availableCount, MutableStateHolder settings,
            MutableStateHolder custom, VocabularyQuizUiState state) {
        this.customCount = customCount;
        this.questionCount = questionCount;
        this.availableCount = availableCount;
        this.settings = settings;
        this.custom = custom;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        VocabularyQuizSettings current = (VocabularyQuizSettings) this.settings.getValue();
        Function3 scopes = (rowScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            QuizScope[] values = QuizScope.values();
            // labels and counts are indexed in step with QuizScope.values(): the third constant
            // gets the third label and weakCount. Both arrays need an entry for every constant, or
            // the loop throws ArrayIndexOutOfBoundsException.
            int[] labels = {R.string.vocabulary_quiz_scope_all, R.string.vocabulary_quiz_scope_not_learned, R.string.vocabulary_quiz_scope_missed};
            int[] counts = {this.state.totalCount, this.state.markedCount, this.state.weakCount};
            for (int i = 0; i < values.length; i++) {
                QuizScope value = values[i];
                ic.startMovableGroup(i, null);
                ChoiceOptionContent.optionChip(TypefaceAndQuizHelpers.getFormattedString(labels[i], new Object[] {counts[i]}, ic),
                        current.scope == value, () -> {
                            this.settings.setValue(VocabularyQuizSettings.copy((VocabularyQuizSettings) this.settings.getValue(), 0, null, 0,
                                    null, value, 15));
                            return Unit.INSTANCE;
                        }, ic);
                ic.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        TypefaceAndQuizHelpers.TitledContent(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_scope, c),
                ComposableLambdas.rememberLambda(1692310194, (Function3) (s, inner, f) -> {
                    TypefaceAndQuizHelpers.SectionContainer(ModifierRoot.EMPTY, ComposableLambdas.rememberLambda(1692310195, scopes, (Composer) inner),
                            (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c), c, 48);
        TypefaceAndQuizHelpers.ThinDivider(0, c);
        Function3 counts = (rowScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            for (Object preset : QuizOptions.PRESET_COUNTS) {
                Integer count = (Integer) preset;
                ic.startMovableGroup(count, null);
                // A preset is marked only outside custom mode and when it equals the stored count;
                // Integer.equals returns false when the stored count is null (the All choice), so
                // then no preset is marked.
                ChoiceOptionContent.optionChip(String.valueOf(count), !this.customCount && count.equals(current.questionCount), () -> {
                    // Clears custom mode first, so picking a preset hides the count row on the
                    // next composition.
                    this.custom.setValue(Boolean.FALSE);
                    this.settings.setValue(VocabularyQuizSettings.copy((VocabularyQuizSettings) this.settings.getValue(), 0, null, 0, count,
                            null, 23));
                    return Unit.INSTANCE;
                }, ic);
                ic.endMovableGroup();
            }
            // All is stored as a null question count and is marked only outside custom mode.
            ChoiceOptionContent.optionChip(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_count_all, ic),
                    !this.customCount && current.questionCount == null, () -> {
                        this.custom.setValue(Boolean.FALSE);
                        this.settings.setValue(VocabularyQuizSettings.copy((VocabularyQuizSettings) this.settings.getValue(), 0, null, 0, null,
                                null, 23));
                        return Unit.INSTANCE;
                    }, ic);
            ChoiceOptionContent.optionChip(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_count_custom, ic), this.customCount,
                    () -> {
                        // Only switches to custom mode; the stored count stays as it was until the
                        // count row reports a value through onChange.
                        this.custom.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, ic);
            return Unit.INSTANCE;
        };
        TypefaceAndQuizHelpers.TitledContent(TypefaceAndQuizHelpers.getStringRes(R.string.vocabulary_quiz_question_count, c),
                ComposableLambdas.rememberLambda(1692310196, (Function3) (s, inner, f) -> {
                    Composer ic = (Composer) inner;
                    TypefaceAndQuizHelpers.SectionContainer(ModifierRoot.EMPTY, ComposableLambdas.rememberLambda(1692310197, counts, ic), ic, 0);
                    // Reads the customCount captured at construction, not the custom holder, so
                    // the row follows a tap only once this content is rebuilt with the new flag.
                    if (this.customCount) {
                        ic.startReplaceGroup(1692310198);
                        Function1 onChange = value -> {
                            this.settings.setValue(VocabularyQuizSettings.copy((VocabularyQuizSettings) this.settings.getValue(), 0, null, 0,
                                    (Integer) value, null, 23));
                            return Unit.INSTANCE;
                        };
                        // The range's upper end is at least 1: with availableCount 0 the row
                        // offers 1 to 1, and with 40 it offers 1 to 40.
                        TypefaceAndQuizHelpers.VocabularyQuizCountRow(this.questionCount, new CountRange(1, Math.max(1, this.availableCount)),
                                onChange, PaddingModifiers.paddingEdgesDefaults(ModifierRoot.EMPTY, 0.0F, 10.0F, 0.0F, 0.0F, 13), ic, 0);
                        ic.endGroup(false);
                    } else {
                        // An empty group on this branch keeps the group structure matched between
                        // custom and non-custom compositions.
                        ic.startReplaceGroup(1692310199);
                        ic.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, c), c, 48);
        return Unit.INSTANCE;
    }
}
