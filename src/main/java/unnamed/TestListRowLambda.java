/*
 * Provides Compose row content in two kinds. Kind 0 writes one status line for a test paper into
 * the receiver. That line is the paused progress, or the best score with tries and last attempt,
 * or an unscored label, or "not started" with a question count, checked in that order. Kind 1
 * shows a quiz count header. When flag is set, it adds a count picker whose range runs from the
 * smaller of 5 and total up to total. The fields mean different things in each kind.
 */
package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TestListRowLambda implements Function3 {
    public final byte kind;
    /**
     * In kind 0 this selects the paused progress text. In kind 1 it adds the count picker.
     */
    public final boolean flag;
    /**
     * In kind 0 this is the number of questions used for the progress line. In kind 1 it is the
     * count currently chosen.
     */
    public final int count;
    /**
     * Serves as the fallback question count in kind 0 and as the picker's upper bound in kind 1.
     */
    public final int total;
    /**
     * Holds a PaperRow in kind 0 and a state holder in kind 1.
     */
    public final Object state;
    /**
     * Holds the best-score fraction as a Float in kind 0 and a second state holder in kind 1.
     */
    public final Object extra;

    public TestListRowLambda(PaperRow paperRow, boolean flag, int count, Float extra, int total) {
        this.kind = 0;
        this.state = paperRow;
        this.flag = flag;
        this.count = count;
        this.extra = extra;
        this.total = total;
    }

    /**
     * The two holders are stored in the order given, but the header lambda later receives extra
     * before state.
     */
    public TestListRowLambda(int count, int total, MutableStateHolder state, MutableStateHolder extra, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.count = count;
        this.total = total;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Serves as the floor used when clamping the displayed question number, in case count is
        // below 1.
        int limit = 1;
        switch (kind) {
            case 0: {
                PaperRow paperRow = (PaperRow) this.state;
                Float bestFraction = (Float) this.extra;
                ComposableReceiver receiver = (ComposableReceiver) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                receiver.getClass();
                // When bits 1 and 2 of changed are both clear, they are filled with 4 or 2
                // depending on f(receiver).
                if ((changed & 6) == 0) {
                    changed |= composer.f(receiver) ? 4 : 2;
                }
                // S receives bit 0 and whether the bits under mask 0x13 differ from 18. If S
                // returns false, only V runs.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    String separator = TypefaceAndQuizHelpers.getStringRes(R.string.practice_meta_separator, composer);
                    Object[] triesArgs = new Object[1];
                    int tries = paperRow.tries;
                    Integer bestScore = paperRow.bestScore;
                    triesArgs[0] = tries;
                    String triesText = TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.test_list_tries, tries, triesArgs, composer);
                    Number lastAttempt = paperRow.lastAttemptTime;
                    String questionsText = null;
                    String lastAttemptText;
                    // Without a last-attempt time the text stays null. listOfNotNull and the
                    // builder below then leave it out.
                    if (lastAttempt == null) {
                        composer.b0(800211007);
                        composer.p(false);
                        lastAttemptText = null;
                    } else {
                        composer.b0(800211008);
                        lastAttemptText = DateTexts.format(lastAttempt.longValue(), composer);
                        composer.p(false);
                    }
                    if (this.flag) {
                        composer.b0(800271520);
                        // currentQuestion counts from zero, so one is added for display. The
                        // result is capped at count, or at 1 when count is below 1. For example,
                        // currentQuestion 12 with count 10 shows 10 of 10, and count 0 shows 1 of
                        // 0.
                        int question = paperRow.currentQuestion + 1;
                        int count = this.count;
                        if (count >= 1) {
                            limit = count;
                        }
                        String progress = TypefaceAndQuizHelpers.getFormattedString(R.string.test_list_question_of, new Object[]{question > limit ? limit : question, count}, composer);
                        TextKt.f(receiver,
                                new AnnotatedText(ListJoiner.join(CollectionsKt.listOfNotNull(new String[]{TypefaceAndQuizHelpers.getStringRes(R.string.test_list_paused, composer), progress}), separator, null,
                                null, null, 62)), false, composer, changed & 0xe, 2);
                        composer.p(false);
                    } else if (bestScore != null && bestFraction != null) {
                        composer.b0(800828497);
                        long color = TextKt.T(bestFraction, composer);
                        composer.b0(-251258660);
                        SpanBuilder builder = new SpanBuilder();
                        builder.appendText(TypefaceAndQuizHelpers.getStringRes(R.string.test_list_best, composer));
                        builder.appendChar(' ');
                        FontWeight weight = FontWeight.h;
                        // pushStyle returns an index that the finally block pops. Only the score
                        // text is styled, and the style is closed even if formatting throws.
                        int styleIndex = builder.pushStyle(new FontFamilyRef(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            builder.appendText(TypefaceAndQuizHelpers.getFormattedString(R.string.test_list_score, new Object[]{bestScore, paperRow.maxScore}, composer));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.appendText(separator);
                        builder.appendText(triesText);
                        if (lastAttemptText != null) {
                            builder.appendText(separator);
                            builder.appendText(lastAttemptText);
                        }
                        AnnotatedText text = builder.build();
                        composer.p(false);
                        TextKt.f(receiver, text, false, composer, changed & 0xe, 2);
                        composer.p(false);
                    } else if (paperRow.unscored) {
                        composer.b0(801451907);
                        TextKt.f(receiver,
                                new AnnotatedText(ListJoiner.join(CollectionsKt.listOfNotNull(new String[]{TypefaceAndQuizHelpers.getStringRes(R.string.test_list_unscored, composer), triesText, lastAttemptText}), separator,
                                null, null, null, 62)), false, composer, changed & 0xe, 2);
                        composer.p(false);
                    } else {
                        composer.b0(801709982);
                        // A missing questionCount falls back to total only when total is positive.
                        // For example, a null count with total 0 leaves just the not-started text.
                        Number questionCount = paperRow.questionCount;
                        if (questionCount == null) {
                            int total = this.total;
                            questionCount = total;
                            if (total <= 0) {
                                questionCount = null;
                            }
                        }
                        String notStarted = TypefaceAndQuizHelpers.getStringRes(R.string.test_list_not_started, composer);
                        if (questionCount == null) {
                            composer.b0(802072371);
                        } else {
                            composer.b0(802072372);
                            Object[] questionArgs = new Object[1];
                            int questions = questionCount.intValue();
                            questionArgs[0] = questions;
                            questionsText = TypefaceAndQuizHelpers.getQuantityStringFormatted(R.plurals.test_list_questions, questions, questionArgs, composer);
                        }
                        composer.p(false);
                        String joined = ListJoiner.join(CollectionsKt.listOfNotNull(new String[]{notStarted, questionsText}), separator, null, null, null, 62);
                        // Unlike the other branches, this call passes true as the third argument
                        // and adds 0x180 to the flags.
                        TextKt.f(receiver, new AnnotatedText(joined), true, composer, changed & 0xe | 0x180, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Every kind other than 0 arrives here and is treated as kind 1.
            default: {
                MutableStateHolder bz = (MutableStateHolder) this.state;
                MutableStateHolder bz2 = (MutableStateHolder) this.extra;
                SheetScopeReceiver scope = (SheetScopeReceiver) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Easing base = Easing.b;
                    int total = this.total;
                    int count = this.count;
                    boolean flag = this.flag;
                    TypefaceAndQuizHelpers.SectionContainer(PaddingModifiers.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            ComposableLambdas.rememberLambda(-1931375687, new QuizCountHeaderLambda(total, count, bz2, bz, flag), composer), composer, 54);
                    if (flag) {
                        composer.b0(1370863467);
                        // The range's lower end is the smaller of 5 and total, and its upper end
                        // is the larger of total and that lower value. For example, total 20 gives
                        // 5 to 20, total 3 gives 3 to 3, and total 0 gives 0 to 0.
                        int lower = 5;
                        if (5 > total) {
                            lower = total;
                        }
                        CharacterTarget range = new CharacterTarget(lower, total < lower ? lower : total, 1);
                        boolean stateChanged = composer.f(bz);
                        Object setter = composer.P();
                        // The setter is reused unless f(bz) reports a change or the slot holds the
                        // empty marker, in which case a new StateSetterAction of kind 22 is stored
                        // with k0.
                        if (stateChanged || setter == ComposerEmptySlot.empty) {
                            setter = new StateSetterAction(bz, (byte) 22);
                            composer.k0(setter);
                        }
                        TypefaceAndQuizHelpers.VocabularyQuizCountRow(count, range, (Function1) setter, PaddingModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 3072);
                        composer.p(false);
                    } else {
                        composer.b0(1371181558);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
