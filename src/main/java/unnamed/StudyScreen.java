package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The study screen's top bar (its actions: yf7 kind 0) and session (ScreenContentLambda3 kind 4): the
 * card's place in the session, its front (the term for a recognition card, the meaning for a
 * production one), the term's romanization while the deck's switch is on; turned,
 * its back and a grade chip for each grade with the next due time that grade gives (onAnswer: kind
 * 23's schedule); a chip's tap grades the card (onEvent: a Grade to handleAction).
 */
public final class StudyScreen {
    private StudyScreen() {
    }

    public static void topBar(String title, PracticeMode back, fy0 actions, Composer composer, int changed) {
        FlashcardUi.topBar(title == null ? "" : title, back, AppIcons.backArrow(), TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_navigate_back, composer),
                null, null, actions, composer, 0, 112);
    }

    public static void session(StudyUiState state, Function1 onEvent, Function1 onAnswer, Function2 adSlot, kv0 scope, Composer composer, int changed) {
        CardItem card = state.currentCard;
        ReviewTiming timing = state.timing;
        // The card shows once its word is loaded (DeckStateUpdateCoroutine).
        if (card == null || timing == null || timing.id != card.id) {
            return;
        }
        FlashcardRoutes.line((state.index + 1) + " / " + state.cards.size(), null, composer);
        boolean production = card.cardType == ItemId.PRODUCTION;
        FlashcardRoutes.line(production ? timing.word.meaning : timing.word.term, null, composer);
        if (!production) {
            romanization(state, timing.word, composer);
        }
        composer.startGroup(5_500, card.id);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(false);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder shown = (MutableStateHolder) remembered;
        if (!(Boolean) shown.getValue()) {
            FlashcardRoutes.line(TypefaceAndQuizHelpers.getStringRes(R.string.flashcard_turn_card, composer), () -> {
                shown.setValue(true);
                return Unit.INSTANCE;
            }, composer);
        } else {
            FlashcardRoutes.line(production ? timing.word.term : timing.word.meaning, null, composer);
            if (production) {
                romanization(state, timing.word, composer);
            }
            for (GradeValue grade : GradeValue.values()) {
                ReviewCard next = (ReviewCard) onAnswer.invoke(grade);
                String label = TypefaceAndQuizHelpers.getStringRes(FlashcardUi.gradeLabelRes(grade), composer);
                if (next != null) {
                    label = label + " · " + interval(next.dueAt - System.currentTimeMillis(), composer);
                }
                FlashcardUi.gradeChip(0, () -> {
                    onEvent.invoke(new Grade(grade));
                    return Unit.INSTANCE;
                }, composer, label, false);
            }
        }
        composer.endGroup();
    }

    /** The word's romanization under its term while the deck's switch shows it (config.toggled: isRomanizationVisible). */
    private static void romanization(StudyUiState state, FlashWordEntity word, Composer composer) {
        if (state.config.toggled && word.romanization != null) {
            FlashcardRoutes.line(word.romanization, null, composer);
        }
    }

    /** A time span in the deck screens' short units (minutes, hours, days). */
    static String interval(long millis, Composer composer) {
        long minutes = Math.max(0L, Math.round(millis / 60_000.0));
        if (minutes < 60) {
            return TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_short_minutes, new Object[]{(int) minutes}, composer);
        }
        if (minutes < 24 * 60) {
            return TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_short_hours, new Object[]{(int) (minutes / 60)}, composer);
        }
        return TypefaceAndQuizHelpers.getFormattedString(R.string.flashcard_short_days, new Object[]{(int) Math.round(minutes / 1440.0)}, composer);
    }
}
