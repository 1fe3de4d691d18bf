/*
 * Folds values from a flow into screen state, with the kind of work chosen by a byte selector and
 * a target object that are both fixed when the collector is built. emit casts the emitted value
 * and the target to the types that its case expects. Most cases read the target's
 * MutableStateFlow, build a changed copy and retry compareAndSet until no other writer got in
 * between. Cases 7 and 8 are the heavy paths: case 7 derives a per-attempt summary, with slow
 * questions, recurring labels and a comparison with an earlier attempt, and case 8 derives an
 * attempt history with a timeline, progress deltas and questions to review. The other cases
 * forward the value to a callback, a channel, a network call that may suspend, or a plain invoke.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.exam.AnswerOption;
import unnamed.exam.LinkViewState;
import unnamed.exam.PracticeMode;
import unnamed.exam.StepRow;
import unnamed.exam.TripRow;

/**
 * Each instance serves one selector and one target, so the pairing can't change after
 * construction; if the target doesn't have the type that the selector's case casts it to, emit
 * fails with a ClassCastException on its first cast.
 */
public final class StateMachineContinuation2 implements FlowCollector {
    /**
     * Picks the branch in emit: values 0 to 12 each have their own case, and any other value falls
     * through to the default case, which treats the target as a WritingPracticeViewModel.
     */
    public final byte stateIndex;
    /**
     * The receiver of the work, whose runtime type must match what the case for stateIndex
     * expects, for example FeedState for 0 or TripTimer for 8.
     */
    public final Object state;

    /**
     * The target comes first and the selector second, the reverse of the field order.
     */
    public StateMachineContinuation2(Object instance, byte arg) {
        this.stateIndex = arg;
        this.state = instance;
    }

