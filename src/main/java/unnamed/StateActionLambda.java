/*
 * Routes one UI action to the matching screen-state holder, choosing the branch by the byte id
 * fixed at construction. The bound receiver and the single argument are cast to the types that
 * branch expects, and the branch either edits that receiver's MutableStateFlow, launches work in
 * the receiver's view-model scope, or forwards to one of the receiver's methods. Flow edits use a
 * read, copy and compareAndSet loop, so a write from another thread between the read and the write
 * makes the loop retry instead of being lost. Most branches return Unit; the grading branch
 * returns a computed schedule, and a branch that stops early returns null.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import com.torrotec.edu.feature.schedule.data.reminder.ScheduleReminderWorker;
import com.nextkhit.jlpt.R;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single callable whose behaviour depends on $id, so one class can serve many bound actions; the
 * receiver passed to the superclass constructor must match the type the chosen branch casts it to,
 * or invoke fails with a ClassCastException.
 */
public final class StateActionLambda extends CallableReference implements Invokable {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases and any other value, negative
     * ones included, falls to the default bookmark branch.
     */
    public final byte $id;

    /**
     * The first six arguments go unchanged to the superclass, which keeps the receiver that invoke
     * later reads as super.receiver; only the last byte is kept here, as the branch selector.
     */
    public StateActionLambda(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte b) {
        super(n, o, clazz, s, s2, n2);
        this.$id = b;
    }

