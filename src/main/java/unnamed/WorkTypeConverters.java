package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The deck study's card queue as DeckStudyViewModel calls it: buildDeckCards orders a deck's due
 * cards and new cards under its settings and the sibling rule, buildCardList does the same across
 * decks from CardEntry and CardLink lists. No file holds either body, so both throw.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static List buildDeckCards(List cardStates, List newCards, DeckSchedulingConfig config, Map siblings) {
        throw new UnsupportedOperationException("WorkTypeConverters.buildDeckCards: its body is in no file");
    }

    public static List buildCardList(List entries, List links, Map configs, Map siblings) {
        throw new UnsupportedOperationException("WorkTypeConverters.buildCardList: its body is in no file");
    }

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void practiceList(PracticeListUiState p0, PracticeMode p1, PracticeListState p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function0 p5, ModifierChain p6, ComposeFunction p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("WorkTypeConverters.practiceList: its body is in no file");
    }
}
