package unnamed;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens the learning hub's rows open, by the section each row names (own code: no file holds
 * the app's navigation graph). A section with no destination here leaves its row's tap without effect.
 */
public final class HubDestinations {
    private HubDestinations() {
    }

    /** The screen that section's row opens, shown through navigation; null for none. */
    public static Function2 forSection(String section, AppNavigation navigation) {
        switch (section) {
            case "vocabulary": return VocabularyDestinations.vocabulary(navigation);
            case "kana": return KanaDestinations.chart(navigation, ScriptEvent.Hiragana);
            case "kanji": return KanjiDestinations.cards(navigation);
            case "flashcards": return FlashcardRoutes.decks(navigation);
            case "expressions": return ExpressionDestinations.list(navigation);
            case "grammar": return GrammarDestinations.grammar(navigation);
            case "exam dates": return ScheduleDestinations.examDates(navigation);
            case "reminders": return ReminderDestinations.reminders(navigation);
            case "tests": return ExamDestinations.testList(navigation);
            case "faq": return SettingsDestinations.faq(navigation);
            case "paywall": return new Paywall(navigation);
            case "settings": return SettingsDestinations.settings(navigation);
            case "bookmarks": return BookmarkDestinations.saved(navigation);
            case "practice": return PracticeDestinations.practice(navigation);
            case "search": return VocabularyDestinations.search(navigation);
            default:
                return null;
        }
    }

    /** The paywall: the billing destination (ComposeLambda3 kind 0), handed only its back, which leaves it. */
    static final class Paywall implements Function2 {
        final AppNavigation navigation;

        Paywall(AppNavigation navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FooterModel back = () -> {
                this.navigation.back();
                return Unit.INSTANCE;
            };
            return new ComposeLambda3(null, null, null, back, (byte) 0).invoke(new Scope(null), new ScreenModel("paywall", LazyKt.lazyOf(new Arguments())),
                    composer, changed);
        }
    }
}