    /**
     * The argument's type depends on $id: for example a String for ids 28, 27, 17, 6 and 3 and the
     * default, a Number for 24 and 1, a Boolean for 15 and 8, and a sealed action object for 21,
     * 20, 19, 18, 14 and 13.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte $id = this.$id;
        // Stays null when a branch leaves through an early break, such as after
        // Errors.unreachable() or when the grading branch finds no timing.
        Object result = null;
        switch ($id) {
            default: {
                // toggles whether the item is bookmarked
                final String s = (String)o;
                final PracticeViewModel practiceViewModel = (PracticeViewModel)super.receiver;
                // The add flag is computed from a single read of the state before launching, so
                // the coroutine receives a fixed decision: an item not yet in bookmarkedItems gets
                // true, one already there gets false.
                final boolean add = !((WordDeckState)practiceViewModel.state.getValue()).bookmarkedItems.contains(s);
                // The bookmark change itself happens inside the coroutine, so the state flow has
                // not yet changed when invoke returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(practiceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionViewModel$MultiStepCoroutine(practiceViewModel, s, add, null, (byte)8));
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                final String s = (String)o;
                final PracticeViewModel practiceViewModel = (PracticeViewModel)super.receiver;
                final MutableStateFlow deckState = practiceViewModel.state;
                // Retry loop: if another writer replaces the state after getValue, compareAndSet
                // fails and the toggle is recomputed from the newer set, so the body must stay
                // free of side effects.
                while (true) {
                    final Object value = deckState.getValue();
                    final WordDeckState wordDeckState = (WordDeckState)value;
                    final boolean contains = wordDeckState.favoriteItems.contains(s);
                    final Set favorites = wordDeckState.favoriteItems;
                    Set toggled;
                    // Toggle rule: for favorites {a, b}, passing "a" gives {b} and passing "c"
                    // gives {a, b, c}; the original set is not changed because minus and plus
                    // return new sets.
                    if (contains) {
                        toggled = SetsKt.minus(favorites, s);
                    }
                    else {
                        toggled = SetsKt.plus(favorites, s);
                    }
                    // The copy carries the toggled set; compareAndSet compares against the exact
                    // value read above, so a concurrent change makes this step repeat.
                    if (deckState.compareAndSet(value, WordDeckState.copy$default(wordDeckState, null, null, null, null, false, false, null, false, null, toggled, null, null, 7167))) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                final String s2 = (String)o;
                final PracticeViewModel practiceViewModel2 = (PracticeViewModel)super.receiver;
                final MutableStateFlow deckState = practiceViewModel2.state;
                while (true) {
                    final Object value2 = deckState.getValue();
                    final WordDeckState wordDeckState2 = (WordDeckState)value2;
                    final Set known = wordDeckState2.knownItems;
                    final Set selected = wordDeckState2.selectedItems;
                    WordDeckState copy$default;
                    // An item already in knownItems cannot be selected or deselected; the
                    // unchanged state is written back, which lets the compareAndSet succeed
                    // without effect.
                    if (known.contains(s2)) {
                        copy$default = wordDeckState2;
                    }
                    else {
                        Set toggled;
                        // Same toggle rule as the favorites branch, applied to selectedItems:
                        // present removes, absent adds.
                        if (selected.contains(s2)) {
                            toggled = SetsKt.minus(selected, s2);
                        }
                        else {
                            toggled = SetsKt.plus(selected, s2);
                        }
                        copy$default = WordDeckState.copy$default(wordDeckState2, null, null, null, null, false, false, null, false, toggled, null, null, null, 7679);
                    }
                    if (deckState.compareAndSet(value2, copy$default)) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                final SortOption sortOption = (SortOption)o;
                final FilterSortViewModel filterSortViewModel = (FilterSortViewModel)super.receiver;
                // The sort choice is saved by its enum name into savedState as well as published
                // on selectedSort, so both hold the same selection after the call.
                filterSortViewModel.savedState.putString(sortOption.name(), "selectedSort");
                final MutableStateFlow selectedSort = filterSortViewModel.selectedSort;
                selectedSort.setValue(sortOption);
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                final Location location = (Location)o;
                final FilterSortViewModel filterSortViewModel2 = (FilterSortViewModel)super.receiver;
                // Only a location already in sections is accepted; any other location leaves both
                // savedState and selectedSection unchanged.
                if (filterSortViewModel2.sections.contains(location)) {
                    // The location's id, not the object, is what goes into savedState.
                    filterSortViewModel2.savedState.putString(location.id, "selectedSection");
                    final MutableStateFlow selectedSection = filterSortViewModel2.selectedSection;
                    selectedSection.setValue(location);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                // Any Number is accepted and narrowed with longValue, so a fractional value loses
                // its fraction before it reaches the tick coroutine.
                final long longValue = ((Number)o).longValue();
                final TripTimer tripTimer = (TripTimer)super.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripTimer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripTimer$TripTickCoroutine(tripTimer, longValue, null, (byte)5));
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                final GradeValue gradeValue = (GradeValue)o;
                final DeckStudyViewModel deckStudyViewModel = (DeckStudyViewModel)super.receiver;
                // One read of the study state supplies both the timing and the existing card, so
                // the two describe the same moment.
                final DeckStudyState value3 = (DeckStudyState)deckStudyViewModel.state.getValue();
                final ReviewTiming timing = value3.timing;
                // With no timing there is nothing to grade; result stays null rather than Unit.
                if (timing != null) {
                    final ReviewCard card = value3.card;
                    final long a = timing.id;
                    final String difficulty = timing.word.difficulty;
                    // The same timestamp serves as the base of a new card's due time and as the
                    // "now" passed to the scheduler, so both agree.
                    final long currentTimeMillis = System.currentTimeMillis();
                    ReviewCard reviewCard;
                    // A word with no card yet gets a fresh one whose starting ease depends on its
                    // difficulty label.
                    if (card == null) {
                        String lowered = null;
                        // A null difficulty skips lowercasing and ends with the default ease,
                        // since null matches neither label.
                        if (difficulty != null) {
                            // Locale.ROOT keeps the comparison independent of the device language,
                            // so "EASY" lowercases to "easy" everywhere.
                            lowered = difficulty.toLowerCase(Locale.ROOT);
                        }
                        double ease;
                        // Worked example: "Easy" becomes "easy" and gives ease 2.8, "HARD" gives
                        // 2.0, and "medium" or null gives 2.5.
                        if (Intrinsics.areEqual(lowered, "easy")) {
                            ease = 2.8;
                        }
                        else if (Intrinsics.areEqual(lowered, "hard")) {
                            ease = 2.0;
                        }
                        else {
                            ease = 2.5;
                        }
                        // The new card is due 60000 ms, one minute, after now; the clamp keeps the
                        // ease within 1.3 to 2.8, so all three start values pass through
                        // unchanged.
                        reviewCard = new ReviewCard(a, currentTimeMillis + 60000L, 0, MathUtils.clamp(ease, 1.3, 2.8), 0, 0, null, 2);
                    }
                    else {
                        reviewCard = card;
                    }
                    // The result here is the scheduler's output for this card and grade, not Unit,
                    // so callers of this id read a value back.
                    result = ReviewScheduler.computeNextSchedule(reviewCard, gradeValue, currentTimeMillis);
                }
                break;
            }
            case 22: {
                final GradeLike gradeLike = (GradeLike)o;
                ((DeckStudyViewModel)super.receiver).handleAction(gradeLike);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                final SearchAction searchAction = (SearchAction)o;
                final SearchState searchState = (SearchState)super.receiver;
                final MutableStateFlow searchFlow = searchState.state;
                // A clear action reloads the search with true and does not touch the snapshot
                // directly.
                if (searchAction.equals(ClearAction.INSTANCE)) {
                    searchState.refresh(true);
                }
                else if (searchAction instanceof QueryAction) {
                    final String id = ((QueryAction)searchAction).id;
                    final SearchSnapshot searchSnapshot = (SearchSnapshot)searchFlow.getValue();
                    // A query is ignored while another id is pending, so only one lookup runs at a
                    // time; the pending id is set below before the coroutine starts.
                    if (searchSnapshot.pendingId == null) {
                        // Linear search for the first item whose id equals the query id; an empty
                        // list or no match leaves candidate null, and then nothing happens.
                        final Iterator iterator = searchSnapshot.items.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((SearchItem)candidate).id, id));
                        final SearchItem searchItem = (SearchItem)candidate;
                        if (searchItem != null) {
                            final Number targetId = searchItem.targetId;
                            // An item with a target opens at once through the events channel;
                            // without one, the id is recorded as pending and resolved by a
                            // coroutine.
                            if (targetId != null) {
                                final long longValue2 = targetId.longValue();
                                searchState.events.send(new OpenItem(longValue2));
                            }
                            else {
                                while (true) {
                                    final Object value5 = searchFlow.getValue();
                                    // The pending id is written before the coroutine is launched,
                                    // so a repeated query that arrives meanwhile is dropped by the
                                    // null check above.
                                    if (searchFlow.compareAndSet(value5, SearchSnapshot.copy$default((SearchSnapshot)value5, null, false, null, id, null, 15))) {
                                        break;
                                    }
                                }
                                BuildersKt.launch(ViewModelKt.getViewModelScope(searchState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepTask((byte)22, null, searchState, id));
                            }
                        }
                    }
                }
                else {
                    // Three action kinds are handled: clear, query and close; anything else
                    // reaches Errors.unreachable() and, if that returns, the break leaves result
                    // null.
                    if (!searchAction.equals(CloseAction.INSTANCE)) {
                        Errors.unreachable();
                        break;
                    }
                    while (true) {
                        final Object value6 = searchFlow.getValue();
                        if (searchFlow.compareAndSet(value6, SearchSnapshot.copy$default((SearchSnapshot)value6, null, false, null, null, null, 31))) {
                            break;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                final SessionAction sessionAction = (SessionAction)o;
                final SessionState2 sessionState2 = (SessionState2)super.receiver;
                final MutableStateFlow page = sessionState2.page;
                final MutableStateFlow screen = sessionState2.state;
                // A reset only rewrites the screen state and does not reload.
                if (sessionAction.equals(ResetSession.INSTANCE)) {
                    while (true) {
                        final Object value7 = screen.getValue();
                        if (screen.compareAndSet(value7, ListScreen.copy((ListScreen)value7, null, 0, null, false, false, null, null, null, 223))) {
                            break;
                        }
                    }
                }
                else if (!sessionAction.equals(CloseSession.INSTANCE) && !sessionAction.equals(RefreshSession.INSTANCE)) {
                    if (sessionAction instanceof SelectAction) {
                        final int selectedPage = ((SelectAction)sessionAction).page;
                        // Selecting the page already shown does nothing; for a new page the page
                        // flow is updated first so that the load below reads the same number.
                        if (selectedPage != ((Number)page.getValue()).intValue()) {
                            page.setValue(selectedPage);
                            while (true) {
                                final Object value8 = screen.getValue();
                                // The list is replaced by an empty one and the target page is
                                // stored before the load starts, so stale rows from the previous
                                // page are not shown while it loads.
                                if (screen.compareAndSet(value8, ListScreen.copy((ListScreen)value8, EmptyList.INSTANCE, selectedPage, null, true, false, null, null, null, 212))) {
                                    break;
                                }
                            }
                            // Loads the page that was just selected, passing false, unlike the
                            // reload path which passes true.
                            sessionState2.load(selectedPage, false);
                        }
                    }
                    else {
                        // Remaining actions must carry a value; any other type reaches
                        // Errors.unreachable() and returns null if that call returns.
                        if (!(sessionAction instanceof SessionValueAction)) {
                            Errors.unreachable();
                            break;
                        }
                        while (true) {
                            final Object value9 = screen.getValue();
                            // The action's value is copied into the screen state in a retry loop
                            // like the others.
                            if (screen.compareAndSet(value9, ListScreen.copy((ListScreen)value9, null, 0, ((SessionValueAction)sessionAction).value, false, false, null, null, null, 251))) {
                                break;
                            }
                        }
                    }
                }
                else {
                    sessionState2.load(((Number)page.getValue()).intValue(), true);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                final ScheduleAction scheduleAction = (ScheduleAction)o;
                final ScheduleState scheduleState = (ScheduleState)super.receiver;
                final MutableStateFlow state = scheduleState.state;
                // The set-reminder action toggles: if a reminder is already recorded in the
                // snapshot it is cancelled, otherwise one is scheduled.
                if (scheduleAction.equals(ScheduleSetReminder.INSTANCE)) {
                    final Exam exam = ((ScheduleSnapshot)state.getValue()).exam;
                    // No exam in the state means there is nothing to schedule or cancel.
                    if (exam != null) {
                        final String examId = exam.id;
                        final boolean reminderSet = ((ScheduleSnapshot)state.getValue()).reminderSet;
                        final ScheduleNotifier notifier = scheduleState.notifier;
                        if (reminderSet) {
                            // The cancel uses the same "schedule_reminder_" prefix plus exam id as
                            // the enqueue below, so the two must stay in step or a cancel would
                            // miss its work.
                            notifier.workManager.cancel("schedule_reminder_".concat(examId));
                        }
                        else {
                            final Context context = notifier.context;
                            final String title = exam.title;
                            final String date = exam.date;
                            // An exam without a date is skipped silently, with no reminder and no
                            // error.
                            if (date != null) {
                                Object parsed;
                                // LocalDate.parse accepts ISO text of the form year-month-day;
                                // anything else throws, and the catch wraps the error in a
                                // Failure.
                                try {
                                    parsed = LocalDate.parse(date);
                                }
                                catch (Throwable th) {
                                    parsed = new Failure(th);
                                }
                                LocalDate localDate;
                                // A Failure maps to null, so a malformed date is treated like a
                                // missing one and no work is queued.
                                if (parsed instanceof Failure) {
                                    localDate = null;
                                }
                                else {
                                    localDate = (LocalDate)parsed;
                                }
                                if (localDate != null) {
                                    // reminder fires at 09:00 on the exam date
                                    final Instant instant = localDate.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant();
                                    // Time left until the reminder moment, measured from the
                                    // current instant.
                                    final Duration between = Duration.between(Instant.now(), instant);
                                    Duration delay;
                                    // A moment already past gives a negative duration, which is
                                    // replaced by zero so the reminder runs as soon as it can
                                    // instead of being given a negative delay.
                                    if (between.isNegative()) {
                                        delay = Duration.ZERO;
                                    }
                                    else {
                                        delay = between;
                                    }
                                    final WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(ScheduleReminderWorker.class);
                                    final WorkRequestBuilder delayedBuilder = (OneTimeWorkRequestBuilder)builder.setInitialDelay(delay);
                                    // LinkedHashMap keeps the three input keys in insertion order;
                                    // the worker reads them by the keys schedule_id, title and
                                    // body.
                                    final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                    linkedHashMap.put("schedule_id", examId);
                                    // Both texts are formatted from string resources with the exam
                                    // title as the argument, using the notifier's context.
                                    linkedHashMap.put("title", context.getString(R.string.schedule_reminder_notification_title, title));
                                    linkedHashMap.put("body", context.getString(R.string.schedule_reminder_notification_body, title));
                                    final WorkData workData = new WorkData(linkedHashMap);
                                    // The input data is validated before the request is built, so
                                    // bad input fails here rather than when the work runs.
                                    WorkDataUtils.validate(workData);
                                    final OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest)((OneTimeWorkRequestBuilder)delayedBuilder.setInputData(workData)).build();
                                    // Unique work named by exam id with a REPLACE policy:
                                    // enqueuing for an exam that already has pending work replaces
                                    // it instead of adding a second reminder.
                                    notifier.workManager.enqueueUniqueWork(TextJoin.concat("schedule_reminder_", examId), ConflictPolicy.REPLACE, oneTimeWorkRequest);
                                }
                            }
                        }
                    }
                }
                else {
                    // Besides set-reminder, only the clear action is handled; it rewrites the
                    // snapshot through copy$default, and unknown actions end in
                    // Errors.unreachable().
                    if (!scheduleAction.equals(ScheduleClearReminder.INSTANCE)) {
                        Errors.unreachable();
                        break;
                    }
                    while (true) {
                        final Object value10 = state.getValue();
                        if (state.compareAndSet(value10, ScheduleSnapshot.copy$default((ScheduleSnapshot)value10, null, false, false, 15))) {
                            break;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                final StatusAction statusAction = (StatusAction)o;
                final StatusState statusState = (StatusState)super.receiver;
                // Refresh writes its value straight into the status snapshot; the other status
                // actions run asynchronously.
                if (statusAction instanceof StatusRefresh) {
                    final MutableStateFlow statusFlow = statusState.state;
                    while (true) {
                        final Object value11 = statusFlow.getValue();
                        if (statusFlow.compareAndSet(value11, StatusSnapshot.copy$default((StatusSnapshot)value11, ((StatusRefresh)statusAction).value, null, 2))) {
                            break;
                        }
                    }
                }
                else if (statusAction instanceof StatusLoad) {
                    // Load, Start and Stop share one coroutine class and differ only in the
                    // selector byte 0, 1 or 2 passed last.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(statusState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCoroutine(statusState, statusAction, null, (byte)0));
                }
                else if (statusAction instanceof StatusStart) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(statusState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCoroutine(statusState, statusAction, null, (byte)1));
                }
                else if (statusAction instanceof StatusStop) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(statusState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCoroutine(statusState, statusAction, null, (byte)2));
                }
                else {
                    if (!(statusAction instanceof StatusCancel)) {
                        Errors.unreachable();
                        break;
                    }
                    // Cancel uses a different task type, with selector 9, and receives the action
                    // and the state holder.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(statusState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask((byte)9, null, statusAction, statusState));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                final String s4 = (String)o;
                final QuizViewModel quizViewModel = (QuizViewModel)super.receiver;
                final MutableStateFlow quizState = quizViewModel.state;
                while (true) {
                    final Object value12 = quizState.getValue();
                    final QuizUiState quizUiState = (QuizUiState)value12;
                    final FieldError fieldError = quizUiState.fieldError;
                    // The new text goes into the field error only when one exists; with a null
                    // fieldError the input is dropped and the error stays null.
                    final QuizUiState copy$default2 = QuizUiState.copy$default(quizUiState, null, null, null, 0, 0, null, fieldError != null ? FieldError.copy$default(fieldError, null, s4, false, false, 29) : null, false, null, false, null, 3967);
                    if (quizState.compareAndSet(value12, copy$default2)) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                final SortOrder sortOrder = (SortOrder)o;
                final QuizViewModel quizViewModel2 = (QuizViewModel)super.receiver;
                final MutableStateFlow quizState = quizViewModel2.state;
                while (true) {
                    final Object value13 = quizState.getValue();
                    final QuizUiState quizUiState2 = (QuizUiState)value13;
                    final FieldError fieldError = quizUiState2.fieldError;
                    // Same guard as the text branch: the sort order is written into the field
                    // error copy only when a field error is present.
                    final QuizUiState copy$default3 = QuizUiState.copy$default(quizUiState2, null, null, null, 0, 0, null, fieldError != null ? FieldError.copy$default(fieldError, sortOrder, null, false, false, 22) : null, false, null, false, null, 3967);
                    if (quizState.compareAndSet(value13, copy$default3)) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                final boolean booleanValue = (Boolean)o;
                final FeedState feedState = (FeedState)super.receiver;
                final MutableStateFlow feedFlow = feedState.state;
                while (true) {
                    final Object value14 = feedFlow.getValue();
                    // The flag is copied into the feed snapshot in a retry loop; the other fields
                    // come from the value just read.
                    if (feedFlow.compareAndSet(value14, FeedSnapshot.copy$default((FeedSnapshot)value14, null, booleanValue, 3))) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                final ToggleContract toggleContract = (ToggleContract)o;
                final FeedState feedState2 = (FeedState)super.receiver;
                // Enabled and disabled toggles are launched as separate coroutines, so neither
                // changes feed state before invoke returns.
                if (toggleContract instanceof ToggleEnabled) {
                    final ToggleEnabled toggleEnabled = (ToggleEnabled)toggleContract;
                    final String toggleId = toggleEnabled.toggleId;
                    final boolean enabled = toggleEnabled.enabled;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(feedState2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedState$ToggleCoroutine(feedState2, toggleId, enabled, null));
                }
                else {
                    if (!(toggleContract instanceof ToggleDisabled)) {
                        Errors.unreachable();
                        break;
                    }
                    final ToggleDisabled toggleDisabled = (ToggleDisabled)toggleContract;
                    // The disabled branch hands the whole toggle object to a step task with
                    // selector 11, instead of unpacking its fields as the enabled branch does.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(feedState2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepTask((byte)11, null, feedState2, toggleDisabled));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                final ShiftAmount shiftAmount = (ShiftAmount)o;
                final ReminderViewModel reminderViewModel = (ReminderViewModel)super.receiver;
                final MutableStateFlow state2 = reminderViewModel.state;
                if (shiftAmount instanceof ShiftHour) {
                    while (true) {
                        final Object value15 = state2.getValue();
                        final ReminderState reminderState = (ReminderState)value15;
                        // LocalTime arithmetic wraps around midnight: 23:30 plus 1 hour gives
                        // 00:30, and a negative amount moves the time back.
                        final LocalTime plusHours = reminderState.time.plusHours(((ShiftHour)shiftAmount).amount);
                        if (state2.compareAndSet(value15, ReminderState.copy$default(reminderState, false, plusHours, null, null, false, false, false, 251))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount instanceof ShiftMinute) {
                    while (true) {
                        final Object value16 = state2.getValue();
                        final ReminderState reminderState2 = (ReminderState)value16;
                        // Each minute step is five minutes: amount 1 gives +5 and amount -2 gives
                        // -10; 23:58 plus 5 wraps to 00:03.
                        final LocalTime plusMinutes = reminderState2.time.plusMinutes(((ShiftMinute)shiftAmount).amount * 5);
                        if (state2.compareAndSet(value16, ReminderState.copy$default(reminderState2, false, plusMinutes, null, null, false, false, false, 251))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount instanceof ShiftDay) {
                    while (true) {
                        final Object value17 = state2.getValue();
                        final ReminderState reminderState3 = (ReminderState)value17;
                        final DayOfWeek day = ((ShiftDay)shiftAmount).day;
                        Set set;
                        // Each day action flips one weekday: a day already in the set is removed,
                        // otherwise it is added.
                        if (reminderState3.days.contains(day)) {
                            set = SetsKt.minus(reminderState3.days, day);
                        }
                        else {
                            set = SetsKt.plus(reminderState3.days, day);
                        }
                        if (state2.compareAndSet(value17, ReminderState.copy$default(reminderState3, false, null, set, null, false, false, false, 247))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount instanceof NoteAction) {
                    while (true) {
                        final Object value18 = state2.getValue();
                        // Replaces the whole day set with the one carried by the action, rather
                        // than flipping a single day.
                        if (state2.compareAndSet(value18, ReminderState.copy$default((ReminderState)value18, false, null, ((NoteAction)shiftAmount).days, null, false, false, false, 247))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount instanceof IconAction) {
                    while (true) {
                        final Object value19 = state2.getValue();
                        if (state2.compareAndSet(value19, ReminderState.copy$default((ReminderState)value19, false, null, null, ((IconAction)shiftAmount).title, false, false, false, 239))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount instanceof SoundToggle) {
                    while (true) {
                        final Object value20 = state2.getValue();
                        // The sound flag is written into the reminder state through copy$default
                        // in a retry loop.
                        if (state2.compareAndSet(value20, ReminderState.copy$default((ReminderState)value20, false, null, null, null, false, ((SoundToggle)shiftAmount).value, false, 191))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount.equals(SaveAction.INSTANCE)) {
                    final Job saveJob = reminderViewModel.job;
                    // A save is started only when no earlier save job exists or that job has
                    // finished, so repeated taps do not run two saves at once.
                    if (saveJob == null || !saveJob.isActive()) {
                        final ReminderState value21 = (ReminderState)state2.getValue();
                        final String scheduleId = reminderViewModel.scheduleId;
                        // The title is trimmed, but an all-blank title keeps its original text: "
                        // " trims to "" and so stays "  ", while " Study " becomes "Study".
                        final String trimmed = StringsKt.trim(value21.title).toString();
                        String title;
                        if (trimmed.length() == 0) {
                            title = value21.title;
                        }
                        else {
                            title = trimmed;
                        }
                        final LocalTime time = value21.time;
                        final Set days = value21.days;
                        // The reminder is saved as disabled whenever no weekday is chosen, even if
                        // the enabled flag is set; for example enabled with days {} gives false.
                        final boolean enabled = value21.reminderEnabled && !days.isEmpty();
                        final boolean sound = value21.soundEnabled;
                        final RawEvent rawEvent = new RawEvent(scheduleId, title, time, days, enabled, sound);
                        // The new job is stored before the next action can run, which is what the
                        // active-job check above relies on.
                        reminderViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(reminderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask((byte)8, null, reminderViewModel, rawEvent));
                    }
                }
                else if (shiftAmount.equals(ResetAction.INSTANCE)) {
                    while (true) {
                        final Object value22 = state2.getValue();
                        // The reset and cancel branches differ only in the last boolean passed to
                        // copy$default, true here and false there.
                        if (state2.compareAndSet(value22, ReminderState.copy$default((ReminderState)value22, false, null, null, null, false, false, true, 127))) {
                            break;
                        }
                    }
                }
                else if (shiftAmount.equals(CancelAction.INSTANCE)) {
                    while (true) {
                        final Object value23 = state2.getValue();
                        if (state2.compareAndSet(value23, ReminderState.copy$default((ReminderState)value23, false, null, null, null, false, false, false, 127))) {
                            break;
                        }
                    }
                }
                else {
                    // Delete is the last recognised action; any other type reaches
                    // Errors.unreachable() and returns null if that call returns.
                    if (!shiftAmount.equals(DeleteAction.INSTANCE)) {
                        Errors.unreachable();
                        break;
                    }
                    final String reminderId = reminderViewModel.reminderId;
                    // With no stored reminder id there is nothing to remove, so the state is
                    // rewritten and a close event is sent at once; otherwise the delete runs in a
                    // coroutine given the id.
                    if (reminderId == null) {
                        while (true) {
                            final Object value24 = state2.getValue();
                            if (state2.compareAndSet(value24, ReminderState.copy$default((ReminderState)value24, false, null, null, null, false, false, false, 127))) {
                                break;
                            }
                        }
                        // send on the close channel is called directly here, in the same call that
                        // handles the action.
                        reminderViewModel.closeEvents.send(Unit.INSTANCE);
                    }
                    else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(reminderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStepTask((byte)10, null, reminderViewModel, reminderId));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                final ReportDetailSource reportDetailSource = (ReportDetailSource)o;
                ((PracticeSessionViewModel)super.receiver).handleAction(reportDetailSource);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                final MessageEvent messageEvent = (MessageEvent)o;
                ((MaxAdsController)super.receiver).trackEvent(messageEvent);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final MessageEvent messageEvent2 = (MessageEvent)o;
                ((MaxAdsController)super.receiver).trackEvent(messageEvent2);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                final MessageEvent messageEvent3 = (MessageEvent)o;
                ((MaxAdsController)super.receiver).trackEvent(messageEvent3);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                final boolean booleanValue2 = (Boolean)o;
                ((SettingsViewModel)super.receiver).setFlag(booleanValue2);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                final QuizDirection quizDirection = (QuizDirection)o;
                final VocabQuizViewModel vocabQuizViewModel = (VocabQuizViewModel)super.receiver;
                // The chosen direction is saved by enum name into the current session's arguments
                // only when a session and its arguments both exist; finish() runs in every case.
                final VocabQuizSession currentSession = vocabQuizViewModel.currentSession();
                if (currentSession != null) {
                    final Arguments arguments = (Arguments)currentSession.eventState.getValue();
                    if (arguments != null) {
                        arguments.putString(quizDirection.name(), "vocabulary.quiz.direction");
                    }
                }
                vocabQuizViewModel.finish();
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                final String s6 = (String)o;
                final MutableStateFlow state3 = ((ToolsViewModel)super.receiver).state;
                while (true) {
                    final Object value25 = state3.getValue();
                    // The string is copied into the tools state in a retry loop.
                    if (state3.compareAndSet(value25, ToolsState.copy$default((ToolsState)value25, null, null, s6, false, false, 55))) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                final SelectionEvent selectionEvent = (SelectionEvent)o;
                final SelectionViewModel selectionViewModel = (SelectionViewModel)super.receiver;
                // The add decision is read once here, as in the bookmark branch: a key not already
                // in selected gives true.
                final boolean add = !((SelectionState)selectionViewModel.state.getValue()).selected.contains(selectionEvent.key);
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionViewModel$MultiStepCoroutine(selectionViewModel, selectionEvent, add, null, (byte)4));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                final List list = (List)o;
                final MutableStateFlow state4 = ((MonitorViewModel)super.receiver).state;
                // An empty list is ignored in every mode.
                if (!list.isEmpty()) {
                    final MonitorState monitorState = (MonitorState)state4.getValue();
                    final MonitorMode mode = monitorState.mode;
                    final List items = monitorState.items;
                    final int ordinal = mode.ordinal();
                    // Only two modes react: ordinal 2 simply appends the list as a new entry, and
                    // ordinal 1 checks it against the expected sequence; any other mode does
                    // nothing.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            while (true) {
                                final Object value26 = state4.getValue();
                                final MonitorState monitorState2 = (MonitorState)value26;
                                // The list is copied into a mutable list and added as one element
                                // of items, not merged item by item.
                                if (state4.compareAndSet(value26, MonitorState.copy$default(monitorState2, 0, null, null, Collections2.plusElement(monitorState2.items, CollectionsKt.toMutableList(list)), 0, null, 0, 0, 863))) {
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        // The expected entry is looked up using the count of entries matched so
                        // far; a null result leaves the state unchanged.
                        final String s7 = (String)Collections2.getOrNull(items.size(), monitorState.expected);
                        if (s7 != null) {
                            final WeekRulesProvider instance = WeekRules.INSTANCE;
                            // A list that does not equal the value derived from the expected entry
                            // counts as a miss and only increments missCount, leaving items as
                            // they were.
                            if (!ListEquality.equal(WeekRules.weekStarts(24, s7), list)) {
                                while (true) {
                                    final Object value27 = state4.getValue();
                                    final MonitorState monitorState3 = (MonitorState)value27;
                                    if (state4.compareAndSet(value27, MonitorState.copy$default(monitorState3, 0, null, null, null, monitorState3.missCount + 1, null, 0, 0, 959))) {
                                        break;
                                    }
                                }
                            }
                            else {
                                // Built from the items read before the loop, not from the value
                                // read inside it, so a concurrent change to items between the two
                                // reads is not reflected here.
                                final ArrayList plus = Collections2.plusElement(items, CollectionsKt.toMutableList(list));
                                while (true) {
                                    final Object value28 = state4.getValue();
                                    final MonitorState monitorState4 = (MonitorState)value28;
                                    MonitorState monitorState5;
                                    // Once the matched count reaches the size of expected, the
                                    // mode switches to Memory and items is emptied; for example,
                                    // with 3 expected entries and 2 matched, a third match
                                    // triggers the switch.
                                    if (plus.size() == monitorState4.expected.size()) {
                                        monitorState5 = MonitorState.copy$default(monitorState4, 0, MonitorMode.Memory, null, EmptyList.INSTANCE, 0, null, 0, 0, 855);
                                    }
                                    else {
                                        monitorState5 = MonitorState.copy$default(monitorState4, 0, null, null, plus, 0, null, 0, 0, 863);
                                    }
                                    if (state4.compareAndSet(value28, monitorState5)) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                final String s8 = (String)o;
                final FilterViewModel filterViewModel = (FilterViewModel)super.receiver;
                final MutableStateFlow state5 = filterViewModel.state;
                while (true) {
                    final Object value29 = state5.getValue();
                    final DeckFilterState filterState = (DeckFilterState)value29;
                    DeckFilterState copy$default4 = filterState;
                    // A locked filter ignores the new text; the unchanged state is written back so
                    // the compareAndSet still completes.
                    if (!filterState.locked) {
                        copy$default4 = DeckFilterState.copy$default(filterState, null, 0, s8, false, null, 111);
                    }
                    if (state5.compareAndSet(value29, copy$default4)) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                final KanaCharacter kanaCharacter = (KanaCharacter)o;
                final ScriptViewModel scriptViewModel = (ScriptViewModel)super.receiver;
                final KanaPager kanaPager = (KanaPager)scriptViewModel.state.getValue();
                // The selected flag passed on is the inverse of whether the character's text is
                // already selected, so the coroutine either adds or removes it.
                final Set selectedTexts = kanaPager.selectedTexts();
                final String text = kanaCharacter.text;
                BuildersKt.launch(ViewModelKt.getViewModelScope(scriptViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScriptViewModel$ItemSelector(scriptViewModel, kanaPager, kanaCharacter, selectedTexts.contains(text) ^ true, null, (byte)2));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                final int intValue = ((Number)o).intValue();
                final MutableStateFlow state6 = ((ScriptViewModel)super.receiver).state;
                while (true) {
                    final Object value30 = state6.getValue();
                    final KanaPager kanaPager2 = (KanaPager)value30;
                    // Any negative number moves to the previous character and zero or any positive
                    // number moves to the next, so 0 and 5 both step forward by one.
                    final KanaCharacter kanaCharacter2 = (intValue < 0) ? kanaPager2.adjacent(-1) : kanaPager2.adjacent(1);
                    KanaPager copy$default5 = kanaPager2;
                    // When there is no neighbour in that direction, adjacent returns null and the
                    // state is written back unchanged.
                    if (kanaCharacter2 != null) {
                        copy$default5 = KanaPager.copy$default(kanaPager2, null, null, null, kanaCharacter2, 7);
                    }
                    if (state6.compareAndSet(value30, copy$default5)) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 0: {
                final KanaCharacter kanaCharacter3 = (KanaCharacter)o;
                final MutableStateFlow state7 = ((ScriptViewModel)super.receiver).state;
                while (true) {
                    final Object value31 = state7.getValue();
                    final KanaPager kanaPager3 = (KanaPager)value31;
                    // Sets the given character as the current one, in a retry loop.
                    if (state7.compareAndSet(value31, KanaPager.copy$default(kanaPager3, null, null, null, kanaCharacter3, 7))) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
