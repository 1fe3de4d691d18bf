/*
 * Suspend lambda that builds the word-detail UI state from the history request, the active filter
 * set and an include-history flag. It finds the view model's word in the history list and derives
 * the title, position, neighbours and filter state from it. It then builds up to three
 * suggestions: first from the word's related words, then from history entries matching its term
 * lists, then from a fallback filter. invoke creates a fresh instance, copies the three arguments
 * into its fields and runs invokeSuspend at once, which contains no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    public AlertItem request;
    public Set filters;
    public boolean includeHistory;
    public final WordDetailViewModel state;

    public SuggestionsSuspendLambda(WordDetailViewModel state, Continuation completion) {
        // Arity 4 counts the three arguments plus the continuation.
        super(4, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object request, Object filters, Object includeHistory, Object continuation) {
        AlertItem request1 = (AlertItem) request;
        Set filters1 = (Set) filters;
        boolean includeHistory1 = (Boolean) includeHistory;
        Continuation continuation1 = (Continuation) continuation;
        // Each call gets its own instance, so the copied arguments of separate invocations never
        // share fields.
        SuggestionsSuspendLambda suggestionsSuspendLambda = new SuggestionsSuspendLambda(state, continuation1);
        suggestionsSuspendLambda.request = request1;
        suggestionsSuspendLambda.filters = (Set) filters1;
        suggestionsSuspendLambda.includeHistory = includeHistory1;
        return suggestionsSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AlertItem request = this.request;
        Set filters = (Set) this.filters;
        boolean includeHistory = this.includeHistory;
        
        // Rethrows if the resumed result carries a failure; with Unit passed from invoke,
        // execution continues.
        ResultKt.throwOnFailure($result);
        
        List history = request != null ? request.items : null;
        // A null request or item list is treated as empty history.
        if (history == null) {
            history = EmptyReadOnlyList.INSTANCE;
        }
        
        Iterator iterator = history.iterator();
        // Linear search by id. index stays -1 when the word is absent, for example when the
        // history is empty.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((WordItem) iterator.next()).id == this.state.wordId) {
                break;
            }
            index++;
        }
        
        WordItem wordItem = (WordItem) ListOps.getOrNull(index, history);
        String historyTitle = request != null ? request.title : null;
        if (historyTitle == null) {
            historyTitle = "";
        }
        
        boolean isUsesFilterApplied = filters.contains(this.state.filterKey);
        // One-based position for display, with 0 when the word is absent; a word found at index 2
        // gives 3.
        int position = index < 0 ? 0 : index + 1;
        int historySize = history.size();
        
        WordRef previousRef = null;
        WordItem previousItem = (WordItem) ListOps.getOrNull(index - 1, history);
        if (previousItem != null) {
            boolean validPrevious = false;
            // A previous neighbour exists only when the word sits after the first entry.
            if (index > 0) {
                validPrevious = true;
            }
            if (validPrevious) {
                previousRef = new WordRef(previousItem.id, previousItem.word);
            }
        }
        
        WordRef nextRef = null;
        // When the word is absent, index + 1 is 0, so the first history entry becomes the next
        // reference.
        WordItem nextItem = (WordItem) ListOps.getOrNull(index + 1, history);
        if (nextItem != null) {
            nextRef = new WordRef(nextItem.id, nextItem.word);
        }
        
        List relatedSuggestions = null;
        if (wordItem != null) {
            int wordId = wordItem.id;
            Iterable relatedWords = wordItem.relatedWords;
            ArrayList filteredRelated = new ArrayList();
            Iterator relatedIterator = relatedWords.iterator();
            while (relatedIterator.hasNext()) {
                Object item = relatedIterator.next();
                // Related words that isSameWord matches against the current word are removed
                // before deduplication.
                if (!StringOps.isSameWord(((RelatedWord) item).word, wordItem.word, true)) {
                    filteredRelated.add(item);
                }
            }
            
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            for (Object item : filteredRelated) {
                // Keeps the first related word for each distinct spelling and preserves the
                // original order.
                if (seen.add(((RelatedWord) item).word)) {
                    distinct.add(item);
                }
            }
            
            ArrayList suggestions1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            for (Object item : distinct) {
                RelatedWord relatedWord = (RelatedWord) item;
                Iterator historyIterator = history.iterator();
                while (true) {
                    if (!historyIterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = historyIterator.next();
                    WordItem historyItem = (WordItem) item;
                    // Links a suggestion to the first history entry with the same word but a
                    // different id, so the current word never links to itself.
                    if (Intrinsics.areEqual(historyItem.word, relatedWord.word) && historyItem.id != wordId) {
                        break;
                    }
                }
                
                WordItem matchedHistory = (WordItem) item;
                String meaning = relatedWord.gloss;
                // The related word's own gloss wins; the matched history entry's meaning is used
                // only when the gloss is null.
                if (meaning == null) {
                    if (matchedHistory != null) {
                        meaning = matchedHistory.meaning;
                    } else {
                        meaning = null;
                    }
                }
                
                Integer matchedId = null;
                if (matchedHistory != null) {
                    matchedId = matchedHistory.id;
                }
                
                suggestions1.add(new Suggestion(relatedWord.word, meaning, matchedId));
            }
            
            if (!suggestions1.isEmpty()) {
                // Related-word suggestions are capped at three, and the term-based fallbacks run
                // only when there are none.
                relatedSuggestions = CollectionsKt.take(suggestions1, 3);
            } else {
                List confusionTerms = wordItem.primaryTerms;
                ArrayList combinedTerms = ListOps.plus(wordItem.alternateTerms, confusionTerms);
                ArrayList allTerms = ListOps.plus(wordItem.exclusions, combinedTerms);
                ArrayList matchedWords = new ArrayList();
                
                // Each term from the combined exclusion, alternate and primary lists maps to at
                // most one history entry: the first with that word and a different id.
                for (Object termObj : allTerms) {
                    String term = (String) termObj;
                    Iterator iterator2 = history.iterator();
                    WordItem matchedItem = null;
                    while (iterator2.hasNext()) {
                        WordItem candidate = (WordItem) iterator2.next();
                        if (Intrinsics.areEqual(candidate.word, term) && candidate.id != wordId) {
                            matchedItem = candidate;
                            break;
                        }
                    }
                    if (matchedItem != null) {
                        matchedWords.add(matchedItem);
                    }
                }
                
                HashSet seenIds = new HashSet();
                ArrayList uniqueMatched = new ArrayList();
                for (Object itemObj : matchedWords) {
                    // Several terms can hit the same entry, so duplicates are dropped by id and
                    // the first occurrence is kept.
                    if (seenIds.add(((WordItem) itemObj).id)) {
                        uniqueMatched.add(itemObj);
                    }
                }
                
                Iterable resultItems = null;
                if (!uniqueMatched.isEmpty()) {
                    resultItems = CollectionsKt.take(uniqueMatched, 3);
                } else {
                    // When no term matched, filterSuggestions chooses from history, given the
                    // count 3, an ordering and a selector.
                    resultItems = AppUtils2.filterSuggestions(wordItem, history, 3, SuggestionOrder.INSTANCE, new SwitchInvoker((byte) 19));
                }
                
                ArrayList suggestions3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                for (Object resultObj : resultItems) {
                    WordItem resultItem = (WordItem) resultObj;
                    suggestions3.add(new Suggestion(resultItem.word, resultItem.meaning, resultItem.id));
                }
                relatedSuggestions = suggestions3;
            }
        }
        
        // When the word is absent, no suggestions were built, and the state gets an empty list.
        if (relatedSuggestions == null) {
            relatedSuggestions = EmptyReadOnlyList.INSTANCE;
        }
        
        boolean enabledValue = false;
        if (request != null) {
            enabledValue = request.enabled;
        }
        
        // The fourth argument is always false here, and includeHistory is passed through
        // unchanged.
        return new WordDetailUiState(historyTitle, wordItem, isUsesFilterApplied, false, position, historySize, previousRef, nextRef, relatedSuggestions, enabledValue, includeHistory);
    }
}
