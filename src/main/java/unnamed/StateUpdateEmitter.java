/*
 * Collects flow values and writes derived screen state into store.state. With action 0, each value
 * is a DispatchEvent. The emitter picks the active section, builds one PaperRow for each report in
 * that section from the event's routes and the report's questions, sorts the rows by the event's
 * sort mode, and publishes them with the section data. Any other action treats the value as a
 * Boolean and writes it into a ScreenState copy. Both branches rebuild the copy from the latest
 * state value and repeat while state.j returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateEmitter implements FlowCollector {
    public final byte action;
    public final StoreHolder store;

    public StateUpdateEmitter(StoreHolder store, byte action) {
        this.action = action;
        this.store = store;
    }

    /**
     * Returns Unit after the write, or null when the sort ordinal is outside 0 to 3. The obj
     * parameter is reused below as scratch storage by the search loops, so only the cast event
     * holds the incoming value.
     */
    @Override
    public final java.lang.Object emit(Object obj, Continuation continuation) {
        StoreHolder store = this.store;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                DispatchEvent event = (DispatchEvent) obj;
                ColorResolver resolver = store.resolver;
                String key = event.key;
                List reports = event.reports;
                LookupResult lookupResult = resolver.lookup(key);
                // A failed lookup gives an empty list, not null, so firstOrNull below yields null
                // and the state receives an empty section list.
                List sections = lookupResult != null ? ResultMapper.toList(lookupResult) : null;
                if (sections == null) {
                    sections = EmptyList.INSTANCE;
                }
                Location location = event.section;
                // A section named in the event wins. Otherwise the first looked-up section is
                // used, and with no sections activeSection stays null.
                if (location == null) {
                    location = (Location) CollectionsKt.firstOrNull(sections);
                }
                Location activeSection = location;
                ArrayList filteredReports = new ArrayList();
                for (Object report : reports) {
                    // Sections are compared by reference, so with a null active section only
                    // reports without a section are kept.
                    if (((ReportConfig) report).section == activeSection) {
                        filteredReports.add(report);
                    }
                }
                ArrayList paperIds = new ArrayList();
                for (Object report : filteredReports) {
                    Integer reportPaperId = ((ReportConfig) report).paperId;
                    if (reportPaperId != null) {
                        paperIds.add(reportPaperId);
                    }
                }
                // activePaperId comes from the kept reports' non-null paper ids. It later flags
                // the row whose paperId equals it.
                Integer activePaperId = (Integer) lu0.B0(paperIds);
                ArrayList questions = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredReports, 10));
                for (Object report : filteredReports) {
                    ReportConfig reportConfig = (ReportConfig) report;
                    ArrayList testRoutes = new ArrayList();
                    for (Object route : event.routes) {
                        // Routes are matched to the report by testId, in the event's route order.
                        if (Intrinsics.areEqual(((RouteEntry) route).testId, reportConfig.testId)) {
                            testRoutes.add(route);
                        }
                    }
                    ArrayList completed = new ArrayList();
                    for (Object route : testRoutes) {
                        if (((RouteEntry) route).status == CallStatus.Completed) {
                            completed.add(route);
                        }
                    }
                    // doneRoute is the first route of this test whose isDone() is true, whether or
                    // not its status is Completed. It is null when none is.
                    Iterator doneIterator = testRoutes.iterator();
                    while (true) {
                        if (doneIterator.hasNext()) {
                            obj = doneIterator.next();
                            if (((RouteEntry) obj).isDone()) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    RouteEntry doneRoute = (RouteEntry) obj;
                    ArrayList answered = new ArrayList();
                    for (Object route : completed) {
                        RouteEntry entry = (RouteEntry) route;
                        if (entry.correct + entry.incorrect > 0) {
                            answered.add(route);
                        }
                    }
                    Iterator answeredIterator = answered.iterator();
                    if (!answeredIterator.hasNext()) {
                        obj = null;
                    } else {
                        obj = answeredIterator.next();
                        if (answeredIterator.hasNext()) {
                            int best = ((RouteEntry) obj).correct;
                            // Keeps the first route with the highest correct count, because only a
                            // strictly greater count replaces it: correct counts 3, 5, 5 pick the
                            // second route. Only completed routes with at least one answer take
                            // part, so with none, bestCorrect is null and score is 0.
                            do {
                                Object candidate = answeredIterator.next();
                                int correct = ((RouteEntry) candidate).correct;
                                if (best < correct) {
                                    obj = candidate;
                                    best = correct;
                                }
                            } while (answeredIterator.hasNext());
                        }
                    }
                    RouteEntry bestRoute = (RouteEntry) obj;
                    String testId = reportConfig.testId;
                    Integer paperId = reportConfig.paperId;
                    Location section = reportConfig.section;
                    String nativeTitle = reportConfig.nativeTitle;
                    boolean premium = reportConfig.premium;
                    int completedCount = completed.size();
                    Integer bestCorrect = bestRoute != null ? Integer.valueOf(bestRoute.correct) : null;
                    int score = bestRoute != null ? bestRoute.score() : 0;
                    // true only when there are completed runs and none of them has an answer
                    boolean allUnanswered = !completed.isEmpty();
                    // For example, two completed runs with zero answers each give true, while a
                    // test with no completed runs gives false.
                    if (allUnanswered) {
                        if (!completed.isEmpty()) {
                            Iterator completedIterator = completed.iterator();
                            while (true) {
                                if (!completedIterator.hasNext()) {
                                    break;
                                }
                                RouteEntry entry = (RouteEntry) completedIterator.next();
                                if (entry.correct + entry.incorrect != 0) {
                                    allUnanswered = false;
                                    break;
                                }
                            }
                        }
                    }
                    Long doneId = doneRoute != null ? Long.valueOf(doneRoute.id) : null;
                    int selectedCount = 0;
                    // selectedCount and answerCount describe the done route, not the best route,
                    // and both are 0 when no route is done.
                    if (doneRoute != null) {
                        List answers = doneRoute.answers();
                        if (!answers.isEmpty()) {
                            Iterator answerIterator = answers.iterator();
                            while (answerIterator.hasNext()) {
                                if (((RouteOption) answerIterator.next()).selected) {
                                    selectedCount++;
                                    // The count is checked after each increment and throws through
                                    // throwCountOverflow if it wraps past Integer.MAX_VALUE.
                                    if (selectedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    int answerCount = doneRoute != null ? doneRoute.answers().size() : 0;
                    ArrayList lastSeenList = new ArrayList();
                    for (Object route : completed) {
                        Long seen = ((RouteEntry) route).lastSeen;
                        if (seen != null) {
                            lastSeenList.add(seen);
                        }
                    }
                    // lastSeen is taken only from completed routes, skipping routes whose lastSeen
                    // is null.
                    Long lastSeen = (Long) lu0.B0(lastSeenList);
                    List questionList = reportConfig.questions();
                    int wrong = 0;
                    if (!questionList.isEmpty()) {
                        Iterator questionIterator = questionList.iterator();
                        wrong = 0;
                        while (questionIterator.hasNext()) {
                            // Counts questions whose correct flag is false, with the same overflow
                            // guard as above.
                            if (!((QuestionItem) questionIterator.next()).correct && (wrong = wrong + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer wrongCount = Integer.valueOf(wrong);
                    // A count of zero is sent as null, so a row carries wrongCount only when at
                    // least one question is wrong.
                    if (wrong <= 0) wrongCount = null;
                    // A null testId stops here with a NullPointerException before any row is
                    // built.
                    testId.getClass();
                    // The active-paper flag is false for any report without a paperId, even when
                    // activePaperId is also null.
                    PaperRow row = new PaperRow(
                            testId,
                            paperId,
                            section,
                            nativeTitle,
                            premium,
                            completedCount,
                            bestCorrect,
                            score,
                            allUnanswered,
                            doneId,
                            selectedCount,
                            answerCount,
                            lastSeen,
                            paperId != null && paperId.equals(activePaperId),
                            wrongCount
                    );
                    questions.add(row);
                }
                // Ordinals 0 to 3 select four comparators, two of them wrapped in Comparator2. Any
                // other ordinal calls Errors.unreachable and leaves the state untouched.
                int sortOrdinal = event.sortMode.ordinal();
                Comparator comparator;
                if (sortOrdinal == 0) {
                    comparator = new OrderComparator((byte) 7);
                } else if (sortOrdinal == 1) {
                    comparator = new OrderComparator((byte) 5);
                } else if (sortOrdinal == 2) {
                    OrderComparator inner = new OrderComparator((byte) 8);
                    comparator = new Comparator2(inner, (byte) 8);
                } else if (sortOrdinal == 3) {
                    OrderComparator inner = new OrderComparator((byte) 6);
                    comparator = new Comparator2(inner, (byte) 9);
                } else {
                    Errors.unreachable();
                    return null;
                }
                // sortedWith returns a new list, so questions keeps event order and only the
                // sorted copy is published.
                List sorted = CollectionsKt.sortedWith(questions, comparator);
                ad7 state = store.state;
                java.lang.Object current;
                ScreenState screenState;
                String name;
                boolean isOld;
                Map map;
                int testCount;
                SortMode sortMode;
                boolean wrongOnly;
                // Everything except the sorted rows is recomputed on every pass, so a retry
                // repeats the section scan and resolver.countFor.
                do {
                    current = state.getValue();
                    screenState = (ScreenState) current;
                    name = lookupResult != null ? lookupResult.name : null;
                    if (name == null) {
                        name = "";
                    }
                    isOld = (lookupResult != null ? lookupResult.status : null) == Phase.Old;
                    ArrayList sectionList = new ArrayList();
                    // This list is built from all reports in the event, not only those in the
                    // active section, and skips reports without a section.
                    for (Object report : reports) {
                        Location reportSection = ((ReportConfig) report).section;
                        if (reportSection != null) {
                            sectionList.add(reportSection);
                        }
                    }
                    ValueProvider valueProvider = new ValueProvider(sectionList, (byte) 0);
                    map = ComposeUtil.toMap(valueProvider);
                    // testCount is 0 when there is no active section, without calling the
                    // resolver.
                    testCount = activeSection != null ? resolver.countFor(event.key, activeSection) : 0;
                    sortMode = event.sortMode;
                    // wrongOnly is true only when the event sets showEmpty and carries no reports.
                    wrongOnly = event.showEmpty && reports.isEmpty();
                } while (!state.j(current, ScreenState.copy(
                        screenState, name, activeSection, sections, map, testCount, sortMode, isOld,
                        null, sorted, false, wrongOnly, false, 9218)));
                return unit;
            }
            default: {
                // Every action other than 0 reaches this branch and expects a Boolean. A value of
                // any other type fails the cast.
                boolean enabled = ((Boolean) obj).booleanValue();
                ad7 state = store.state;
                java.lang.Object value;
                ScreenState copy;
                do {
                    value = state.getValue();
                    // Only enabled comes from the value. The loop re-reads and retries like the
                    // branch above.
                    copy = ScreenState.copy((ScreenState) value, null, null, null, null, 0, null, false, null, null, false, false, enabled, 8191);
                } while (!state.j(value, copy));
                return unit;
            }
        }
    }
}
