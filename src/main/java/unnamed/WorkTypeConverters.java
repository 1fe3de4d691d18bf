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
}
