/*
 * Stores a composable's arguments so the composer can rebuild that composable: invoke gets the
 * composer plus a second value it ignores, then switches on kind. The arguments sit in first,
 * second and third by position, and the count row also uses fourth. Each case casts them back to
 * the types its composable takes and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that composables leave in their RestartScope: each runs its composable again with
 * the same arguments; kind picks the composable. Kind 10 is LazyItemProvider.renderItem, kinds 8 and 9 the FAQ's
 * FaqFilterChip and FaqExpandableItem, kind 28
 * the vocabulary quiz's QuizSettingsPanel; the constructor without a kind (COUNT_ROW) is the quiz's
 * VocabularyQuizCountRow.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * This field is not final because only the count-row constructor fills it, after delegating.
     * It stays null for every other kind.
     */
    public Object fourth;

    static final byte COUNT_ROW = -1;

    /**
     * This constructor boxes value into first so the COUNT_ROW case can read it back through
     * Number. It sets modifier only after the delegated constructor has set the other fields.
     */
    public RestartLambda(int value, Object range, Object onChange, Object modifier, int changed) {
        this(Integer.valueOf(value), range, onChange, changed, COUNT_ROW);
        this.fourth = modifier;
    }

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // If a kind's stored values don't match its case's casts, a ClassCastException is thrown
        // here, not when the block is built.
        switch (this.kind) {
            // In this case second holds the item index, unboxed through Number. Every case passes
            // changed with bit 0 set through MathUtils.s.
            case 10:
                ((LazyItemProvider) this.first).renderItem(((Number) this.second).intValue(), this.third, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                FaqComposablesKt.FaqFilterChip((FilterChip) this.first, ((Boolean) this.second).booleanValue(), (kotlin.jvm.functions.Function0) this.third,
                        (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                FaqComposablesKt.FaqExpandableItem((NoteSection) this.first, ((Boolean) this.second).booleanValue(), (kotlin.jvm.functions.Function0) this.third,
                        (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                TypefaceAndQuizHelpers.QuizSettingsPanel((VocabularyQuizUiState) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function0) this.third, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            case COUNT_ROW:
                TypefaceAndQuizHelpers.VocabularyQuizCountRow(((Number) this.first).intValue(), (CountRange) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (ModifierChain) this.fourth, (Composer) composer, MathUtils.s(this.changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws instead of returning Unit, so an unknown block fails on its
            // first restart.
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
