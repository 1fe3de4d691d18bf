/*
 * Backs a deck chooser for a list of words. Raw deck rows and the chooser's request sit in two
 * state flows, which are combined and handed to a LoadDecksAction launched in the constructor.
 * buildState is the step that turns a request, the deck list, a preferred deck id and a
 * word-to-deck-ids map into a SearchResult. submit starts a new request. The UI reads results
 * through uiState and events through channelFlow, which wraps channel.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReminderListViewModel extends BaseViewModel {
    public final ListSettings reminders;
    public final OneTapDeckRepository deckRepository;
    /**
     * Raw deck rows, empty until loaded.
     */
    public final MutableStateFlow rawItems;
    /**
     * The current FilterState request, or null before the first submit.
     */
    public final MutableStateFlow requestState;
    public final MutableStateFlow resultsState;
    public final StateFlow uiState;
    public final Channel channel;
    public final ChannelFlow channelFlow;
    /** resultsState and requestState (the chooser's draft) under ReceiverDispatchFunction's names. */
    public final ad7 results;
    public final ad7 filter;

    public ReminderListViewModel(ListSettings reminders, OneTapDeckRepository deckRepository) {
        super();
        deckRepository.getClass();
        this.reminders = reminders;
        this.deckRepository = deckRepository;

        EmptyList emptyList = EmptyList.INSTANCE;
        this.rawItems = StateFlowKt.MutableStateFlow(emptyList);
        this.requestState = StateFlowKt.MutableStateFlow(null);
        int limit = reminders.limit;
        Map emptyMap = EmptyMapHolder.INSTANCE;
        // Initial results have empty lists and an empty map and no selection. The limit is read
        // from reminders once, at construction.
        this.resultsState = StateFlowKt.MutableStateFlow(new ResultsState(emptyList, emptyMap, null, limit, null));
        this.uiState = FlowKt.asStateFlow(resultsState);
        this.results = ad7.over(resultsState);
        this.filter = ad7.over(requestState);
        this.channel = ChannelFactory.create(-2, 6, null);
        this.channelFlow = new ChannelFlow(channel);

        StatsSuspendLambda s = new StatsSuspendLambda(3, null, (byte) 0);
        // A change in either rawItems or requestState yields a new combined value for the launched
        // action.
        CombinedFlow combined = new CombinedFlow(rawItems, requestState, s, (byte) 1);
        Flow builtFlow = FlowOps.wrap(combined);
        
        LoadDecksAction action = new LoadDecksAction((byte) 2, null, this, builtFlow);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    public static SearchResult buildState(FilterState filterState, List list, Long l, Map map) {
        ArrayList plus;
        // Deck rows become DeckItems that keep only id and title, in their original order.
        ArrayList arrayList = new ArrayList<DeckItem>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RawDeck rawDeck = (RawDeck) it.next();
            arrayList.add(new DeckItem(rawDeck.id, rawDeck.title));
        }
        Iterator it2 = arrayList.iterator();
        Object deckItem;
        while (true) {
            if (!it2.hasNext()) {
                deckItem = null;
                break;
            }
            Object next = it2.next();
            String str = ((DeckItem) next).title;
            // Picks the first deck whose title equals the requested name, ignoring case.
            if (StringsKt.equals(str, filterState.selectedName, true)) {
                deckItem = next;
                break;
            }
        }
        DeckItem deckItem2 = (DeckItem) deckItem;
        if (deckItem2 == null) {
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    deckItem2 = null;
                    break;
                }
                Object next = it3.next();
                // With no name match, a deck titled "My words", in any case, is the fallback.
                if (StringsKt.equals(((DeckItem) next).title, "My words", true)) {
                    deckItem2 = (DeckItem) next;
                    break;
                }
            }
        }
        if (deckItem2 == null) {
            // If neither deck exists, a NamedDeck for the requested name is appended to the
            // options.
            plus = ListOps.plus(arrayList, CollectionsKt.listOf(new NamedDeck(filterState.selectedName)));
        } else {
            plus = arrayList;
        }
        ErrorInfo current = filterState.current;
        List words = filterState.words;
        NamedDeck currentNamed = current instanceof NamedDeck ? (NamedDeck) current : null;
        DeckChooserState chooser = filterState.chooser;
        ErrorInfo pick;
        if (chooser != null) {
            pick = chooser.pick;
        } else {
            pick = null;
        }
        // The current choice and the chooser's pick are considered only when they are NamedDecks.
        // Each is kept only if no option already has its title, ignoring case. The survivors are
        // deduplicated and placed before the options.
        ArrayList namedDecks = ArrayOps.listOf(new NamedDeck[]{currentNamed, pick instanceof NamedDeck ? (NamedDeck) pick : null});
        ArrayList missingNamed = new ArrayList();
        Iterator it5 = namedDecks.iterator();
        nextItem:
        while (it5.hasNext()) {
            Object next = it5.next();
            NamedDeck namedDeck = (NamedDeck) next;
            if (!plus.isEmpty()) {
                Iterator it6 = plus.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    if (StringsKt.equals(((ErrorInfo) next2).getTitle(), namedDeck.name, true)) {
                        continue nextItem;
                    }
                }
            }
            missingNamed.add(next);
        }
        List distinctNamed = CollectionsKt.distinct(CollectionsKt.toList(missingNamed));
        ArrayList plus2 = ListOps.plus(distinctNamed, plus);
        Iterator it7 = arrayList.iterator();
        Object deckItem3;
        while (true) {
            if (!it7.hasNext()) {
                deckItem3 = null;
                break;
            }
            Object next3 = it7.next();
            long deckId = ((DeckItem) next3).id;
            // A null preferred id never matches, which leaves idMatch null.
            if (l != null && deckId == l.longValue()) {
                deckItem3 = next3;
                break;
            }
        }
        // Example: decks are (1, "Verbs") and (2, "My words"), the name is "verbs", the preferred
        // id is 2 and there is no current choice. Verbs is the name match and deck 2 is idMatch,
        // so deck 2 is selected and id becomes 2. The result's match flag is true because the
        // selection equals idMatch.
        DeckItem idMatch = (DeckItem) deckItem3;
        ErrorInfo selected = filterState.current;
        // A current choice that is no longer among the options is dropped.
        if (selected != null && !plus2.contains(selected)) {
            selected = null;
        }
        // The selection is, in order: the still-valid current choice, the deck with the preferred
        // id, the name or "My words" match, and finally a new NamedDeck for the requested name.
        if (selected == null) {
            if (idMatch != null) {
                selected = idMatch;
            } else if (deckItem2 != null) {
                selected = deckItem2;
            } else {
                selected = new NamedDeck(filterState.selectedName);
            }
        }
        DeckItem deckItem5;
        if (selected instanceof DeckItem) {
            deckItem5 = (DeckItem) selected;
        } else {
            deckItem5 = null;
        }
        final Long id;
        // Only a DeckItem selection yields an id. A NamedDeck selection leaves id null, which puts
        // every word in locked.
        if (deckItem5 != null) {
            Long valueOf = Long.valueOf(deckItem5.id);
            id = valueOf;
        } else {
            id = null;
        }

        // Words whose deck set holds the selected deck id go to "available", the rest to "locked".
        ArrayList available = new ArrayList();
        ArrayList locked = new ArrayList();
        for (Object item : words) {
            WordItem wordItem = (WordItem) item;
            if (id != null) {
                // A word missing from the map counts as belonging to no deck.
                Set deckIds = (Set) map.get(wordItem.key);
                if (deckIds == null) {
                    deckIds = EmptyValue.INSTANCE;
                }
                if (deckIds.contains(id)) {
                    available.add(item);
                    continue;
                }
            }
            locked.add(item);
        }

        // The boolean is true only when idMatch exists and the selection equals it.
        return new SearchResult(words, locked, available, filterState.chosenTag, selected, plus2,
                idMatch != null && selected.equals(idMatch), filterState.expanded, filterState.chooser, filterState.submitted);
    }

    public final void submit(String name, List words) {
        name.getClass();
        // An empty word list is ignored, and the current request stays.
        if (words.isEmpty()) {
            return;
        }
        // The new request replaces the previous one wholesale; nothing from the old FilterState
        // carries over.
        FilterState item = new FilterState(words, name, EmptyValue.INSTANCE, null, false, null, false);
        MutableStateFlow requestState = this.requestState;
        requestState.getClass();
        requestState.setValue(item);
    }
}
