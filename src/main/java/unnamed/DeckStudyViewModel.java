/*
 * Runs a flashcard study session for one deck, either due-card study or a cram pass over all its
 * cards, and publishes it as a StudyUiState flow that starts in LOADING. applyLoadResult accepts
 * the first loaded deck, keeps its card pools and scheduling config in fields, and builds the
 * first session state; handleAction then changes that state for each user action. Most state
 * changes are compare-and-set retry loops on uiState. withDeckCounts recomputes per-filter counts
 * through filterCards, which rebuilds candidate cards from the stored pools with help from
 * buildSiblingMap. Grading, undo, card details and saving the toggle run as viewModelScope
 * coroutines.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeckStudyViewModel extends BaseViewModel {
   public final FlashCardStore repository;
   public final StudyPreferences preferences;
   public final FlashCardRepository deckSettings;
   /**
    * Null when the arguments carry no deck id; then studyAll is false, and the tag-0 collector and
    * toggle saving are skipped.
    */
   public final Long deckId;
   public final boolean studyAll;
   public final MutableStateFlow uiState;
   public final StateFlow state;
   /**
    * Cards last handed to the session as its main list; in cram mode this is the unshuffled
    * filtered list, and CompleteAction replaces it with the completed list.
    */
   public List currentCards;
   /**
    * One CardEntry per scheduled card state, tagged with the loaded deck id, and empty in cram
    * mode; its states feed card statuses and it is the first place an owning deck is looked up.
    */
   public List cardsWithIds;
   /**
    * One CardLink per new card with its deck id, empty in cram mode; it is used for owner lookups,
    * the list built after completion and filterCards.
    */
   public List newCards;
   /**
    * Every deck card for cram mode, before card-type filtering.
    */
   public List cramCards;
   /**
    * Deck id to scheduling config; after a load it holds exactly one entry, the loaded deck.
    */
   public Map schedulingById;
   /**
    * Deck id to sibling card ids as passed to applyLoadResult; buildSiblingMap merges the review
    * log into a copy of it.
    */
   public Map siblingsById;
   /**
    * Set once CompleteAction restarts the session; from then on filterCards builds from new cards
    * only and ignores cardsWithIds.
    */
   public boolean isReviewing;
   /**
    * Guards applyLoadResult so that only the first non-null result is applied.
    */
   public boolean hasLoaded;
   /**
    * Only UndoAction reads it and CompleteAction clears it; while it is null, Undo is ignored.
    */
   public PendingRequest pendingRequest;
   /**
    * Construction time; NextAction turns the difference from now into elapsed seconds.
    */
   public final long startMillis;

   public DeckStudyViewModel(FlashCardStore repository, StudyPreferences preferences, FlashCardRepository deckSettings, Arguments arguments) {
      super();
      this.repository = repository;
      this.preferences = preferences;
      this.deckSettings = deckSettings;
      Long argDeckId = (Long) arguments.get("deckId");
      this.deckId = argDeckId;
      boolean isStudyAll;
      // Cram mode needs both a deck id and a studyAll argument equal to true; any other value, or
      // a missing deck id, gives due-card mode.
      if (this.deckId != null && Intrinsics.areEqual(arguments.get("studyAll"), true)) {
         isStudyAll = true;
      } else {
         isStudyAll = false;
      }

      this.studyAll = isStudyAll;
      DeckSchedulingConfig config = new DeckSchedulingConfig();
      // Initial state: LOADING, due mode, empty title, empty lists and maps, a default config and
      // the BOTH filter.
      MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new StudyUiState(LoadState2.LOADING, StudyMode.DECK_DUE, "", EmptyItemList.INSTANCE, 0, null, config, false, false, false, EmptyEntryMap.INSTANCE, 0, 0, 0, null, 0, EmptyEntryMap.INSTANCE, EmptyEntryMap.INSTANCE, EmptyEntryMap.INSTANCE, null, null, EmptyItemList.INSTANCE, 0, EmptyItemList.INSTANCE, false, StudyFilter.BOTH, EmptyEntryMap.INSTANCE, EmptyItemList.INSTANCE));
      this.uiState = initialState;
      // The UI collects this read-only view; every write goes through uiState.
      this.state = FlowKt.asStateFlow(initialState);
      this.currentCards = EmptyItemList.INSTANCE;
      this.cardsWithIds = EmptyItemList.INSTANCE;
      this.newCards = EmptyItemList.INSTANCE;
      this.cramCards = EmptyItemList.INSTANCE;
      this.schedulingById = EmptyEntryMap.INSTANCE;
      this.siblingsById = EmptyEntryMap.INSTANCE;
      this.startMillis = System.currentTimeMillis();

      if (this.deckId != null) {
         // The tag-0 collector starts only when a deck id exists; the tag-1 collector and the
         // loading continuation below start in every case.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentActivityCollector(this, null, (byte) 0));
      }

      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentActivityCollector(this, null, (byte) 1));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingContinuation((byte) 3, null, this));
   }

   // Maps each card id to NEW, LEARNING or REVIEW depending on its scheduling state.
   public static LinkedHashMap mapCardStates(ArrayList statePairs, List cards) {
      // A card id with no pair here is treated as unscheduled.
      Map statesById = ListUtils.toMap(statePairs);
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cards, 10));
      // Presizes to at least 16 buckets; for three cards mapCapacity gives less than 16, so 16 is
      // used.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap statusById = new LinkedHashMap<>(initialCapacity);
      for (CardItem card : (List<CardItem>) cards) {
         SchedulingState schedulingState = (SchedulingState) statesById.get(card.id);
         // Example: no state gives NEW, learningStep 2 gives LEARNING and learningStep 0 gives
         // REVIEW; entries follow card order.
         statusById.put(card.id, schedulingState == null ? CardStatus.NEW : schedulingState.learningStep > 0 ? CardStatus.LEARNING : CardStatus.REVIEW);
      }
      return statusById;
   }

   /**
    * Applies the loaded deck once: a null result before any load marks the session EMPTY, and
    * every call after the first non-null result changes nothing. The scheduled cards with their
    * states become cardsWithIds, and cards become newCards.
    */
   public final void applyLoadResult(DeckLoadResult result, List allCardStates, List cards, Map siblings) {
      boolean loaded = this.hasLoaded;
      LoadState2 emptyState = LoadState2.EMPTY;
      MutableStateFlow uiState = this.uiState;
      // A null result after a successful load is ignored, so an active session is not reset to
      // EMPTY.
      if (result == null) {
         if (!loaded) {
            Object value;
            do {
               value = uiState.getValue();
            } while (!uiState.compareAndSet(value, StudyUiState.copy((StudyUiState) value, emptyState, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, null, 268435454)));
         }
      } else {
         List deckCards = result.cards;
         long deckId = result.id;
         if (!loaded) {
            // Set before the fields are filled, so only this first result is ever applied.
            this.hasLoaded = true;
            DeckSchedulingConfig config = result.config;
            // The scheduling map holds just this deck, which the single-deck fallback for filter
            // changes relies on.
            Map configById = Collections.singletonMap(deckId, config);
            this.schedulingById = configById;
            this.siblingsById = siblings;
            // Cram mode keeps the raw deck cards; due mode tags each scheduled card and each new
            // card with the deck id so that filterCards and the owner lookups can rebuild from
            // them later.
            if (this.studyAll) {
               this.cramCards = deckCards;
            } else {
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCardStates, 10));
               for (SrsCard srsCard : (List<SrsCard>) allCardStates) {
                  entries.add(new CardEntry(deckId, srsCard));
               }
               this.cardsWithIds = entries;

               ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
               for (CardItem card : (List<CardItem>) cards) {
                  links.add(new CardLink(deckId, card));
               }
               this.newCards = links;
            }

            List currentCards;
            if (this.studyAll) {
               ArrayList matching = new ArrayList<>();
               currentCards = matching;
               Iterator iterator = deckCards.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  CardItem card = (CardItem) item;
                  // Example: with enabled types {A} and deck cards of types A, B, A, the two A
                  // cards are kept.
                  if (config.enabledCardTypes.contains(card.cardType)) {
                     matching.add(item);
                  }
               }
            } else {
               // Due mode lets WorkTypeConverters combine scheduled and new cards under the deck
               // config and the sibling sets.
               currentCards = WorkTypeConverters.buildDeckCards(allCardStates, cards, config, siblings);
            }
            this.currentCards = currentCards;
            // Shuffling happens only in cram mode with shuffleOrder set; toMutableList copies
            // first, so the currentCards field keeps the unshuffled order.
            if (config.shuffleOrder && this.studyAll) {
               currentCards = CollectionsKt.toMutableList(currentCards);
               Collections.shuffle(currentCards);
            }

            Object value;
            StudyUiState current;
            LoadState2 loadState;
            StudyMode mode;
            String title;
            Map statusByCard;
            Map deckIdByCard;
            // Everything inside the loop is recomputed from the latest value on each retry, so an
            // update made between the read and compareAndSet is not overwritten.
            do {
               value = uiState.getValue();
               current = (StudyUiState) value;
               // A session with no cards left after filtering becomes EMPTY instead of ACTIVE.
               loadState = currentCards.isEmpty() ? emptyState : LoadState2.ACTIVE;
               mode = this.studyAll ? StudyMode.DECK_CRAM : StudyMode.DECK_DUE;
               title = result.title;
               // Cram mode has no per-card statuses; due mode derives them from the scheduled
               // states, for the cards actually shown.
               if (this.studyAll) {
                  statusByCard = EmptyEntryMap.INSTANCE;
               } else {
                  ArrayList statePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allCardStates, 10));
                  for (SrsCard srsCard : (List<SrsCard>) allCardStates) {
                     Long cardId = srsCard.card.id;
                     SchedulingState cardState = srsCard.state;
                     statePairs.add(new ValuePair(cardId, cardState));
                  }
                  statusByCard = mapCardStates(statePairs, currentCards);
               }
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentCards, 10));
               if (capacity < 16) {
                  capacity = 16;
               }
               // Every shown card maps to the loaded deck id; filter changes and CompleteAction
               // later merge more entries into this kind of map.
               deckIdByCard = new LinkedHashMap<>(capacity);
               Iterator iterator = currentCards.iterator();
               while (iterator.hasNext()) {
                  deckIdByCard.put(((CardItem) iterator.next()).id, deckId);
               }
            } while (!uiState.compareAndSet(value, withDeckCounts(StudyStates.prepare(StudyUiState.copy(current, loadState, mode, title, currentCards, 0, null, config, false, false, false, null, 0, 0, 0, null, 0, statusByCard, deckIdByCard, null, null, null, null, 0, null, false, null, null, null, 268238768)))));
            // Runs only after the new state is published, so it reads the first card of the new
            // session.
            this.loadCurrentCardDetails();
         }
      }
   }

   /**
    * Dispatches one user action. An action whose preconditions fail falls through and does
    * nothing, and an action of any type not handled here reaches Errors.unexpectedBranch.
    */
   public final void handleAction(GradeLike action) {
      boolean isRefresh = action.equals(RefreshAction.INSTANCE);
      MutableStateFlow uiState = this.uiState;
      if (isRefresh) {
         Object value;
         // Refresh and Reload use the same copy mask and differ only in the boolean passed as the
         // eighth argument: true here, false for Reload.
         while (!uiState.compareAndSet(value = uiState.getValue(), StudyUiState.copy((StudyUiState) value, null, null, null, null, 0, null, null, true, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, null, 268435327))) {
         }
      } else if (action.equals(ReloadAction.INSTANCE)) {
         Object value;
         while (!uiState.compareAndSet(value = uiState.getValue(), StudyUiState.copy((StudyUiState) value, null, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, null, 268435327))) {
         }
      } else {
         LoadState2 activeState = LoadState2.ACTIVE;
         if (action instanceof ChangeFilterAction) {
            StudyFilter filter = ((ChangeFilterAction) action).filter;
            StudyUiState oldState = (StudyUiState) uiState.getValue();
            // Ignored unless the session is ACTIVE and the requested filter has a non-zero count.
            if (oldState.state == activeState && oldState.countFor(filter) != 0) {
               // The filtered list is built once from the state read above; the loop recomputes
               // only what depends on the latest value.
               List filtered = this.filterCards(oldState, filter);
               StudyUiState current;
               ArrayList updatedCards;
               Object value;
               LinkedHashMap statusByCard;
               Map deckIdByCard;
               do {
                  value = uiState.getValue();
                  current = (StudyUiState) value;
                  // The filtered list is reduced again by the cards returned from the same
                  // ListUtils2.plus call that filterCards treats as already seen, this time taken
                  // from the latest state.
                  updatedCards = ListUtils2.minus(filtered, ListUtils2.plus(current.cards, current.index));
                  Map oldStatuses = current.statusByCard;
                  Iterable entries = this.cardsWithIds;
                  ArrayList statePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                  for (CardEntry entry : (Iterable<CardEntry>) entries) {
                     Long cardId = entry.card.card.id;
                     SchedulingState cardState = entry.card.state;
                     statePairs.add(new ValuePair(cardId, cardState));
                  }
                  // Statuses for the filtered cards come from the cardsWithIds states, so a card
                  // found only in newCards becomes NEW; they are merged with the statuses already
                  // present.
                  statusByCard = ListUtils.plus(oldStatuses, mapCardStates(statePairs, filtered));

                  // Existing owner entries, card id to deck id, are read from ratingsByCard.
                  Map oldDeckIds = current.ratingsByCard;
                  ArrayList deckIdPairs = new ArrayList<>();
                  for (CardItem card : (List<CardItem>) filtered) {
                     long cardId = card.id;
                     // Owner lookup order is scheduled entry, then new-card link, then the single
                     // deck in schedulingById; a card matched by none gets no entry. Each lookup
                     // is a linear scan.
                     Iterator entryIterator = this.cardsWithIds.iterator();
                     Object foundEntry;
                     do {
                        if (!entryIterator.hasNext()) {
                           foundEntry = null;
                           break;
                        }
                        foundEntry = entryIterator.next();
                     } while (((CardEntry) foundEntry).card.card.id != cardId);

                     CardEntry entry = (CardEntry) foundEntry;
                     Number ownerDeckId;
                     if (entry == null) {
                        Iterator linkIterator = this.newCards.iterator();
                        Object foundLink;
                        do {
                           if (!linkIterator.hasNext()) {
                              foundLink = null;
                              break;
                           }
                           foundLink = linkIterator.next();
                        } while (((CardLink) foundLink).card.id != cardId);

                        CardLink link = (CardLink) foundLink;
                        if (link != null) {
                           ownerDeckId = link.deckId;
                        } else {
                           // Falls back to the only known deck, if there is exactly one.
                           Iterable deckIds = (Iterable) this.schedulingById.keySet();
                           // With zero deck ids or several, the result is null and the card is
                           // skipped below.
                           Object singleDeckId;
                           // Both branches give the same answer: a List is checked by its size,
                           // and any other iterable by reading at most two keys.
                           if (deckIds instanceof List) {
                              List deckIdList = (List) deckIds;
                              if (deckIdList.size() == 1) {
                                 singleDeckId = deckIdList.get(0);
                              } else {
                                 singleDeckId = null;
                              }
                           } else {
                              Iterator deckIdIterator = deckIds.iterator();
                              if (deckIdIterator.hasNext()) {
                                 singleDeckId = deckIdIterator.next();
                                 if (deckIdIterator.hasNext()) {
                                    singleDeckId = null;
                                 }
                              } else {
                                 singleDeckId = null;
                              }
                           }
                           ownerDeckId = (Long) singleDeckId;
                        }
                     } else {
                        ownerDeckId = entry.deckId;
                     }

                     ValuePair pair;
                     if (ownerDeckId != null) {
                        long longValue = ownerDeckId.longValue();
                        Long id = card.id;
                        Long ownerId = longValue;
                        pair = new ValuePair(id, ownerId);
                     } else {
                        pair = null;
                     }

                     if (pair != null) {
                        deckIdPairs.add(pair);
                     }
                  }

                  // An empty old map is replaced outright; otherwise the old entries are copied
                  // and the new pairs laid over them, so owners of cards shown earlier are kept.
                  if (oldDeckIds.isEmpty()) {
                     deckIdByCard = ListUtils.toMap(deckIdPairs);
                  } else {
                     LinkedHashMap merged = new LinkedHashMap<>(oldDeckIds);
                     ListUtils.putAll(merged, deckIdPairs);
                     deckIdByCard = merged;
                  }
               } while (!uiState.compareAndSet(value, this.withDeckCounts(StudyUiState.copy(current, null, null, null, updatedCards, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, statusByCard, deckIdByCard, null, null, null, null, 0, null, false, filter, null, null, 234684247))));
               // Loads details for whichever card is current after the filter change.
               this.loadCurrentCardDetails();
               return;
            }
         } else {
            LoadState2 completeState = LoadState2.COMPLETE;
            if (action.equals(CompleteAction.INSTANCE)) {
               StudyUiState current = (StudyUiState) uiState.getValue();
               List updatedCards = current.completed;
               // Acts only on a COMPLETE session with a non-empty completed list; that list
               // becomes the new session.
               if (current.state == completeState && !updatedCards.isEmpty()) {
                  Iterable links = this.newCards;
                  int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(links, 10));
                  int initialCapacity = capacity < 16 ? 16 : capacity;
                  // New-card id to deck id is the only owner source here; a completed card with no
                  // link gets no entry.
                  LinkedHashMap deckIdById = new LinkedHashMap<>(initialCapacity);
                  for (CardLink link : (Iterable<CardLink>) links) {
                     deckIdById.put(link.card.id, link.deckId);
                  }

                  // Clearing pendingRequest disables undo across the restart, and isReviewing
                  // makes later filterCards calls build from newCards alone.
                  this.pendingRequest = null;
                  this.currentCards = updatedCards;
                  this.isReviewing = true;

                  Object value;
                  StudyUiState updated;
                  do {
                     value = uiState.getValue();
                     StudyUiState latest = (StudyUiState) value;
                     StudyFilter filter = latest.filter;
                     int statusCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(updatedCards, 10));
                     if (statusCapacity < 16) {
                        statusCapacity = 16;
                     }
                     Map statusByCard = new LinkedHashMap<>(statusCapacity);
                     Iterator iterator = updatedCards.iterator();
                     while (iterator.hasNext()) {
                        // Every card in the restarted session is marked NEW.
                        statusByCard.put(((CardItem) iterator.next()).id, CardStatus.NEW);
                     }

                     Map oldDeckIds = latest.ratingsByCard;
                     ArrayList deckIdPairs = new ArrayList<>();
                     for (CardItem card : (List<CardItem>) updatedCards) {
                        Number ownerDeckId = (Long) deckIdById.get(card.id);
                        ValuePair pair;
                        if (ownerDeckId != null) {
                           long longValue = ownerDeckId.longValue();
                           Long id = card.id;
                           Long ownerId = longValue;
                           pair = new ValuePair(id, ownerId);
                        } else {
                           pair = null;
                        }

                        if (pair != null) {
                           deckIdPairs.add(pair);
                        }
                     }

                     Map deckIdByCard;
                     if (oldDeckIds.isEmpty()) {
                        deckIdByCard = ListUtils.toMap(deckIdPairs);
                     } else {
                        LinkedHashMap merged = new LinkedHashMap<>(oldDeckIds);
                        deckIdByCard = merged;
                        ListUtils.putAll(merged, deckIdPairs);
                     }

                     // The restart returns to ACTIVE with index 0, keeps the current filter and
                     // passes an empty list as the last list argument.
                     updated = this.withDeckCounts(StudyUiState.copy(latest, activeState, null, null, updatedCards, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, statusByCard, deckIdByCard, null, null, null, null, 0, null, false, filter, null, EmptyItemList.INSTANCE, 100465990));
                  } while (!uiState.compareAndSet(value, updated));

                  this.loadCurrentCardDetails();
                  return;
               }
            } else if (action instanceof Grade) {
               GradeValue grade = ((Grade) action).grade;
               StudyUiState oldState = (StudyUiState) uiState.getValue();
               // Grades only when the session is not busy, is ACTIVE and has a current card; the
               // grading coroutine receives the state snapshot read here.
               if (!oldState.busy && oldState.state == activeState) {
                  CardItem currentCard = oldState.currentCard;
                  if (currentCard != null) {
                     BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiBranchSuspendLambda(this, currentCard, grade, oldState, null));
                     return;
                  }
               }
            } else if (action.equals(UndoAction.INSTANCE)) {
               PendingRequest request = this.pendingRequest;
               // Undo does nothing without a pending request.
               if (request != null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask((byte) 12, null, this, request));
                  return;
               }
            } else if (action.equals(NextAction.INSTANCE)) {
               StudyUiState current = (StudyUiState) uiState.getValue();
               if (current.state == activeState) {
                  // Completion is judged once, from this snapshot: at or past the end the state
                  // becomes COMPLETE and the index stays, otherwise the index advances. Example:
                  // if Errors2.size gives 5, index 5 completes and index 2 moves to 3.
                  boolean isComplete = current.index >= Errors2.size(current.cards);

                  Object value;
                  StudyUiState latest;
                  LoadState2 nextState;
                  int nextIndex;
                  int seconds;
                  do {
                     value = uiState.getValue();
                     latest = (StudyUiState) value;
                     nextState = isComplete ? completeState : activeState;
                     nextIndex = isComplete ? latest.index : latest.index + 1;
                     // Whole seconds since construction, clamped at 0 if the clock went backwards;
                     // 125400 ms gives 125.
                     seconds = (int) ((System.currentTimeMillis() - this.startMillis) / 1000L);
                  } while (!uiState.compareAndSet(value, this.withDeckCounts(StudyUiState.copy(latest, nextState, null, null, null, nextIndex, null, null, false, false, false, null, 0, 0, 0, null, seconds < 0 ? 0 : seconds, null, null, null, null, null, null, 0, null, false, null, null, null, 268402510))));

                  // Loads details for the card that is current after the move; nothing is launched
                  // if there is none.
                  this.loadCurrentCardDetails();
                  return;
               }
            } else if (action.equals(ShowDetailsAction.INSTANCE)) {
               CardItem currentCard = ((StudyUiState) uiState.getValue()).currentCard;
               if (currentCard != null) {
                  long cardId = currentCard.id;
                  // Launches the same coroutine type that loadCurrentCardDetails uses, but with
                  // tag 1 instead of 0.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeckStateUpdateCoroutine(this, cardId, null, (byte) 1));
                  return;
               }
            } else if (action instanceof SetFlagAction) {
               Object value;
               // Stores the action's flag in the state; nothing else changes.
               while (!uiState.compareAndSet(value = uiState.getValue(), StudyUiState.copy((StudyUiState) value, null, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, ((SetFlagAction) action).flag, null, null, null, 251658239))) {
               }
            } else {
               // Every action type not matched above ends here.
               if (!action.equals(DeckToggleAction.INSTANCE)) {
                  Errors.unexpectedBranch();
                  return;
               }

               // The new value is the inverse of config.toggled, read once before the loop and
               // used both in the state and in the saved value.
               boolean enableShuffle = !((StudyUiState) uiState.getValue()).config.toggled;
               Object value;
               StudyUiState latest;
               do {
                  value = uiState.getValue();
                  latest = (StudyUiState) value;
               } while (!uiState.compareAndSet(value, StudyUiState.copy(latest, null, null, null, null, 0, null, DeckSchedulingConfig.copy(latest.config, enableShuffle, 0, 0, null, 61), false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, null, 268435391)));

               Long currentDeckId = this.deckId;
               // Saving the toggle needs a deck id; without one only the in-memory state changes.
               if (currentDeckId != null) {
                  long id = currentDeckId;
                  BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAliveJob(this, id, enableShuffle, null, (byte) 1));
               }
            }
         }
      }
   }

   /**
    * Builds the cards still to study under the given filter, leaving out cards already seen in the
    * session and cards in the review log. It reads the stored pools, so its result depends on what
    * applyLoadResult and CompleteAction left there.
    */
   public final List filterCards(StudyUiState uiState, StudyFilter filter) {
      Iterable studied = ListUtils2.plus(uiState.cards, uiState.index);
      HashSet seenIds = new HashSet<>();
      for (CardItem card : (Iterable<CardItem>) studied) {
         seenIds.add(card.id);
      }

      Iterable reviewLogs = uiState.reviewLogs;
      ArrayList reviewedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviewLogs, 10));
      for (ReviewEntry entry : (Iterable<ReviewEntry>) reviewLogs) {
         reviewedIds.add(Long.valueOf(entry.card.id));
      }

      // Example: seen ids {1, 2} and reviewed ids {2, 5} give {1, 2, 5}; a base list 1, 3, 5, 4
      // then leaves 3, 4.
      Set completedIds = CollectionsKt.union(seenIds, reviewedIds);
      Map schedulingById = this.schedulingById;
      LinkedHashMap filteredConfigs = new LinkedHashMap<>(MapsKt.mapCapacity(schedulingById.size()));
      for (Map.Entry entry : (Set<Map.Entry>) schedulingById.entrySet()) {
         // Each deck's config is passed through the filter before the list is built.
         filteredConfigs.put(entry.getKey(), filter.applyTo((DeckSchedulingConfig) entry.getValue()));
      }

      LinkedHashMap siblingById = this.buildSiblingMap(uiState);
      List cramBase;
      if (uiState.mode == StudyMode.DECK_CRAM) {
         DeckSchedulingConfig firstConfig = (DeckSchedulingConfig) CollectionsKt.firstOrNull((Iterable) filteredConfigs.values());
         if (firstConfig == null) {
            // With no configs, as before any load, cram mode yields an empty list.
            return EmptyItemList.INSTANCE;
         }

         Iterable cramCards = this.cramCards;
         ArrayList matching = new ArrayList<>();
         cramBase = matching;
         for (Object item : cramCards) {
            CardItem card = (CardItem) item;
            // Cram mode uses only the first filtered config, both for card types and for
            // shuffling.
            if (firstConfig.enabledCardTypes.contains(card.cardType)) {
               matching.add(item);
            }
         }

         // The shuffle happens on every call, so repeated calls return different orders even for
         // the same filter.
         if (firstConfig.shuffleOrder) {
            cramBase = CollectionsKt.toMutableList(cramBase);
            Collections.shuffle(cramBase);
         }
      } else {
         // After CompleteAction, scheduled cards are left out and only new cards are rebuilt.
         cramBase = isReviewing ? WorkTypeConverters.buildCardList(EmptyItemList.INSTANCE, newCards, filteredConfigs, siblingById) : WorkTypeConverters.buildCardList(cardsWithIds, newCards, filteredConfigs, siblingById);
      }

      ArrayList remaining = new ArrayList<>();
      Iterator iterator = cramBase.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!completedIds.contains(((CardItem) item).id)) {
            remaining.add(item);
         }
      }

      return remaining;
   }

   /**
    * Reads the current card from the latest state and launches its detail load; does nothing when
    * there is no current card.
    */
   public final void loadCurrentCardDetails() {
      StudyUiState state = (StudyUiState) this.uiState.getValue();
      CardItem currentCard = state.currentCard;
      if (currentCard != null) {
         long cardId = currentCard.id;
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeckStateUpdateCoroutine(this, cardId, null, (byte) 0));
      }
   }

   /**
    * Fills in the per-filter counts and the list built after completion before a state is
    * published; callers pass the candidate state into compareAndSet, so this runs again on every
    * retry.
    */
   public final StudyUiState withDeckCounts(StudyUiState state) {
      Map deckCounts;
      // Counts exist only while ACTIVE: one filterCards call per StudyFilter entry, so each count
      // costs a full rebuild; every other state gets an empty count map.
      if (state.state == LoadState2.ACTIVE) {
         Iterable filters = StudyFilter.ENTRIES;
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filters, 10));
         deckCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for (Object item : filters) {
            deckCounts.put(item, this.filterCards(state, (StudyFilter) item).size());
         }
      } else {
         deckCounts = EmptyEntryMap.INSTANCE;
      }

      state = StudyUiState.copy(state, null, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, deckCounts, null, 201326591);
      // After a due session completes, the remaining new cards are worked out: links whose card
      // was reviewed or is in the session's cards are dropped, and the rest are built with
      // filter-applied configs and the sibling map. In every other case the list is empty.
      if (state.state == LoadState2.COMPLETE && state.mode != StudyMode.DECK_CRAM) {
         HashSet reviewedIds = new HashSet<>();
         for (ReviewEntry entry : (Iterable<ReviewEntry>) state.reviewLogs) {
            reviewedIds.add(entry.card.id);
         }

         Iterable cards = state.cards;
         ArrayList cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
         for (CardItem card : (Iterable<CardItem>) cards) {
            cardIds.add(Long.valueOf(card.id));
         }

         Set completedIds = CollectionsKt.union(reviewedIds, cardIds);
         Map schedulingById = this.schedulingById;
         LinkedHashMap filteredConfigs = new LinkedHashMap<>(MapsKt.mapCapacity(schedulingById.size()));
         for (Map.Entry entry : (Set<Map.Entry>) schedulingById.entrySet()) {
            Object key = entry.getKey();
            DeckSchedulingConfig config = (DeckSchedulingConfig) entry.getValue();
            filteredConfigs.put(key, state.filter.applyTo(config));
         }

         Iterable links = this.newCards;
         ArrayList remainingLinks = new ArrayList<>();
         for (Object item : links) {
            if (!completedIds.contains(((CardLink) item).card.id)) {
               remainingLinks.add(item);
            }
         }

         List cardList = WorkTypeConverters.buildCardList(EmptyItemList.INSTANCE, remainingLinks, filteredConfigs, this.buildSiblingMap(state));
         state = StudyUiState.copy(state, null, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, cardList, 134217727);
      } else {
         state = StudyUiState.copy(state, null, null, null, null, 0, null, null, false, false, false, null, 0, 0, 0, null, 0, null, null, null, null, null, null, 0, null, false, null, null, EmptyItemList.INSTANCE, 134217727);
      }

      return state;
   }

   // Per deck: its known siblings plus the ids of cards reviewed from that deck.
   public final LinkedHashMap buildSiblingMap(StudyUiState uiState) {
      LinkedHashMap reviewedByDeck = new LinkedHashMap<>();
      // Reviewed ids are grouped by the reviewed card's deck, in log order.
      for (ReviewEntry entry : (Iterable<ReviewEntry>) uiState.reviewLogs) {
         Long deckKey = entry.card.deck.id;
         Object ids = reviewedByDeck.get(deckKey);
         if (ids == null) {
            ids = new ArrayList<>();
            reviewedByDeck.put(deckKey, ids);
         }

         ((List) ids).add(Long.valueOf(entry.card.id));
      }

      // Keys from both sources are united, so a deck with only siblings or only reviews still
      // appears; a missing side counts as empty.
      Iterable deckIds = CollectionsKt.union(this.siblingsById.keySet(), (Iterable) reviewedByDeck.keySet());
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(deckIds, 10));
      LinkedHashMap siblingById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object key : deckIds) {
         long deckKey = ((Number) key).longValue();
         Set siblings = (Set) this.siblingsById.get(deckKey);
         if (siblings == null) {
            siblings = EmptyItemSet.INSTANCE;
         }

         List reviewed = (List) reviewedByDeck.get(deckKey);
         if (reviewed == null) {
            reviewed = EmptyItemList.INSTANCE;
         }

         siblingById.put(key, CollectionsKt.union(siblings, reviewed));
      }

      return siblingById;
   }
}
