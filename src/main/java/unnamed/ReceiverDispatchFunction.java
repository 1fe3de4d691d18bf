/*
 * Routes one argument to one of many receivers, with the kind byte fixed at construction choosing
 * the branch, so a single class can serve as the callback for many screens and services. Each
 * branch casts the inherited receiver field and the argument to the types it expects, so a kind
 * paired with the wrong receiver or argument type fails with ClassCastException. Branches either
 * forward the argument to one receiver method, rebuild a state value from a copy in a retry loop,
 * or launch a coroutine task carrying the argument or a state snapshot. Handled inputs return
 * Unit.INSTANCE, while an event subtype a branch does not recognise goes to Errors.unhandled,
 * after which null is returned.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiverDispatchFunction extends w33 implements Function1 {
    /**
     * Chooses the branch in invoke: kinds 0 to 28 each have their own case, and every other value,
     * including negative bytes, falls into the default KanaSet branch.
     */
    public final byte kind;

    /**
     * All arguments except kind go straight to the w33 constructor, so the receiver passed here
     * must match the type that the chosen kind casts it to.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument is cast without a type check, and most branches call getClass on it first, so a
     * null argument throws NullPointerException before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Unboxing makes a null argument throw here.
                boolean active = (Boolean) obj;
                SyncSession session = (SyncSession) this.receiver;
                cy4 openPasswords = session.observers;
                // True only calls startSync. On false, tasks for stored entries are launched only
                // when a listener is set, but the openPasswords.a call, the pending reset and
                // finishSync run in every case.
                if (active) {
                    session.startSync();
                } else {
                    if (session.listener != null) {
                        // slots holds the entries and keys2 holds one metadata byte per slot,
                        // packed eight to a long, so slot number (word index * 8 + byte position)
                        // matches the shifts used below.
                        Object[] slots = openPasswords.c;
                        long[] keys2 = openPasswords.a;
                        // The walk ends at the second-to-last metadata word; with fewer than two
                        // words lastScan is negative and no slot is visited.
                        int lastScan = keys2.length - 2;
                        if (lastScan >= 0) {
                            int scanIndex = 0;
                            // Walk the metadata words, eight slots per word, and release every occupied slot
                            while (true) {
                                long word = keys2[scanIndex];
                                // For each byte, the mask keeps bit 7 only when that byte has its
                                // high bit set and its lowest bit clear. The whole word equals
                                // 0x8080808080808080 (the negative constant) only when all eight
                                // bytes are like that, and such a word is skipped without
                                // examining its bytes.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before lastScan and 7 for the
                                    // lastScan word, because ~(scanIndex - lastScan) is negative
                                    // for a negative difference and is -1 only when the difference
                                    // is zero. For example, with a four-word array lastScan is 2,
                                    // so words 0 and 1 scan 8 bytes and word 2 scans 7.
                                    int scanLength = 8 - ((~(scanIndex - lastScan)) >>> 31);
                                    for (int scanOffset = 0; scanOffset < scanLength; scanOffset++) {
                                        // The low byte is the current slot's metadata, and a value
                                        // below 128 (high bit clear) marks an occupied slot; the
                                        // right shift of 8 afterwards brings the next slot's byte
                                        // down.
                                        if ((word & 0xffL) < 128L) {
                                            LongWrapper wrapper = (LongWrapper) slots[(scanIndex << 3) + scanOffset];
                                            // Each occupied entry gets its own kind 0 task on
                                            // session.scope(), and each wrapper is handed over
                                            // before openPasswords.a runs below.
                                            BuildersKt.launch(session.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionEntryTask(session, wrapper, null, (byte) 0));
                                        }
                                        word >>= 8;
                                    }
                                    // Only the lastScan word yields fewer than 8, so this break
                                    // ends the walk right after that word.
                                    if (scanLength != 8) {
                                        break;
                                    }
                                }
                                if (scanIndex == lastScan) {
                                    break;
                                }
                                scanIndex++;
                            }
                        }
                        // The pending wrapper is read into a local and given to a kind 1 task
                        // before the field is set to null below.
                        LongWrapper pending = session.pending;
                        if (pending != null) {
                            BuildersKt.launch(session.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionEntryTask(session, pending, null, (byte) 1));
                        }
                    }
                    openPasswords.a();
                    session.pending = null;
                    session.finishSync();
                }
                return Unit.INSTANCE;
            case 1:
                UiEvent event = (UiEvent) obj;
                event.getClass();
                // Reminder-list events. Every filter edit below rereads draftState, rebuilds the
                // FilterState from that read, and repeats until draftState.j(expected, desired)
                // returns true, so each pass works from a fresh value. A null draft yields null in
                // every edit branch except Clear, which writes back what it read.
                ReminderListViewModel vm = (ReminderListViewModel) this.receiver;
                ad7 lastState = vm.results;
                ad7 draftState = vm.filter;
                if (event instanceof SelectIndexEvent) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        if (draft != null) {
                            int id = ((SelectIndexEvent) event).id;
                            Set current = draft.selectedIds;
                            // Toggles membership of the id: with selectedIds {1, 3}, id 3 gives
                            // {1} and id 2 gives {1, 2, 3}.
                            desired = FilterState.copy(draft, current.contains(Integer.valueOf(id)) ? SetsKt.minus(current, Integer.valueOf(id)) : SetsKt.plus(current, Integer.valueOf(id)), null, false, null, 123);
                        } else {
                            desired = null;
                        }
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event instanceof ScrollEvent) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        // The scroll value goes in as the third copy argument, with mask 111.
                        desired = draft != null ? FilterState.copy(draft, null, null, ((ScrollEvent) event).value, null, 111) : null;
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event.equals(RefreshEvent.INSTANCE)) {
                    // Refresh needs a current search result; without one the draft is left
                    // untouched.
                    SearchResult current = ((ResultsState) lastState.getValue()).result;
                    if (current == null) {
                        return Unit.INSTANCE;
                    }
                    ErrorInfo errors = current.errorInfo;
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        // The draft receives a fresh DeckChooserState built from an empty string
                        // and the result's errorInfo.
                        desired = draft != null ? FilterState.copy(draft, null, null, false, new DeckChooserState("", errors), 95) : null;
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event.equals(DismissEvent.INSTANCE)) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        // Uses the same mask as Refresh but passes no chooser.
                        desired = draft != null ? FilterState.copy(draft, null, null, false, null, 95) : null;
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event instanceof ProgressEvent) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        desired = null;
                        if (draft != null) {
                            // Progress and Spacing each edit one field of the existing chooser;
                            // when the draft has no chooser, the copy receives null for it instead
                            // of a new one.
                            DeckChooserState picker = draft.chooser;
                            desired = FilterState.copy(draft, null, null, false, picker != null ? DeckChooserState.copy(picker, ((ProgressEvent) event).value, null, 2) : null, 95);
                        }
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event instanceof SpacingEvent) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        desired = null;
                        if (draft != null) {
                            DeckChooserState picker = draft.chooser;
                            desired = FilterState.copy(draft, null, null, false, picker != null ? DeckChooserState.copy(picker, null, ((SpacingEvent) event).value, 1) : null, 95);
                        }
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event.equals(ClearEvent.INSTANCE)) {
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        // desired starts as the draft, so without a draft or a chooser the loop
                        // writes back the value it read. With a chooser, EmptyValue.INSTANCE and
                        // the chooser's errorInfo are copied into the draft.
                        desired = draft;
                        if (draft != null) {
                            DeckChooserState picker = draft.chooser;
                            desired = draft;
                            if (picker != null) {
                                desired = FilterState.copy(draft, EmptyValue.INSTANCE, picker.errorInfo, false, null, 83);
                            }
                        }
                    } while (!draftState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (event.equals(SubmitEvent.INSTANCE)) {
                    ResultsState current = (ResultsState) lastState.getValue();
                    // The search is built from the draft plus the current query, options and
                    // filters. A null draft or an invalid result returns early and leaves the
                    // draft unchanged.
                    FilterState filterState = (FilterState) draftState.getValue();
                    if (filterState == null) {
                        return Unit.INSTANCE;
                    }
                    SearchResult updated = ReminderListViewModel.buildState(filterState, current.query, current.options, current.filters);
                    if (!updated.valid) {
                        return Unit.INSTANCE;
                    }
                    Object expected;
                    Object desired;
                    do {
                        expected = draftState.getValue();
                        FilterState draft = (FilterState) expected;
                        desired = draft != null ? FilterState.copy(draft, null, null, false, null, 63) : null;
                    } while (!draftState.j(expected, desired));
                    // Runs only after the draft update above, and the task receives the validated
                    // result rather than the draft.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterApplyTask((byte) 0, null, vm, updated));
                    return Unit.INSTANCE;
                }
                if (event.equals(CancelEvent.INSTANCE)) {
                    // Cancel hands null to draftState.k directly, without the copy loop.
                    draftState.k(null);
                    return Unit.INSTANCE;
                }
                // Any other UiEvent subtype reaches Errors.unhandled, and null is returned only if
                // that call returns.
                Errors.unhandled();
                return null;
            case 2:
                MessageEvent msg = (MessageEvent) obj;
                msg.getClass();
                ((MaxAdsController) this.receiver).trackEvent(msg);
                return Unit.INSTANCE;
            case 3:
                EventPayload event2 = (EventPayload) obj;
                ((EventHandler) this.receiver).handle(event2);
                return Unit.INSTANCE;
            case 4:
                EventPayload event3 = (EventPayload) obj;
                ((EventHandler) this.receiver).handle(event3);
                return Unit.INSTANCE;
            case 5:
                Subject subject = (Subject) obj;
                subject.getClass();
                SubjectStore store = (SubjectStore) this.receiver;
                store.getClass();
                // Only a subject found among the store's current items is accepted. dialogVisible
                // gets FALSE before selectedSubject gets the subject, and an unknown subject
                // changes neither.
                if (store.state.items.contains(subject)) {
                    ad7 delete = store.dialogVisible;
                    delete.getClass();
                    delete.l(null, Boolean.FALSE);
                    ad7 pending = store.selectedSubject;
                    pending.getClass();
                    pending.l(null, subject);
                }
                return Unit.INSTANCE;
            case 6: {
                SortOrder sort = (SortOrder) obj;
                sort.getClass();
                QuizSessionViewModel vm4 = (QuizSessionViewModel) this.receiver;
                vm4.getClass();
                ad7 flow = vm4.uiState;
                Object expected;
                Object desired;
                do {
                    expected = flow.getValue();
                    BookmarkPracticeState state = (BookmarkPracticeState) expected;
                    // Only filterOptions is rebuilt, and a state without filterOptions keeps null
                    // there. The state itself is dereferenced without a null check, so uiState
                    // must hold a value.
                    desired = BookmarkPracticeState.copy(state, null, null, 0, 0, null, null, null, null, false, state.filterOptions != null ? FieldError.copy(state.filterOptions, sort, null, false, false, 22) : null, null, 12287);
                } while (!flow.j(expected, desired));
                return Unit.INSTANCE;
            }
            case 7: {
                String limit = (String) obj;
                limit.getClass();
                QuizSessionViewModel vm3 = (QuizSessionViewModel) this.receiver;
                vm3.getClass();
                ad7 flow2 = vm3.uiState;
                Object expected;
                Object desired;
                do {
                    expected = flow2.getValue();
                    BookmarkPracticeState state = (BookmarkPracticeState) expected;
                    // Same as kind 6, except the limit string goes into the second FieldError
                    // argument, with mask 29.
                    desired = BookmarkPracticeState.copy(state, null, null, 0, 0, null, null, null, null, false, state.filterOptions != null ? FieldError.copy(state.filterOptions, null, limit, false, false, 29) : null, null, 12287);
                } while (!flow2.j(expected, desired));
                return Unit.INSTANCE;
            }
            case 8:
                float ratio = ((Number) obj).floatValue();
                ((QuizSessionViewModel) this.receiver).reportLauncher.set(ratio);
                return Unit.INSTANCE;
            case 9:
                long endMs = ((Number) obj).longValue();
                ((AudioPlayer) ((QuizSessionViewModel) this.receiver).reportLauncher.audio).set(endMs);
                return Unit.INSTANCE;
            case 10:
                long amount = ((Number) obj).longValue();
                Object owner = this.receiver;
                AudioPlayer player = (AudioPlayer) ((QuizSessionViewModel) owner).reportLauncher.audio;
                // Adds amount to what the player's source reads: a reading of 30000 with amount
                // 5000 passes 35000 to set, and a negative amount gives a smaller value.
                player.set(amount + ((LongSource) player.source).read());
                return Unit.INSTANCE;
            case 11:
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                ((Navigator) this.receiver).navigate(navEvent);
                return Unit.INSTANCE;
            case 12:
                NavEvent navEvent2 = (NavEvent) obj;
                navEvent2.getClass();
                ((ScreenRouter) this.receiver).route(navEvent2);
                return Unit.INSTANCE;
            case 13:
                NavEvent navEvent3 = (NavEvent) obj;
                navEvent3.getClass();
                ((GrammarSession) this.receiver).handle(navEvent3);
                return Unit.INSTANCE;
            case 14:
                SignInEvent action2 = (SignInEvent) obj;
                action2.getClass();
                SignInViewModel vm2 = (SignInViewModel) this.receiver;
                vm2.getClass();
                ad7 emailInput = vm2.email;
                ad7 uiState = vm2.state;
                if (action2 instanceof EmailChanged) {
                    String changed = ((EmailChanged) action2).value;
                    emailInput.getClass();
                    // The raw email goes to the email holder first, and then the same string is
                    // copied into the sign-in state.
                    emailInput.l(null, changed);
                    Object expected;
                    do {
                        expected = uiState.getValue();
                    } while (!uiState.j(expected, SignInState.copy((SignInState) expected, null, null, changed, null, null, 59)));
                    return Unit.INSTANCE;
                }
                if (action2.equals(SubmitClick.INSTANCE)) {
                    // Submit reads no state here; SignInTask kind 1 receives only the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInTask((byte) 1, null, vm2));
                    return Unit.INSTANCE;
                }
                Errors.unhandled();
                return null;
            case 15:
                ProfileEvent action3 = (ProfileEvent) obj;
                action3.getClass();
                ProfileViewModel vm5 = (ProfileViewModel) this.receiver;
                ad7 innerState = vm5.state;
                if (action3 instanceof NameChanged) {
                    Object expected;
                    Object desired;
                    do {
                        expected = innerState.getValue();
                        ProfileState state3 = (ProfileState) expected;
                        desired = ProfileState.copy(state3, ((NameChanged) action3).name, null, null, null, false, null, 254);
                    } while (!innerState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (action3 instanceof BioChanged) {
                    Object expected;
                    Object desired;
                    do {
                        expected = innerState.getValue();
                        ProfileState state4 = (ProfileState) expected;
                        desired = ProfileState.copy(state4, null, ((BioChanged) action3).bio, null, null, false, null, 253);
                    } while (!innerState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (action3 instanceof AgeChanged) {
                    Object expected;
                    Object desired;
                    do {
                        expected = innerState.getValue();
                        ProfileState state5 = (ProfileState) expected;
                        // Age passes through ala.G with 5 and 200 before it goes into the
                        // scheduling config, and weight below does the same with 50 and 500.
                        desired = ProfileState.copy(state5, null, null, DeckSchedulingConfig.copy(state5.scheduling, false, ala.G(((AgeChanged) action3).value, 5, 200), 0, null, 59), null, false, null, 251);
                    } while (!innerState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (action3 instanceof WeightChanged) {
                    Object expected;
                    Object desired;
                    do {
                        expected = innerState.getValue();
                        ProfileState state6 = (ProfileState) expected;
                        desired = ProfileState.copy(state6, null, null, DeckSchedulingConfig.copy(state6.scheduling, false, 0, ala.G(((WeightChanged) action3).value, 50, 500), null, 55), null, false, null, 251);
                    } while (!innerState.j(expected, desired));
                    return Unit.INSTANCE;
                }
                if (action3.equals(SaveClick.INSTANCE)) {
                    ProfileState current2 = (ProfileState) innerState.getValue();
                    // Save does nothing unless canSave is set, and the launched task receives the
                    // state snapshot read here.
                    if (!current2.canSave) {
                        return Unit.INSTANCE;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock((byte) 4, null, vm5, current2));
                    return Unit.INSTANCE;
                }
                Errors.unhandled();
                return null;
            case 16:
                PopAction pop = (PopAction) obj;
                pop.getClass();
                SelectionViewModel vm6 = (SelectionViewModel) this.receiver;
                vm6.getClass();
                ad7 selectionState = vm6.schedule;
                DeckSchedulingConfig currentState = (DeckSchedulingConfig) selectionState.getValue();
                // With no schedule loaded there is nothing to edit, so every pop action is
                // ignored.
                if (currentState == null) {
                    return Unit.INSTANCE;
                }
                Set selected = currentState.selectedItems;
                DeckSchedulingConfig updated;
                if (pop instanceof ItemSelected) {
                    boolean isSelected = selected.contains(((ItemSelected) pop).item);
                    SelectableItem selectedItem = ((ItemSelected) pop).item;
                    // Toggles the item in selectedItems: if it is present it is removed, otherwise
                    // it is added.
                    updated = DeckSchedulingConfig.copy(currentState, false, 0, 0, isSelected ? SetsKt.minus(selected, selectedItem) : SetsKt.plus(selected, selectedItem), 47);
                } else if (pop instanceof SelectionEvent) {
                    SelectionEvent selectionEvent = (SelectionEvent) pop;
                    // The new value passes through ala.G with bounds arguments 0 and 200.
                    updated = DeckSchedulingConfig.copy(currentState, false, ala.G(selectionEvent.value, 0, 200), 0, null, 59);
                } else {
                    if (!pop.equals(ClearSelection.INSTANCE)) {
                        Errors.unhandled();
                        return null;
                    }
                    // ClearSelection only reads screenState and returns, without writing the
                    // schedule or launching anything.
                    vm6.screenState.getValue();
                    return Unit.INSTANCE;
                }
                // An update equal to the current config is dropped, so an event that changes
                // nothing neither writes nor relaunches ActionBlock.
                if (updated.equals(currentState)) {
                    return Unit.INSTANCE;
                }
                // The schedule is written before the task is launched, and the task receives the
                // same updated value.
                selectionState.l(null, updated);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock((byte) 5, null, vm6, updated));
                return Unit.INSTANCE;
            case 17:
                ConsentEvent event4 = (ConsentEvent) obj;
                event4.getClass();
                ConsentViewModel vm7 = (ConsentViewModel) this.receiver;
                ad7 currentEventState = vm7.state;
                if (event4 instanceof ToggleItem) {
                    ItemGroup group = ((ConsentState) currentEventState.getValue()).group;
                    if (group == null) {
                        return Unit.INSTANCE;
                    }
                    // Linear search for the first item whose id matches; an unknown id, or a
                    // toggle before any group exists, is ignored.
                    ArrayList items = group.items;
                    int size = items.size();
                    ConsentItem item = null;
                    for (int index = 0; index < size; index++) {
                        ConsentItem probe = (ConsentItem) items.get(index);
                        if (probe.id == ((ToggleItem) event4).id) {
                            item = probe;
                            break;
                        }
                    }
                    if (item == null) {
                        return Unit.INSTANCE;
                    }
                    // Flips the current acceptance: an id already accepted sends false, and any
                    // other id sends true. The state is read again here, separately from the group
                    // read above.
                    boolean accepted = !((ConsentState) currentEventState.getValue()).acceptedIds.contains(((ToggleItem) event4).id);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentToggleTask(vm7, group, item, accepted, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                if (event4.equals(ToggleAll.INSTANCE)) {
                    // Toggle-all is ignored unless the state is editable, and otherwise it
                    // requests the opposite of allAccepted.
                    if (!((ConsentState) currentEventState.getValue()).editable) {
                        return Unit.INSTANCE;
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentAllTask(vm7, !((ConsentState) currentEventState.getValue()).allAccepted, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                if (event4 instanceof OpenDetail) {
                    // OpenDetail and CloseDetail share ConsentDetailTask and are told apart by its
                    // last argument, 0 or 1.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentDetailTask(vm7, event4, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                if (event4 instanceof CloseDetail) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentDetailTask(vm7, event4, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                Errors.unhandled();
                return null;
            case 18:
                PlaybackEvent event5 = (PlaybackEvent) obj;
                event5.getClass();
                ((BrowseViewModel) this.receiver).dispatch(event5);
                return Unit.INSTANCE;
            case 19:
                TrackEvent event6 = (TrackEvent) obj;
                event6.getClass();
                ((TrackController) this.receiver).track(event6);
                return Unit.INSTANCE;
            case 20:
                ShareEvent event7 = (ShareEvent) obj;
                event7.getClass();
                ((ShareController) this.receiver).share(event7);
                return Unit.INSTANCE;
            case 21:
                ShareEvent event8 = (ShareEvent) obj;
                event8.getClass();
                ((ShareController) this.receiver).share(event8);
                return Unit.INSTANCE;
            case 22:
                ToolbarEvent action4 = (ToolbarEvent) obj;
                action4.getClass();
                SettingsHolder vm8 = (SettingsHolder) this.receiver;
                ad7 toolbarState = vm8.state;
                if (action4.equals(BackPressed.INSTANCE)) {
                    // Back and Help each request the opposite of their current flag through
                    // ToolbarToggleTask, 0 for menuOpen and 1 for helpOpen; MenuOpen and MenuClose
                    // pass the event to ToolbarMenuTask with 0 and 1.
                    boolean open = !((ToolbarState) toolbarState.getValue()).menuOpen;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarToggleTask(vm8, open, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                if (action4.equals(HelpPressed.INSTANCE)) {
                    boolean open2 = !((ToolbarState) toolbarState.getValue()).helpOpen;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarToggleTask(vm8, open2, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                if (action4 instanceof MenuOpen) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarMenuTask(vm8, action4, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                if (action4 instanceof MenuClose) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarMenuTask(vm8, action4, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                Errors.unhandled();
                return null;
            case 23:
                ChangeEvent payload = (ChangeEvent) obj;
                payload.getClass();
                ((ChangeHandler) this.receiver).handle(payload);
                return Unit.INSTANCE;
            case 24: {
                Set set = (Set) obj;
                set.getClass();
                vs3 invalidationTracker = (vs3) this.receiver;
                ReentrantLock reentrantLock = invalidationTracker.e;
                // The observers are copied to a list while the tracker's lock is held, and the
                // unlock sits in finally, so the broadcasts below run without the lock.
                reentrantLock.lock();
                Iterable entries;
                try {
                    entries = CollectionsKt.toList((Iterable) invalidationTracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (TableEntry observer : (Iterable<TableEntry>) entries) {
                    observer.getClass();
                    int[] tables2 = observer.tableIds;
                    // Collect the names of the observed tables that are part of the invalidated set
                    Object changes = EmptyValue.INSTANCE;
                    // With no tables the result stays empty. One table reuses the observer's
                    // prebuilt singleTableSet. More tables build a fresh set of only the matching
                    // names.
                    switch (tables2.length) {
                        case 0:
                            break;
                        case 1:
                            // contains boxes the int to Integer, so the incoming set must hold
                            // Integer ids for any match.
                            if (set.contains(tables2[0])) {
                                changes = observer.singleTableSet;
                            }
                            break;
                        default:
                            fy6 setBuilder = new fy6();
                            int i3 = 0;
                            for (int tableId : tables2) {
                                if (set.contains(tableId)) {
                                    // tableNames is read at the same index as tableIds, so the two
                                    // arrays must line up. For tableIds [4, 9, 12] and an
                                    // invalidated set {9, 12}, the names at positions 1 and 2 are
                                    // collected.
                                    setBuilder.add(observer.tableNames[i3]);
                                }
                                i3++;
                            }
                            changes = oy6.a(setBuilder);
                            break;
                    }
                    if (!((Collection) changes).isEmpty()) {
                        ObserverHolder observerHolder = observer.holder;
                        observerHolder.getClass();
                        changes.getClass();
                        rw4 client = (rw4) observerHolder.client;
                        // An observer whose client reports true from e.get() is skipped entirely.
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            IInvalidationService iInvalidationService = client.g;
                            if (iInvalidationService != null) {
                                // Nothing is sent while g is null; otherwise the names go out as a
                                // String array together with client.f.
                                iInvalidationService.broadcast((String[]) ((Collection) changes).toArray(new String[0]), client.f);
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is only logged, so one failing client does not
                            // stop the remaining observers.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                DetailCard card = (DetailCard) obj;
                card.getClass();
                LogViewModel logVm = (LogViewModel) this.receiver;
                logVm.getClass();
                // The card is handed to ActionBlock kind 14 without any check.
                BuildersKt.launch(ViewModelKt.getViewModelScope(logVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBlock((byte) 14, null, logVm, card));
                return Unit.INSTANCE;
            case 26:
                SkillEvent skill = (SkillEvent) obj;
                skill.getClass();
                SkillViewModel skillVm = (SkillViewModel) this.receiver;
                skillVm.getClass();
                // Only a skill present in the current screen state is tracked and then stored in
                // selected; other skills are ignored.
                if (((SkillState) skillVm.screenState.getValue()).skills.contains(skill)) {
                    skillVm.analytics.track(skill.id, "selectedSkill");
                    ad7 breadcrumbs = skillVm.selected;
                    breadcrumbs.getClass();
                    breadcrumbs.l(null, skill);
                }
                return Unit.INSTANCE;
            case 27:
                Throwable throwable = (Throwable) obj;
                ((ErrorHandler) this.receiver).handle(throwable);
                return Unit.INSTANCE;
            case 28:
                ScriptEvent scriptEvent = (ScriptEvent) obj;
                scriptEvent.getClass();
                ScriptViewModel scriptVm = (ScriptViewModel) this.receiver;
                scriptVm.getClass();
                // The id is tracked before the state update, and the pager copy takes the script
                // event as its first argument, with mask 6.
                scriptVm.analytics.track(scriptEvent.id, "script");
                ad7 scriptState = scriptVm.state;
                Object expected2;
                Object desired2;
                do {
                    expected2 = scriptState.getValue();
                    KanaPager state7 = (KanaPager) expected2;
                    desired2 = KanaPager.copy(state7, scriptEvent, null, null, null, 6);
                } while (!scriptState.j(expected2, desired2));
                return Unit.INSTANCE;
            // Reached for kind 29 and any unlisted value. It records the set's name() and then
            // puts the set into the pager copy's second argument, with mask 5.
            default:
                KanaSet kanaSet = (KanaSet) obj;
                kanaSet.getClass();
                ScriptViewModel setVm = (ScriptViewModel) this.receiver;
                setVm.getClass();
                setVm.analytics.track(kanaSet.name(), "kana_set");
                ad7 setState = setVm.state;
                Object expected3;
                Object desired3;
                do {
                    expected3 = setState.getValue();
                    KanaPager state8 = (KanaPager) expected3;
                    desired3 = KanaPager.copy(state8, null, kanaSet, null, null, 5);
                } while (!setState.j(expected3, desired3));
                return Unit.INSTANCE;
        }
    }
}