    // Each branch retries its state update until the compare-and-set wins.
    @Override
    public final Object emit(Object lambdaOrObj, Continuation continuation) {

        // The selector is read once into a local, and the switch below branches on it.
        byte argument = this.stateIndex;
        // Cases 7 and 8 compare StepRow.status against this value, so only attempts marked
        // Completed count as finished attempts there.
        CallStatus returnedStatus = CallStatus.Completed;
        // A shared empty list that cases 7, 8 and 12 use wherever a lookup gives null or nothing
        // qualifies, so later code can iterate without null checks.
        List emptyList = EmptyList.INSTANCE;

        // Most cases return this value; case 5 replaces it with null on its unreachable path, so
        // emit can return null there.
        Unit unit = Unit.INSTANCE;

        Object obj = this.state;
        switch (argument) {
            case 0:
                // Case 0: the emitted value is a list of RawEvent, and each event becomes a
                // ZonedEvent tied to one shared reference time.
                Iterable events = (List) lambdaOrObj;
                FeedState vm = (FeedState) obj;
                (vm.source).getClass();
                // The clock is read once, before the retry loop, so every event and every retry
                // uses the same instant; a lost compareAndSet rebuilds the list but doesn't move
                // now forward.
                ZonedDateTime now = ZonedDateTime.now();
                while (true) {
                    // The current value is reread on every pass, so a retry builds on whatever
                    // another writer stored.
                    Object current = vm.state.getValue();
                    FeedSnapshot snapshot = (FeedSnapshot) current;
                    // collectionSizeOrDefault gives the real size when events is a Collection and
                    // 10 otherwise; it only sets the list's starting capacity.
                    int nextN = CollectionsKt.collectionSizeOrDefault(events, 10);
                    ArrayList<ZonedEvent> zonedEvents = new ArrayList(nextN);
                    for (RawEvent event : (Iterable<RawEvent>) events) {
                        // Each event's zoned time is worked out against the shared now, so
                        // relative times stay consistent within one emission.
                        ZonedDateTime eventTime = TimeUtils.zonedTimeOf(event, now);
                        ZonedEvent zonedEvent = new ZonedEvent(event, eventTime, now);
                        zonedEvents.add(zonedEvent);
                    }
                    // The swap succeeds only if the flow still holds the exact object read at the
                    // top of the loop; otherwise the list and the copy are rebuilt from the new
                    // snapshot and the swap is tried again.
                    if (vm.state.compareAndSet(current, FeedSnapshot.copy(snapshot, zonedEvents, false, 4))) {
                        return unit;
                    }
                }

            case 1:
                // Case 1: the emitted list of statuses goes into a copy of the StatusSnapshot, and
                // a null is passed with it.
                List statuses = (List) lambdaOrObj;
                MutableStateFlow statusFlow = ((StatusState) obj).stateFlow;
                while (true) {
                    Object v = statusFlow.getValue();
                    // Same read, copy and compareAndSet retry as case 0, with no derived values,
                    // so a retry only re-copies.
                    if (statusFlow.compareAndSet(v, StatusSnapshot.copy((StatusSnapshot) v, null, statuses, 1))) {
                        return unit;
                    }
                }

            case 2:
                // Case 2: the emitted pair holds the schedule detail data as first and a Boolean
                // stale flag as second.
                FontScale pair = (FontScale) lambdaOrObj;
                ScheduleDetailData onResult = (ScheduleDetailData) pair.first;
                // Unboxing a null second would throw NullPointerException, so the pair must carry
                // a real Boolean.
                boolean isStale = ((Boolean) pair.second).booleanValue();
                MutableStateFlow scheduleFlow = ((ScheduleState) obj).stateFlow;
                while (true) {
                    Object v = scheduleFlow.getValue();
                    ScheduleSnapshot current = (ScheduleSnapshot) v;
                    // The detail data, the stale flag and false go into a copy of the current
                    // ScheduleSnapshot, retried until the swap wins.
                    if (scheduleFlow.compareAndSet(v, ScheduleSnapshot.copy(current, onResult, isStale, false, 20))) {
                        return unit;
                    }
                }

            case 3:
                // Case 3: the emitted list is the new set of bookmarks for the ListScreen state.
                List bookmarks = (List) lambdaOrObj;
                MutableStateFlow ms = ((SessionState2) obj).stateFlow;
                while (true) {
                    Object v = ms.getValue();
                    ListScreen current = (ListScreen) v;
                    // Loading more stays possible only if it already was and this emission is
                    // empty; any non-empty list turns it off, so with canLoadMore true and 3
                    // bookmarks, hasMore becomes false.
                    boolean hasMore = current.canLoadMore && bookmarks.isEmpty();
                    // The bookmarks, zero, hasMore and false go into a copy of the current screen,
                    // and the swap is retried until it wins.
                    if (ms.compareAndSet(v, ListScreen.copy(current, bookmarks, 0, null, hasMore, false, null, null, null, 246))) {
                        return unit;
                    }
                }

            case 4:
                // Case 4: the emitted response headers are stored on the NetworkCall target and
                // then drive a new request.
                ResponseHeaders responseHeaders = (ResponseHeaders) lambdaOrObj;
                NetworkCall networkCall = (NetworkCall) obj;
                // getClass on a null reference throws NullPointerException, so a null emission
                // fails here before any field of networkCall is written.
                responseHeaders.getClass();
                // The headers are stored before execute runs, so the call can see them while the
                // request is made.
                networkCall.headers = responseHeaders;
                // The flag is cleared before cancelPending, so a later emission calls
                // cancelPending again only if pending has been set again in the meantime.
                if (networkCall.pending) {
                    networkCall.pending = false;
                    networkCall.cancelPending();
                }
                // The request reuses the URL from the headers' request with RequestType.GENERAL,
                // and the caller's continuation is passed on so execute can suspend.
                Object continuationObj = networkCall.execute(responseHeaders.request.url, RequestType.GENERAL, continuation);
                // When execute suspends, the suspension marker is handed back so the caller
                // suspends too; any other result is replaced by Unit.
                return (continuationObj == CoroutineSingletons.COROUTINE_SUSPENDED) ? continuationObj : unit;

            case 5:
                // Case 5: the emitted value may be null, and only a non-null TimedValue reaches
                // the callback.
                TimedValue timedValue = (TimedValue) lambdaOrObj;
                if (timedValue != null) {
                    Function1 longCallback = (Function1) obj;
                    // The long value is boxed into a Long because Function1 takes an Object
                    // argument.
                    long durationMs = timedValue.value;
                    Long l = new Long(durationMs);
                    longCallback.invoke(l);
                } else {
                    // A null value goes to Errors.unreachable; if that call returns, emit returns
                    // null instead of Unit.
                    Errors.unreachable();
                    unit = null;
                }
                return unit;

            case 6:
                // Case 6: the emitted list becomes the results in a copy of SearchSnapshot, passed
                // together with false and three nulls.
                List searchResults = (List) lambdaOrObj;
                MutableStateFlow searchFlow = ((SearchState) obj).searchFlow;
                while (true) {
                    Object v = searchFlow.getValue();
                    SearchSnapshot searchSnapshot = (SearchSnapshot) v;
                    // The same read, copy and compareAndSet retry, with nothing derived, so a
                    // retry only re-copies.
                    if (searchFlow.compareAndSet(v, SearchSnapshot.copy(searchSnapshot, searchResults, false, null, null, null, 60))) {
                        return unit;
                    }
                }

            case 7:
                // Case 7: the emitted triple holds the attempt being reported, a ReportConfig that
                // may be null, and the list of all attempts used for ranking and comparison.
                ReportInput reportInput = (ReportInput) lambdaOrObj;
                StepRow stepRow = (StepRow) reportInput.first;
                ReportConfig reportConfig = (ReportConfig) reportInput.second;
                List reportDetails = (List) reportInput.third;
                ReportState reportState = (ReportState) obj;

                // Everything below is recomputed inside the loop, so a lost compareAndSet redoes
                // the whole report from the fresh state value.
                MutableStateFlow reportStateFlow = reportState.stateFlow;
                while (true) {
                    Object v = reportStateFlow.getValue();
                    SummaryUiState summaryUi = (SummaryUiState) v;

                    // buildReport supplies the counts, question times, topics and figures that
                    // most of the report fields below come from.
                    ReportData d_raw = ComposeUtils.buildReport(stepRow, reportConfig);
                    int correct_raw = d_raw.correctCount;
                    int skipped_raw = d_raw.skippedCount;
                    int wrong_raw = d_raw.wrongCount;
                    // createdAt is the fallback timestamp when no submitted, finished or paused
                    // time applies.
                    long j1_raw = stepRow.createdAt;
                    Location section_raw = stepRow.section;
                    Iterable rowOptions_raw = stepRow.rows;
                    // The current attempt's id is used to find its rank among the attempts and to
                    // keep it from being compared with itself.
                    long j2_raw = stepRow.id;

                    // Each question time carries a question number, a status and seconds; the list
                    // feeds both the slow-question search and the per-question cells.
                    ArrayList r_raw = d_raw.questionTimes;
                    Iterable rDurations_raw = r_raw;

                    // The attempts used for ranking are those that are started or finished.
                    List completedSteps_raw = new ArrayList();
                    for (StepRow st : (Iterable<StepRow>) reportDetails) {
                        if (st.isStarted() || st.isFinished()) {
                            completedSteps_raw.add(st);
                        }
                    }

                    // Sorting with ByKeyComparator fixes the order in which the current attempt's
                    // position is counted.
                    List sortedSteps_raw = CollectionsKt.sortedWith(completedSteps_raw, new ByKeyComparator((byte) 27));

                    int stepIndex_raw = -1;
                    Iterator sortedIter_raw = sortedSteps_raw.iterator();
                    int idx_raw = 0;
                    // A linear scan finds the zero-based index of the first attempt whose id
                    // equals the current one and stops there.
                    while (sortedIter_raw.hasNext()) {
                        Object obj_raw = sortedIter_raw.next();
                        if (((StepRow) obj_raw).id == j2_raw) {
                            stepIndex_raw = idx_raw;
                            break;
                        }
                        idx_raw++;
                    }

                    // Only times above zero seconds count toward the slow-question rule, so
                    // entries with no time don't pull it down.
                    ArrayList rDurationsValid_raw = new ArrayList();
                    for (StopTime stDur : (Iterable<StopTime>) rDurations_raw) {
                        if (stDur.seconds > 0) rDurationsValid_raw.add(stDur);
                    }

                    List avgStopDurations_raw;
                    // With fewer than 5 positive times, no slow questions are reported; for
                    // example, 4 valid times give an empty list.
                    if (rDurationsValid_raw.size() < 5) {
                        avgStopDurations_raw = emptyList;
                    } else {
                        // The average comes from ReportState.averageSeconds on the whole report;
                        // an average of zero or less also gives an empty list.
                        int globalAvg_raw = ReportState.averageSeconds(d_raw);
                        if (globalAvg_raw <= 0) {
                            avgStopDurations_raw = emptyList;
                        } else {
                            ArrayList slowFiltered_raw = new ArrayList();
                            for (StopTime sp : (List<StopTime>) rDurationsValid_raw) {
                                // A question counts as slow at twice the average or more; with an
                                // average of 40 seconds, 80 seconds qualifies and 79 doesn't.
                                if (sp.seconds >= globalAvg_raw * 2) {
                                    slowFiltered_raw.add(sp);
                                }
                            }
                            // The slow entries are sorted with ByKeyComparator and cut to at most
                            // three by take.
                            List sortedSlow_raw = CollectionsKt.sortedWith(slowFiltered_raw, new ByKeyComparator((byte) 29));
                            Iterable topSlow_raw = CollectionsKt.take(sortedSlow_raw, 3);
                            ArrayList topIds_raw = new ArrayList(CollectionsKt.collectionSizeOrDefault(topSlow_raw, 10));
                            for (StopTime sp : (Iterable<StopTime>) topSlow_raw) {
                                // Only the question numbers are kept, so this list holds question
                                // numbers, not seconds.
                                topIds_raw.add(Integer.valueOf(sp.number));
                            }
                            avgStopDurations_raw = CollectionsKt.toList(topIds_raw);
                        }
                    }

                    Map labelMapRaw_raw;
                    // The label map comes from the config; a null config or a null result falls
                    // back to EmptyMapHolder.INSTANCE, so toLabels always gets a non-null map.
                    if (reportConfig == null) {
                        labelMapRaw_raw = null;
                    } else {
                        labelMapRaw_raw = LabelMapper.toLabelMap(reportConfig);
                    }
                    if (labelMapRaw_raw == null) {
                        labelMapRaw_raw = EmptyMapHolder.INSTANCE;
                    }

                    // For each slow question, the labels of its row are paired with the question
                    // number; the pairs feed the grouping that finds labels shared by several slow
                    // questions.
                    ArrayList intensivePoints_raw = new ArrayList();
                    for (Object qidObj_raw : avgStopDurations_raw) {
                        int qid_raw = ((Number) qidObj_raw).intValue();
                        RowOption ro_raw = null;
                        // A linear scan takes the first row whose number matches, so with
                        // duplicate numbers only the first row's labels are used.
                        for (RowOption ropt : (Iterable<RowOption>) rowOptions_raw) {
                            if (ropt.number == qid_raw) {
                                ro_raw = ropt;
                                break;
                            }
                        }
                        List labels_raw = null;
                        if (ro_raw != null) {
                            labels_raw = LabelMapper.toLabels(ro_raw, labelMapRaw_raw);
                        }
                        // A question with no matching row or no labels adds no pairs.
                        if (labels_raw == null) labels_raw = emptyList;
                        // The label lists are flattened and made distinct, so a label that appears
                        // twice on one question pairs with it only once.
                        Iterable flattenedDistinct_raw = CollectionsKt.distinct(CollectionsKt.flatten(labels_raw));
                        ArrayList pairsList_raw = new ArrayList(CollectionsKt.collectionSizeOrDefault(flattenedDistinct_raw, 10));
                        for (String label : (Iterable<String>) flattenedDistinct_raw) {
                            FontScale newPair_raw = new FontScale(label, Integer.valueOf(qid_raw));
                            pairsList_raw.add(newPair_raw);
                        }
                        // Appends this question's pairs to the running list in order.
                        MutableListUtils.addAllTo(pairsList_raw, intensivePoints_raw);
                    }

                    LinkedHashMap groupedMap_raw = new LinkedHashMap();
                    for (FontScale pair_raw : (List<FontScale>) intensivePoints_raw) {
                        String key_raw = (String) pair_raw.first;
                        Object group_raw = groupedMap_raw.get(key_raw);
                        if (group_raw == null) {
                            group_raw = new ArrayList();
                            groupedMap_raw.put(key_raw, group_raw);
                        }
                        List gList1_raw = (List) group_raw;
                        gList1_raw.add(Integer.valueOf(((Number) pair_raw.second).intValue()));
                    }

                    // Keeps only labels shared by more than one slow question; if questions 4 and
                    // 9 both carry label A, A stays with [4, 9], while a label on question 4 alone
                    // is dropped.
                    LinkedHashMap recurringGroups_raw = new LinkedHashMap();
                    for (Object entryObj_raw : groupedMap_raw.entrySet()) {
                        Map.Entry entry_raw = (Map.Entry) entryObj_raw;
                        List valList_raw = (List) entry_raw.getValue();
                        if (valList_raw.size() > 1) {
                            recurringGroups_raw.put(entry_raw.getKey(), entry_raw.getValue());
                        }
                    }

                    Iterator topRecuring_raw = ((Iterable) recurringGroups_raw.entrySet()).iterator();
                    Object maxEntryObj_raw = null;
                    if (topRecuring_raw.hasNext()) {
                        maxEntryObj_raw = topRecuring_raw.next();
                        if (topRecuring_raw.hasNext()) {
                            List maxList_raw = (List) ((Map.Entry) maxEntryObj_raw).getValue();
                            int maxCount_raw = maxList_raw.size();
                            do {
                                Object winner_raw = topRecuring_raw.next();
                                Map.Entry we_raw = (Map.Entry) winner_raw;
                                List wl_raw = (List) we_raw.getValue();
                                int wCount_raw = wl_raw.size();
                                if (maxCount_raw < wCount_raw) {
                                    maxEntryObj_raw = winner_raw;
                                    maxCount_raw = wCount_raw;
                                }
                            } while (topRecuring_raw.hasNext());
                        }
                    }

                    // Holds the winning label and its question numbers, or null when no label
                    // recurs.
                    FontScale bestRecurring_raw = null;
                    if (maxEntryObj_raw != null) {
                        Map.Entry maxEntry_raw = (Map.Entry) maxEntryObj_raw;
                        bestRecurring_raw = new FontScale(maxEntry_raw.getKey(), maxEntry_raw.getValue());
                    }

                    // The limit is looked up only when both a paper code and a section are
                    // present; otherwise, or when limitFor gives null, the value is 0.
                    String cFirstRaw_raw = stepRow.paperCode;
                    int cFirstDur_raw = 0;
                    if (cFirstRaw_raw != null) {
                        Integer pd_raw = null;
                        if (section_raw != null) {
                            pd_raw = reportState.colorResolver.limitFor(cFirstRaw_raw, section_raw);
                        }
                        cFirstDur_raw = (pd_raw != null) ? pd_raw.intValue() : 0;
                    }

                    List completedOnly_raw = new ArrayList();
                    for (StepRow s2 : (Iterable<StepRow>) reportDetails) {
                        if (s2.isStarted()) completedOnly_raw.add(s2);
                    }
                    // After sorting with ByKeyComparator, the first attempt with Completed status
                    // becomes the comparison attempt.
                    List comparedLatest_raw = CollectionsKt.sortedWith(completedOnly_raw, new ByKeyComparator((byte) 28));
                    StepRow mostRecentCompleted_raw = null;
                    for (StepRow scr : (List<StepRow>) comparedLatest_raw) {
                        if (scr.status == returnedStatus) {
                            mostRecentCompleted_raw = scr;
                            break;
                        }
                    }
                    if (mostRecentCompleted_raw != null) {
                        // The comparison is dropped when the attempt found is the current one, or
                        // when the current attempt isn't active.
                        if (mostRecentCompleted_raw.id == j2_raw || !stepRow.isActive()) {
                            mostRecentCompleted_raw = null;
                        }
                    }

                    // mapCapacity sizes the map for the expected number of entries, and it is
                    // raised to at least 16.
                    int capSize_raw = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rowOptions_raw, 10));
                    if (capSize_raw < 16) capSize_raw = 16;
                    LinkedHashMap idLabelMap_raw = new LinkedHashMap(capSize_raw);
                    for (RowOption ro2 : (Iterable<RowOption>) rowOptions_raw) {
                        // Maps each row's number to its label; when numbers repeat, the later
                        // row's label wins.
                        idLabelMap_raw.put(ro2.number, ro2.label);
                    }

                    ArrayList legendedStops_raw = new ArrayList(CollectionsKt.collectionSizeOrDefault(r_raw, 10));
                    // One cell is built for every question time, zero-second entries included, in
                    // the order that buildReport gave.
                    for (StopTime st_raw : (List<StopTime>) r_raw) {
                        int key_raw = st_raw.number;
                        String actualCode_raw = (String) idLabelMap_raw.get(key_raw);

                        String labelText_raw = null;
                        if (actualCode_raw != null) {
                            // A missing label, a blank one or a lone dash falls back to the
                            // question number as text; for question 7 labelled "-", the cell shows
                            // "7".
                            if (!StringsKt.isBlank(actualCode_raw)) {

                                boolean eqDash_raw = actualCode_raw.equals("-");
                                String temp_raw = eqDash_raw ? null : actualCode_raw;
                                labelText_raw = (temp_raw == null) ? String.valueOf(st_raw.number) : temp_raw;
                            } else {
                                labelText_raw = String.valueOf(st_raw.number);
                            }
                        } else {
                            labelText_raw = String.valueOf(st_raw.number);
                        }

                        // Each cell carries the question number, its display text, its status and
                        // its seconds.
                        Cell cell_raw = new Cell(key_raw, labelText_raw, st_raw.status, st_raw.seconds);
                        legendedStops_raw.add(cell_raw);
                    }

                    String testIdVal_raw = stepRow.testId;

                    // The position is one-based; an attempt not found goes after all the others,
                    // so with 4 ranked attempts it gets 5, and one found at index 2 gets 3.
                    int stepPos_raw = sortedSteps_raw.size() + 1;
                    if (stepIndex_raw >= 0) {
                        stepPos_raw = stepIndex_raw + 1;
                    }

                    // The paper number comes from the attempt when it has one, otherwise from the
                    // config, and is null when neither has it.
                    Integer pNumVal_raw = stepRow.paperNumber;
                    if (pNumVal_raw == null) {
                        pNumVal_raw = reportConfig == null ? null : reportConfig.paperNumber;
                    }

                    // The section follows the same order: the attempt first, then the config, else
                    // null.
                    Location sectVal_raw = section_raw != null ? section_raw : (reportConfig == null ? null : reportConfig.section);

                    // The time used is submittedAt if set; otherwise, for a finished attempt,
                    // finishedAt, then pausedAt; and in every other case createdAt.
                    long timeMsFinal_raw = j1_raw;
                    Long k2Ms1_raw = stepRow.submittedAt;
                    if (k2Ms1_raw != null) {
                        timeMsFinal_raw = k2Ms1_raw;
                    } else {
                        boolean fin_raw = stepRow.isFinished();
                        if (fin_raw) {
                            Long t1_raw = stepRow.finishedAt;
                            if (t1_raw != null) {
                                timeMsFinal_raw = t1_raw;
                            } else {
                                Long tprcFallback_raw = stepRow.pausedAt;
                                if (tprcFallback_raw != null) {
                                    timeMsFinal_raw = tprcFallback_raw;
                                }
                            }
                        }
                    }

                    boolean reportFinalized_raw = stepRow.isFinished();
                    boolean abandoned_raw = stepRow.isAbandoned();
                    int qtyVal_raw = d_raw.correctCount;
                    // The total is correct plus wrong plus skipped; 30, 8 and 2 give 40.
                    int totalVal_raw = qtyVal_raw + wrong_raw + skipped_raw;

                    int markedVal_raw = d_raw.markedCount;

                    // Milliseconds become whole minutes; 90000 ms is 1.5, which roundToInt makes
                    // 2.
                    int pFastRounded_raw = MathKt.roundToInt(d_raw.durationMs / 60000.0F);

                    // The limit is divided by 60 and rounded, so 2700 becomes 45.
                    int testLimRounded_raw = MathKt.roundToInt(cFirstDur_raw / 60.0f);

                    // The score change is the current correct count minus the comparison
                    // attempt's, so 32 against 28 gives 4; without a comparison attempt it stays
                    // null.
                    Integer diffScore_raw = null;
                    if (mostRecentCompleted_raw != null) {
                        int ksmK_raw = mostRecentCompleted_raw.correct;
                        int diff_raw = correct_raw - ksmK_raw;
                        diffScore_raw = Integer.valueOf(diff_raw);
                    }

                    // compareAttempts is called even when no comparison attempt exists; its result
                    // is kept only when the attempt has any counted questions and at least one of
                    // its improved, worsened or unchanged lists is non-empty.
                    SinceFirstInfo formattedInfo_raw = ArrayHelper.compareAttempts(mostRecentCompleted_raw, stepRow, reportConfig);

                    SinceFirstInfo filteredInfo_raw = null;
                    if (formattedInfo_raw != null) {
                        int ksTotal_raw2 = correct_raw + wrong_raw + skipped_raw;
                        if (ksTotal_raw2 > 0) {
                            if (!formattedInfo_raw.improved.isEmpty() || !formattedInfo_raw.worsened.isEmpty() || !formattedInfo_raw.unchanged.isEmpty()) {
                                filteredInfo_raw = formattedInfo_raw;
                            }
                        }
                    }

                    // Integer division spreads the limit over the cells, so 2700 over 40 cells
                    // gives 67; with no limit or no cells the value is 0.
                    int speedQuestions_raw = 0;
                    if (cFirstDur_raw > 0) {
                        if (!legendedStops_raw.isEmpty()) {
                            speedQuestions_raw = cFirstDur_raw / legendedStops_raw.size();
                        }
                    }

                    // These counts and figures from the built report go into the summary
                    // unchanged.
                    int rightVal_raw = d_raw.wrongCount;
                    int pValSec_raw = d_raw.skippedCount;
                    int fixedVal_raw = d_raw.changedCount;
                    int fDistractors_raw = d_raw.guessedCount;
                    int custom2_raw = d_raw.flaggedCount;

                    double fScore_raw = d_raw.accuracy;
                    double cSparseVal_raw = d_raw.percentile;
                    int yieldVal_raw = d_raw.streak;

                    // At most the first three topics of the report are shown.
                    List chosenFeedbacks_raw = CollectionsKt.take(d_raw.topics, 3);

                    // Picks the question times whose numbers are in the slow list, so that their
                    // seconds can be shown next to those numbers.
                    ArrayList diffIterators_raw = new ArrayList();
                    for (StopTime stir_raw : (Iterable<StopTime>) rDurations_raw) {
                        boolean contains_raw = avgStopDurations_raw.contains(stir_raw.number);
                        if (contains_raw) diffIterators_raw.add(stir_raw);
                    }

                    int capSize_raw2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(diffIterators_raw, 10));
                    if (capSize_raw2 < 16) capSize_raw2 = 16;
                    // Maps each slow question number to its seconds; if the same number appears
                    // twice, the later time wins.
                    LinkedHashMap mapTitle_raw = new LinkedHashMap(capSize_raw2);
                    for (StopTime sst_raw : (List<StopTime>) diffIterators_raw) {
                        int stId_raw = sst_raw.number;
                        int sSec_raw = sst_raw.seconds;
                        mapTitle_raw.put(stId_raw, sSec_raw);
                    }

