package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The deck study's card queue as DeckStudyViewModel calls it: buildDeckCards takes a deck's due
 * cards (earliest first) up to its reviews a day, then its new cards up to its new cards a day, of
 * the card types it has on; with its words' cards kept apart, the cards among its siblings are left
 * out. buildCardList does the same across decks from CardEntry and CardLink lists, by each deck's
 * settings.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static List buildDeckCards(List cardStates, List newCards, DeckSchedulingConfig config, Map siblings) {
        ArrayList entries = new ArrayList();
        for (Object state : cardStates) {
            entries.add(new CardEntry(-1L, (SrsCard) state));
        }
        ArrayList links = new ArrayList();
        for (Object card : newCards) {
            links.add(new CardLink(-1L, (CardItem) card));
        }
        // The siblings of every deck count for the one deck.
        HashSet apart = new HashSet();
        for (Object set : siblings.values()) {
            apart.addAll((java.util.Collection) set);
        }
        return buildCardList(entries, links, Collections.singletonMap(-1L, config), Collections.singletonMap(-1L, apart));
    }

    public static List buildCardList(List entries, List links, Map configs, Map siblings) {
        ArrayList cards = new ArrayList();
        HashMap taken = new HashMap();
        for (Object item : entries) {
            CardEntry entry = (CardEntry) item;
            DeckSchedulingConfig config = (DeckSchedulingConfig) configs.get(entry.deckId);
            CardItem card = new CardItem(entry.card.card.id, ItemId.valueOf(entry.card.card.type));
            if (config != null && take(card, entry.deckId, config.reviewsPerDay, config, siblings, taken)) {
                cards.add(card);
            }
        }
        taken.clear();
        for (Object item : links) {
            CardLink link = (CardLink) item;
            DeckSchedulingConfig config = (DeckSchedulingConfig) configs.get(link.deckId);
            if (config != null && take(link.card, link.deckId, config.newCardsPerDay, config, siblings, taken)) {
                cards.add(link.card);
            }
        }
        return cards;
    }

    private static boolean take(CardItem card, Long deckId, int limit, DeckSchedulingConfig config, Map siblings, HashMap taken) {
        Set apart = (Set) siblings.get(deckId);
        int count = taken.containsKey(deckId) ? (Integer) taken.get(deckId) : 0;
        if (count >= limit || !config.enabledCardTypes.contains(card.cardType) || (config.keepApart && apart != null && apart.contains(card.id))) {
            return false;
        }
        taken.put(deckId, count + 1);
        return true;
    }

    /** A screen composable under this merged name (ComposableScreenLambda calls it): its body is in no file. */
    public static void practiceList(PracticeListUiState p0, PracticeMode p1, PracticeListState p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function0 p5, ModifierChain p6, ComposeFunction p7, Composer p8, int p9) {
        throw new UnsupportedOperationException("WorkTypeConverters.practiceList: its body is in no file");
    }
}
