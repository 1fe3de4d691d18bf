package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.jvm.functions.Function0;

/**
 * The hub's plain rows for the top-level screens that no first-commit screen opens (own code): each
 * row shows its screen's own title string and opens the section it names (HubDestinations).
 */
public final class HubLinks {
    /** Each row: its title string and the section it opens, in the order they show. */
    static final int[] TITLES = {R.string.jlpt_test_list_title, R.string.flashcard_your_decks, R.string.reminders_title,
            R.string.settings_title, R.string.main_tab_practice, R.string.vocabulary_search_title};
    static final String[] SECTIONS = {"tests", "flashcards", "reminders", "settings", "practice", "search"};

    private HubLinks() {
    }

    /** The rows, one under the other below the hub's sections. */
    static void rows(AppNavigation navigation, Composer composer) {
        for (int i = 0; i < TITLES.length; i++) {
            LearningHome.SectionTap tap = new LearningHome.SectionTap(navigation, SECTIONS[i]);
            ModifierChain row = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0) tap, 0);
            composer.startGroup(2_000 + i, SECTIONS[i]);
            TextBlock.text(TypefaceAndQuizHelpers.getStringRes(TITLES[i], composer), row, 0L, 0L, null, (FontFamily2) null, 0L,
                    null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            composer.endGroup();
        }
    }
}