                    // With no recurring label, the label is null and the question list is empty,
                    // so the copy never gets a null list.
                    String legendedTag_raw = null;
                    if (bestRecurring_raw != null) {
                        legendedTag_raw = (String) bestRecurring_raw.first;
                    }

                    List storedItems_raw = null;
                    if (bestRecurring_raw != null) {
                        storedItems_raw = (List) bestRecurring_raw.second;
                    }
                    if (storedItems_raw == null) storedItems_raw = emptyList;

                    // The average is computed again from the same report for the summary's own
                    // field.
                    int avgTime_raw = ReportState.averageSeconds(d_raw);

                    // Every derived value goes positionally into SummaryUiState.copy, so the order
                    // of the arguments must match the copy's parameter order.
                    SummaryUiState refreshedUi_raw = SummaryUiState.copy(summaryUi, testIdVal_raw, stepPos_raw, pNumVal_raw, sectVal_raw, timeMsFinal_raw, qtyVal_raw, totalVal_raw, markedVal_raw, pFastRounded_raw, testLimRounded_raw, diffScore_raw, filteredInfo_raw, legendedStops_raw, speedQuestions_raw, rightVal_raw, pValSec_raw, fixedVal_raw, fDistractors_raw, custom2_raw, fScore_raw, cSparseVal_raw, yieldVal_raw, chosenFeedbacks_raw, avgStopDurations_raw, mapTitle_raw, avgTime_raw, legendedTag_raw, storedItems_raw, reportFinalized_raw, abandoned_raw, null, null, false, null, 1, 255);
                    // If another writer replaced the state, the swap fails and the loop reruns the
                    // whole derivation from the new value.
                    boolean casResult_raw = reportStateFlow.compareAndSet(v, refreshedUi_raw);
                    if (casResult_raw) break;
                }
                return Unit.INSTANCE;

            case 8:
                // Case 8: the emitted triple holds a ReportConfig that may be null, the attempts
                // of the test, and the points checked for questions already answered correctly.
                ReportInput tripData = (ReportInput) lambdaOrObj;
                ReportConfig tripRep = (ReportConfig) tripData.first;
                List tripSteps = (List) tripData.second;
                List tripPoints = (List) tripData.third;

                TripTimer tripTimer = (TripTimer) obj;
                MutableStateFlow tripStateFlow = tripTimer.stateFlow;
                while (true) {
                    Object tripVal = tripStateFlow.getValue();
                    TestHistoryUiState historyUi = (TestHistoryUiState) tripVal;

                    // The resolver supplies the question count when the config gives none.
                    ColorResolver resolver_trip = tripTimer.colorResolver;
                    String schedCffTrip = null;
                    if (tripRep != null) {
                        schedCffTrip = tripRep.paperCode;
                    }

                    Location secTrip = null;
                    if (tripRep != null) {
                        secTrip = tripRep.section;
                    }

                    // The question count is the number of non-blank answer-key options when a key
                    // exists; otherwise the config's positive questionCount; otherwise
                    // resolver.countFor when code and section are known; and 0 in any other case.
                    int colorOverride_trip = 0;
                    if (tripRep != null && tripRep.hasAnswerKey()) {
                        List actualOpts_trip = tripRep.answerKey();
                        if (actualOpts_trip.isEmpty()) {
                            colorOverride_trip = 0;
                        } else {
                            colorOverride_trip = 0;
                            for (Object opt : (List<Object>) actualOpts_trip) {
                                AnswerOption tOpt = (AnswerOption) opt;
                                if (!tOpt.blank) {
                                    colorOverride_trip++;
                                    // The count is an int, so wrapping past its maximum turns it
                                    // negative and throwCountOverflow is called instead of going
                                    // on with a wrong count.
                                    boolean overflow = colorOverride_trip < 0;
                                    if (overflow) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        int bubbleConfigured_trip = 0;
                        if (tripRep != null) {
                            Integer bObj = tripRep.questionCount;
                            bubbleConfigured_trip = (bObj != null) ? bObj.intValue() : 0;
                        }
                        if (bubbleConfigured_trip > 0) {
                            colorOverride_trip = (tripRep != null && tripRep.questionCount != null) ? tripRep.questionCount.intValue() : 0;
                        } else {
                            if (schedCffTrip != null && secTrip != null) {
                                colorOverride_trip = resolver_trip.countFor(schedCffTrip, secTrip);
                            } else {
                                colorOverride_trip = 0;
                            }
                        }
                    }

                    if (tripRep != null) {
                        Number oNum_trip = tripRep.timeLimit;
                        if (oNum_trip != null && oNum_trip.intValue() <= 0) {
                            oNum_trip = null;
                        }
                        if (oNum_trip == null) {
                            if (schedCffTrip != null && secTrip != null) {
                                resolver_trip.limitFor(schedCffTrip, secTrip);
                            }
                        }
                    }

                    // Only attempts with Completed status take part in ranking and progress.
                    List activeTrip = new ArrayList();
                    for (Object tActTrip : (List<Object>) tripSteps) {
                        if (((StepRow) tActTrip).status == returnedStatus) {
                            activeTrip.add(tActTrip);
                        }
                    }

                    // Sorting with ByFieldComparator sets the order that first, last and
                    // tie-breaking rely on below.
                    List orderedSteps_trip = CollectionsKt.sortedWith(activeTrip, new ByFieldComparator((byte) 3));

                    // Attempts with no correct and no wrong answers are left out of the best
                    // score, the progress figures and the average.
                    ArrayList finishedFiltered_trip = new ArrayList();
                    for (Object fit_trip : (List<Object>) orderedSteps_trip) {
                        StepRow srb_trip = (StepRow) fit_trip;
                        int sumTrip_trip = srb_trip.correct + srb_trip.wrong;
                        if (sumTrip_trip > 0) finishedFiltered_trip.add(fit_trip);
                    }

                    // The best score is the highest correct count; because of the strict
                    // comparison the earlier attempt is kept on ties, and with no qualifying
                    // attempts it stays null.
                    Integer bestTripScore_trip = null;
                    if (!finishedFiltered_trip.isEmpty()) {
                        Iterator it_trip = finishedFiltered_trip.iterator();
                        if (!it_trip.hasNext()) bestTripScore_trip = null;
                        else {
                            bestTripScore_trip = ((StepRow) it_trip.next()).correct;
                            while (it_trip.hasNext()) {
                                Object sObj_trip = it_trip.next();
                                Integer si_trip = ((StepRow) sObj_trip).correct;
                                int comp_trip = bestTripScore_trip.compareTo(si_trip);
                                if (comp_trip < 0) {
                                    bestTripScore_trip = si_trip;
                                }
                            }
                        }
                    } else {
                        bestTripScore_trip = null;
                    }

                    // The current time is read once, so every timeline row's range ends at the
                    // same instant.
                    SystemClock clkTrip = (SystemClock) tripTimer.clock;
                    clkTrip.getClass();
                    long nowRawTrip = System.currentTimeMillis();

                    // The timeline shows started or finished attempts, sorted with a different
                    // ByFieldComparator than the ranking list.
                    ArrayList sortedStartedTrip = new ArrayList();
                    for (Object stpTrip : (List<Object>) tripSteps) {
                        StepRow srdTrip = (StepRow) stpTrip;
                        if (srdTrip.isFinished() || srdTrip.isStarted()) {
                            sortedStartedTrip.add(stpTrip);
                        }
                    }
                    List timelineRows_trip = CollectionsKt.sortedWith(sortedStartedTrip, new ByFieldComparator((byte) 4));

                    ArrayList ledgerTrip = new ArrayList(CollectionsKt.collectionSizeOrDefault(timelineRows_trip, 10));
                    int idxTrip = 0;
                    for (Object zrzTrip : (List<Object>) timelineRows_trip) {
                        // liTrip is the one-based row number; the negative check throws if the
                        // index has wrapped past the int range.
                        int liTrip = idxTrip + 1;
                        boolean flowT = idxTrip < 0;
                        if (flowT) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        StepRow sefTrip = (StepRow) zrzTrip;
                        int offTrip = sefTrip.correct;
                        int paperTrip = sefTrip.wrong;
                        int tot_trip = offTrip + paperTrip;
                        // A row with no correct and no wrong answers is marked to be skipped, and
                        // it can't be flagged as the top attempt.
                        boolean shouldSkipTrip = tot_trip == 0;

                        long stepIdTrip = sefTrip.id;
                        boolean pausedCSTrip = sefTrip.isAbandoned();
                        boolean doneTrip = sefTrip.isFinished();

                        // Counts the rows marked as answered; an empty answer list gives 0.
                        List optionsT = sefTrip.answers();
                        int cellsT = 0;
                        if (!optionsT.isEmpty()) {
                            Iterator rampT = optionsT.iterator();
                            while (rampT.hasNext()) {
                                Object optItemT = rampT.next();
                                if (!((RowOption) optItemT).answered) continue;
                                cellsT++;
                                boolean extraT = cellsT < 0;
                                if (extraT) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }

                        // A positive plannedCount is used as is; otherwise the value is the
                        // answered count plus one, so 0 planned with 12 answered gives 13.
                        int customMins_trip = sefTrip.plannedCount;
                        boolean isSet_trip = customMins_trip > 0;
                        Integer mSliceT = null;
                        if (isSet_trip) mSliceT = customMins_trip;

                        int mRemT;
                        if (mSliceT != null) {
                            mRemT = mSliceT;
                        } else {

                            List altLayoutT = sefTrip.answers();
                            int groupCountsT = 0;
                            if (altLayoutT.isEmpty()) {
                                groupCountsT = 0;
                            } else {
                                for (Object gbtT : (List<Object>) altLayoutT) {
                                    RowOption choiceT = (RowOption) gbtT;
                                    if (choiceT.answered) {
                                        groupCountsT++;
                                        boolean cswT = groupCountsT < 0;
                                        if (cswT) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            mRemT = groupCountsT + 1;
                        }

                        // timeOf is called twice: the first result is stored as the row's anchor
                        // time, and the second, with now and the system zone, builds the row's
                        // time range.
                        long anchRaysT = TripTimer.timeOf(sefTrip);
                        long okRaysT = TripTimer.timeOf(sefTrip);
                        ZoneId defZoneT = ZoneId.systemDefault();
                        defZoneT.getClass();
                        TimeRange slotsRaysT = TimeRangeFactory.rangeOf(okRaysT, nowRawTrip, defZoneT);

                        int sectionRaysT = sefTrip.correct;
                        int goalRaysT = sefTrip.wrong;
                        // The attempt's duration is rounded to whole minutes, as in case 7.
                        int mins1_T = MathKt.roundToInt(sefTrip.durationMs / 60000f);

                        boolean topmostFlagT = false;
                        // Only an active, counted attempt that reaches the best score can be
                        // flagged; the backward search then finds the last attempt in ranking
                        // order with that score, and only that attempt gets the flag, so of two
                        // attempts scoring 35 only the later one is marked.
                        if (sefTrip.isActive() && !shouldSkipTrip && bestTripScore_trip != null
                                && sefTrip.correct == bestTripScore_trip.intValue()) {
                            long stT = sefTrip.id;
                            ListIterator hT = finishedFiltered_trip.listIterator(finishedFiltered_trip.size());
                            StepRow prevRowT;
                            do {
                                if (!hT.hasPrevious()) {
                                    // If no attempt with the best score is found, noSuchElement is
                                    // called, and if it returns, emit returns null.
                                    ExceptionUtils.noSuchElement("List contains no element matching the predicate.");
                                    return null;
                                }
                                prevRowT = (StepRow) hT.previous();
                            } while (prevRowT.correct != bestTripScore_trip.intValue());
                            topmostFlagT = stT == prevRowT.id;
                        }

                        // Each row carries its id, number, times, counts, the question count from
                        // above, minutes, flags, answered count and planned value in constructor
                        // order.
                        TripRow tripRowEntry = new TripRow(
                                stepIdTrip,
                                liTrip,
                                anchRaysT,
                                slotsRaysT,
                                sectionRaysT,
                                goalRaysT,
                                colorOverride_trip,
                                mins1_T,
                                topmostFlagT,
                                shouldSkipTrip,
                                pausedCSTrip,
                                doneTrip,
                                cellsT,
                                mRemT
                        );
                        ledgerTrip.add(tripRowEntry);
                        idxTrip = liTrip;
                    }

                    // The timeline is copied into a new list before it goes into the state.
                    List ledgerFinal_trip = CollectionsKt.toList(ledgerTrip);

                    // The first and last counted attempts in ranking order are compared; with one
                    // attempt both are the same, and with none both are null.
                    StepRow finalRecord_trip = (StepRow) CollectionsKt.lastOrNull(finishedFiltered_trip);
                    StepRow firstRecord_trip = (StepRow) CollectionsKt.firstOrNull(finishedFiltered_trip);

                    SinceFirstInfo te_trip = ArrayHelper.compareAttempts(firstRecord_trip, finalRecord_trip, tripRep);

                    // Progress figures exist only when both attempts exist and compareAttempts
                    // gave a result.
                    boolean hasComparisonMetrics_trip = (firstRecord_trip != null) && (finalRecord_trip != null) && (te_trip != null);

                    HistoryProgress progBar_trip = null;
                    if (hasComparisonMetrics_trip) {
                        int fs_trip = firstRecord_trip.correct;
                        int fl_trip = finalRecord_trip.correct;
                        // For each attempt, the questions not counted as correct are its question
                        // count minus its correct count.
                        int qA_trip = firstRecord_trip.questionCount() - fs_trip;
                        int qB_trip = finalRecord_trip.questionCount() - fl_trip;
                        int mA_trip = MathKt.roundToInt(firstRecord_trip.durationMs / 60000f);
                        int mB_trip = MathKt.roundToInt(finalRecord_trip.durationMs / 60000f);
                        int dScore_trip = finalRecord_trip.correct;
                        int qMark_trip = finalRecord_trip.questionCount();
                        Integer qCnt_trip = qMark_trip;
                        // A last attempt with a question count of zero or less falls back to the
                        // overall question count worked out earlier.
                        if (qMark_trip <= 0) {
                            qCnt_trip = null;
                        }
                        int fSlotT_trip = qCnt_trip != null ? qCnt_trip.intValue() : colorOverride_trip;
                        // Every delta is last minus first; 20 correct first and 26 last give 6.
                        int sDelta1_trip = fl_trip - fs_trip;
                        int mDelta2_trip = mB_trip - mA_trip;
                        int scaleLift_trip = qB_trip - qA_trip;
                        int fockusC_trip = sDelta1_trip;
                        int cynicYield_trip = mDelta2_trip;
                        int tourC_trip = scaleLift_trip;
                        int boost_trip = te_trip.improved.size();
                        int slipTrip_trip = te_trip.worsened.size();
                        int transT_trip = te_trip.unchanged.size();
                        progBar_trip = new HistoryProgress(dScore_trip, fSlotT_trip, fockusC_trip, mB_trip, cynicYield_trip, qB_trip, tourC_trip, boost_trip, slipTrip_trip, transT_trip);
                    }

                    // The answer key is indexed by question number; a null config or key becomes
                    // an empty map.
                    List fromDetails_trip1;
                    if (tripRep != null) {
                        fromDetails_trip1 = tripRep.answerKey();
                    } else {
                        fromDetails_trip1 = null;
                    }
                    if (fromDetails_trip1 == null) fromDetails_trip1 = emptyList;

                    int capVal_trip = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fromDetails_trip1, 10));
                    if (capVal_trip < 16) capVal_trip = 16;
                    LinkedHashMap partsT_trip = new LinkedHashMap(capVal_trip);
                    for (Object cTrip : (List<Object>) fromDetails_trip1) {
                        AnswerOption tc_trip = (AnswerOption) cTrip;
                        partsT_trip.put(tc_trip.number, tc_trip);
                    }

                    // The cutoff is the last ranked attempt's submittedAt, else its createdAt, and
                    // 0 when there are no ranked attempts.
                    long marginY_trip = 0;
                    StepRow dLast_trip = (StepRow) CollectionsKt.lastOrNull(orderedSteps_trip);
                    if (dLast_trip != null) {
                        Long z_trip = dLast_trip.submittedAt;
                        marginY_trip = z_trip != null ? z_trip.longValue() : dLast_trip.createdAt;
                    }

                    // Only active points whose submitted or created time is strictly after the
                    // cutoff count; a time equal to the cutoff is excluded.
                    ArrayList prevCompletedSteps_trip = new ArrayList();
                    for (Object ptTrip : (List<Object>) tripPoints) {
                        StepRow psTrip = (StepRow) ptTrip;
                        if (!psTrip.isActive()) continue;
                        Long lTp_trip = psTrip.submittedAt;
                        long glr_trip = lTp_trip != null ? lTp_trip.longValue() : psTrip.createdAt;
                        if (!(glr_trip > marginY_trip)) continue;
                        prevCompletedSteps_trip.add(ptTrip);
                    }

                    // Gathers the numbers of answered rows that statusOf rates Correct against the
                    // key, across all those points, into a set without duplicates.
                    ArrayList cumulativeCorr_trip = new ArrayList();
                    int loopsTrip = prevCompletedSteps_trip.size();
                    int jTrip = 0;
                    while (jTrip < loopsTrip) {
                        Object obTrip = prevCompletedSteps_trip.get(jTrip);
                        jTrip++;
                        StepRow uuTrip = (StepRow) obTrip;
                        Iterable selsTrip = uuTrip.rows;
                        ArrayList correctOnlyTrip = new ArrayList();
                        for (Object wtT : selsTrip) {
                            RowOption tqT = (RowOption) wtT;
                            if (tqT.answered && ComposeUtils.statusOf(tqT, (AnswerOption) partsT_trip.get(tqT.number)) == AnswerStatus.Correct) {
                                correctOnlyTrip.add(wtT);
                            }
                        }
                        List fpT = new ArrayList(CollectionsKt.collectionSizeOrDefault(correctOnlyTrip, 10));
                        Iterator gvT = correctOnlyTrip.iterator();
                        while (gvT.hasNext()) {
                            Object zcT = gvT.next();
                            int fT = ((RowOption) zcT).number;
                            fpT.add(Integer.valueOf(fT));
                        }
                        MutableListUtils.addAllTo(fpT, cumulativeCorr_trip);
                    }
                    Set filteredSetT = CollectionsKt.toSet(cumulativeCorr_trip);

                    // Questions are grouped over the ranked attempts; a group is kept when
                    // needsReview is true and its number isn't in the set of correctly answered
                    // questions.
                    Map groupStat_trip = ArrayHelper.groupByQuestion(orderedSteps_trip, tripRep);
                    Iterable flowPackets_trip = (Iterable) groupStat_trip.values();
                    ArrayList nudges_trip = new ArrayList();
                    for (Object dfTrip : (Iterable<Object>) flowPackets_trip) {
                        StopGroup jkTrip1 = (StopGroup) dfTrip;
                        boolean status3L = jkTrip1.needsReview();
                        if (!status3L) continue;
                        int mxT = jkTrip1.number;
                        boolean kyT = filteredSetT.contains(mxT);
                        if (kyT) continue;
                        nudges_trip.add(dfTrip);
                    }
                    // The kept groups are ordered by a Comparator2 built on a ByFieldComparator.
                    ByFieldComparator evT = new ByFieldComparator((byte) 2);
                    Comparator2 pronTrip = new Comparator2(evT, (byte) 7);
                    List sortedNudges_trip = CollectionsKt.sortedWith(nudges_trip, pronTrip);
                    ArrayList combinedSubSteps_trip = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedNudges_trip, 10));
                    Iterator mpT = sortedNudges_trip.iterator();
                    while (mpT.hasNext()) {
                        Object zfT = mpT.next();
                        StopGroup hgT = (StopGroup) zfT;
                        int baseT = hgT.number;
                        AnswerOption toT = (AnswerOption) partsT_trip.get(baseT);
                        // The formatted key answer is null when the key has no entry for that
                        // question number.
                        String voT = toT != null ? AnswerFormatter.format(toT) : null;
                        boolean isRecalleT = hgT.isRecalled();
                        Iterable groupedWT = hgT.picks;
                        List fetchW_T = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupedWT, 10));
                        Iterator suT = groupedWT.iterator();
                        while (suT.hasNext()) {
                            Object kjT = suT.next();
                            QuestionPick qt_T = (QuestionPick) kjT;
                            // Collects each pick's answer in pick order.
                            fetchW_T.add(qt_T.answer);
                        }
                        StopGroupRow mapperT = new StopGroupRow(baseT, voT, isRecalleT, fetchW_T);
                        combinedSubSteps_trip.add(mapperT);
                    }

                    // The id of the last ranked attempt goes into the state, or null when there is
                    // none.
                    StepRow termT_trip = (StepRow) CollectionsKt.lastOrNull(orderedSteps_trip);
                    Long idxV_trip = null;
                    if (termT_trip != null) {
                        long xu_trip = termT_trip.id;
                        idxV_trip = Long.valueOf(xu_trip);
                    }

                    Integer paperNumber_trip = tripRep != null ? tripRep.paperNumber : null;

                    // The average correct count covers the counted attempts; with none it stays
                    // null instead of averaging an empty list.
                    List newOrderedSteps_trip = finishedFiltered_trip;
                    boolean isEmptySteps_trip = finishedFiltered_trip.isEmpty();
                    if (isEmptySteps_trip) {
                        newOrderedSteps_trip = null;
                    }

                    Integer fallbackInt_trip = null;
                    if (newOrderedSteps_trip != null) {
                        List mapTargets_trip = new ArrayList(CollectionsKt.collectionSizeOrDefault(newOrderedSteps_trip, 10));
                        Iterator nvT_trip = newOrderedSteps_trip.iterator();
                        while (nvT_trip.hasNext()) {
                            Object logT_trip = nvT_trip.next();
                            mapTargets_trip.add(Integer.valueOf(((StepRow) logT_trip).correct));
                        }
                        // The average is rounded through ResultUtils.roundToIntOrNull, so the
                        // stored value is an Integer or null.
                        fallbackInt_trip = ResultUtils.roundToIntOrNull(ListUtils2.average(mapTargets_trip));
                    }

                    // Only testId is carried over from the current state; every other field is
                    // rebuilt from this emission.
                    String baseId_trip = historyUi.testId;
                    TestHistoryUiState refined_trip = new TestHistoryUiState(baseId_trip, paperNumber_trip, secTrip, colorOverride_trip, bestTripScore_trip, fallbackInt_trip, ledgerFinal_trip, false, progBar_trip, combinedSubSteps_trip, idxV_trip);
                    // On a failed swap the whole history is rebuilt from the new state value.
                    boolean promoteTrip = tripStateFlow.compareAndSet(tripVal, refined_trip);
                    if (promoteTrip) {
                        return unit;
                    }
                }

            case 9:
                // Case 9: each emitted alert becomes a row with its entry count, id, tags and
                // title, in the order of the constructor arguments.
                List items = (List) lambdaOrObj;
                MutableStateFlow mutableState = ((LanguageViewModel) obj).mutableState;
                while (true) {
                    Object v = mutableState.getValue();
                    AlertViewState alertViewState = (AlertViewState) v;
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object item : (List<Object>) items) {
                        AlertItem alertItem = (AlertItem) item;
                        String f = alertItem.id;
                        String k = alertItem.title;
                        // Only the number of entries goes into the row, not the entries
                        // themselves.
                        int sizeCount = alertItem.entries.size();
                        List h = alertItem.tags;
                        rows.add(new AlertRow(sizeCount, f, h, k));
                    }
                    // The new rows, with two nulls, go into a copy of AlertViewState, and the swap
                    // is retried until it wins.
                    AlertViewState newState = AlertViewState.copy(alertViewState, rows, null, null, 6);
                    if (mutableState.compareAndSet(v, newState)) {
                        return unit;
                    }
                }

            case 10:
                // Case 10: the emitted state is forwarded unchanged to the target's channel.
                VocabularyQuizHistoryState state = (VocabularyQuizHistoryState) lambdaOrObj;
                FeedCallbacks callbacks = (FeedCallbacks) obj;
                callbacks.channel.send(state);
                return unit;

            case 11:
                ((PracticeMode) obj).invoke();
                return unit;

            case 12:
                // Case 12: the emitted alerts are searched for the one whose id matches the link's
                // target.
                List alertList = (List) lambdaOrObj;
                LinkState linkState = (LinkState) obj;

                Iterator matchIter = alertList.iterator();
                AlertItem target = null;
                while (matchIter.hasNext()) {
                    AlertItem candidate = (AlertItem) matchIter.next();
                    String alertId = candidate.id;
                    String targetId = linkState.targetId;
                    // Intrinsics.areEqual treats two nulls as equal, so a null targetId matches
                    // the first alert with a null id.
                    boolean idMatch = Intrinsics.areEqual(alertId, targetId);
                    if (idMatch) {
                        target = candidate;
                        break;
                    }
                }

                // No matching alert, or one with null entries, leaves an empty list.
                List targetList = null;
                if (target != null) {
                    targetList = target.entries;
                }
                if (targetList == null) {
                    targetList = emptyList;
                }

                // The match is found once, outside the loop; only the state copy is redone on
                // retry.
                while (true) {
                    Object currentValue = linkState.stateFlow.getValue();
                    LinkViewState currentState = (LinkViewState) currentValue;

                    // The current title is kept unless the matching alert has a non-null title.
                    String nextTitle = currentState.title;
                    if (target != null && target.title != null) {
                        nextTitle = target.title;
                    }

                    // The overlay and the success splash stay on only if they were already on and
                    // there are no entries; any entry turns both off.
                    boolean showOverlay = currentState.showOverlay && targetList.isEmpty();
                    boolean showSuccessSplash = currentState.showSuccessSplash && targetList.isEmpty();

                    // The title, the entries and the two flags go into a copy of the current
                    // LinkViewState, with two false values passed alongside them.
                    LinkViewState nextState = LinkViewState.copy(currentState, nextTitle, targetList, null, null, null, null, null, false, showOverlay, showSuccessSplash, false, null, 3324);
                    boolean swapped = linkState.stateFlow.compareAndSet(currentValue, nextState);
                    if (swapped) {
                        return unit;
                    }
                }

            default:
                // Default case: the emitted account state may be null, and it only decides whether
                // the user counts as logged in.
                AccountState accountState = (AccountState) lambdaOrObj;
                WritingPracticeViewModel viewModel = (WritingPracticeViewModel) obj;
                while (true) {
                    Object currentValue = viewModel.uiState.getValue();
                    WritingPracticeUiState uiState = (WritingPracticeUiState) currentValue;

                    // Any non-null account state counts as logged in.
                    boolean loggedIn = (accountState != null);

                    // The logged-in flag and false go into a copy of the current
                    // WritingPracticeUiState, and the swap is retried until it wins.
                    WritingPracticeUiState nextState = WritingPracticeUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, loggedIn, false, 532676607);
                    boolean success = viewModel.uiState.compareAndSet(currentValue, nextState);
                    if (success) {
                        return unit;
                    }
                }
        }
    }
}
