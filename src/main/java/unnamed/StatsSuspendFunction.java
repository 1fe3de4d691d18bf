/*
 * A three-argument suspend lambda whose kind byte picks one of three computations over two lists.
 * invoke builds a fresh instance with the same kind, stores the two lists in first and second, and
 * calls invokeSuspend straight away, which returns its value without suspending. Kind 0 joins the
 * two lists with ListOps.plus, kind 2 pairs them, and kind 1 derives activity statistics from
 * session records and timestamped records into a StatsResult. The third invoke argument must be
 * the Continuation, since each helper casts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatsSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by the invoke helpers just before invokeSuspend reads them; first holds sessions, trips
     * or floors depending on kind.
     */
    public List first;
    public List second;
    public final byte kind;

    public StatsSuspendFunction(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                return sessionInvoke((List) o, (List) o1, (Continuation) o2);
            case 1:
                return tripInvoke((List) o, (List) o1, (Continuation) o2);
            default:
                return floorInvoke((List) o, (List) o1, (Continuation) o2);
        }
    }

    /**
     * Works on a new instance instead of writing into this, so the receiver's fields stay
     * unchanged across calls.
     */
    private Object sessionInvoke(List sessions, List counters, Continuation continuation) {
        StatsSuspendFunction task = new StatsSuspendFunction(3, continuation, (byte)0);
        task.first = sessions;
        task.second = counters;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    private Object tripInvoke(List trips, List counters, Continuation continuation) {
        StatsSuspendFunction task = new StatsSuspendFunction(3, continuation, (byte)1);
        task.first = trips;
        task.second = counters;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    private Object floorInvoke(List floors, List trips, Continuation continuation) {
        StatsSuspendFunction task = new StatsSuspendFunction(3, continuation, (byte)2);
        task.first = floors;
        task.second = trips;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                List sessions = this.first;
                List counters = this.second;
                // throwOnFailure rethrows only if result is a failure; the helpers pass Unit,
                // which goes through.
                ResultKt.throwOnFailure(result);
                // Passes counters before sessions to ListOps.plus.
                return ListOps.plus(counters, sessions);
            }

            case 1: {
                // Here first holds SessionRecord values and second holds TimedRecord values.
                Iterable trips = this.first;
                Iterable counters2 = this.second;
                ResultKt.throwOnFailure(result);

                // One clock reading is shared by every window test in this pass, so all of them
                // agree on the current time.
                long now = System.currentTimeMillis();

                // Extract all timestamps
                ArrayList trimmed_counters = new ArrayList(CollectionsKt.collectionSizeOrDefault(counters2, 10));
                // Timestamps keep the record order and may repeat; duplicates are removed only
                // before the gaps are computed.
                for (TimedRecord record : (Iterable<TimedRecord>) counters2) {
                    trimmed_counters.add(Long.valueOf(record.timestamp));
                }

                ArrayList set_0 = ActivityStats.filterRecent(trimmed_counters, now);

                // Records at or after the start of the current window
                long cutoff = ActivityStats.startOfWindow(now);
                ArrayList gueed_events = new ArrayList();
                for (Object event : counters2) {
                    long stamp = ((TimedRecord) event).timestamp;
                    // The cutoff is inclusive: a record stamped exactly at the window start counts
                    // as inside.
                    if (stamp >= cutoff) {
                        gueed_events.add(event);
                    }
                }

                int total = 0;
                int key_size_total = 0;

                for (SessionRecord session : (Iterable<SessionRecord>) trips) {
                    total += session.total;
                }

                for (SessionRecord session : (Iterable<SessionRecord>) trips) {
                    int key_size = session.size;
                    int budget = session.quota.remaining;
                    // A negative remaining quota counts as zero, so each session adds min(size,
                    // max(remaining, 0)); size 5 adds 0 with remaining -2 and 3 with remaining 3.
                    if (budget < 0) budget = 0;
                    key_size_total += Math.min(key_size, budget);
                }

                // Gaps between consecutive timestamps
                Iterator iter = CollectionsKt.distinct(trimmed_counters).iterator();
                Iterable gaps_0;

                if (!iter.hasNext()) {
                    gaps_0 = EmptyItems.INSTANCE;
                } else {
                    ArrayList diff_gaps = new ArrayList();
                    gaps_0 = diff_gaps;

                    Object prev = iter.next();
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        diff_gaps.add(Long.valueOf(((Number) next).longValue() - ((Number) prev).longValue()));
                        prev = next;
                    }
                }

                // Filter gaps that are within reasonable limits, <=180000
                ArrayList reasonables = new ArrayList();
                for (Object reasonable_diff : gaps_0) {
                    long gap = ((Number) reasonable_diff).longValue();
                    // Keeps gaps from 0 to 180000 ms, both ends included, which drops negative
                    // gaps and pauses longer than three minutes.
                    if (0L <= gap && gap <= 180000L) reasonables.add(reasonable_diff);
                }

                Number avg_time_between_resets = null;

                // With at least 10 gaps, average gap in seconds
                if (reasonables.size() >= 10) {
                    long time_sep = 0L;
                    for (Object gap : reasonables) {
                        time_sep += ((Number) gap).longValue();
                    }
                    avg_time_between_resets = (float)(time_sep) / 1000.0f / (float)reasonables.size();
                }

                RecordOrder timestamp_selector = new RecordOrder((byte) 25);

                List descending_timestamps = CollectionsKt.sortedWith(trips, new VoicePredicate(timestamp_selector, (byte)3));

                int recently = ActivityStats.countInWindow(trimmed_counters, now);

                Integer maybe = null;
                if (avg_time_between_resets != null) {
                    float seconds_per_count = avg_time_between_resets.floatValue();
                    float amount_to_climb = total + key_size_total;
                    float total_seconds = seconds_per_count * amount_to_climb;
                    // Estimate in minutes is ceil(avg seconds × (total + capped sizes) / 60); 5.0
                    // s × 30 = 150 s gives ceil(2.5) = 3.
                    maybe = (int)(float)Math.ceil(total_seconds / 60.0f);

                    maybe = (maybe < 1) ? 1 : maybe;
                    // Checked after the clamp to 1, so a zero or negative amount still makes the
                    // estimate null.
                    if (amount_to_climb <= 0) maybe = null;
                }

                int gueed_events_size = gueed_events.size();

                Integer high_score = ActivityStats.highScore(gueed_events);

                // Group records by their group id, keeping order
                LinkedHashMap tmp = new LinkedHashMap();
                // LinkedHashMap keeps groups in first-seen order, and a null groupId forms a group
                // of its own.
                for (Object record : counters2) {
                    Long group = ((TimedRecord) record).groupId;
                    List bucket = (List) tmp.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        tmp.put(group, bucket);
                    }
                    bucket.add(record);
                }

                // Groups where a score below 21 is followed by one of at least 21 inside the window
                int count = 0;
                if (!tmp.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) tmp.entrySet()) {
                        // Each group is sorted with RecordOrder tag 26 and walked as consecutive
                        // pairs; a one-record group yields no pairs.
                        Iterator sorted_2 = CollectionsKt.sortedWith((List) entry.getValue(), new RecordOrder((byte) 26)).iterator();
                        Collection gaps_2;
                        if (!sorted_2.hasNext()) {
                            gaps_2 = EmptyItems.INSTANCE;
                        } else {
                            ArrayList diff_gaps_2 = new ArrayList();
                            gaps_2 = diff_gaps_2;
                            Object prev2 = sorted_2.next();
                            while (sorted_2.hasNext()) {
                                Object next = sorted_2.next();
                                diff_gaps_2.add(new Pair2(prev2, next));
                                prev2 = next;
                            }
                        }
                        if (gaps_2.isEmpty() == false) {
                            for (Pair2 pair : (Collection<Pair2>) gaps_2) {
                                TimedRecord before = (TimedRecord) pair.first;
                                TimedRecord after  = (TimedRecord) pair.second;
                                // Pairs where either score is null are skipped.
                                if (before.score != null && after.score != null) {
                                    int before_score = (int) before.score;
                                    int after_score  = (int) after.score;
                                    // Each group counts at most once because of the break; scores
                                    // 18 then 23, with the later record inside the window, count,
                                    // while 23 then 18 does not, and the earlier record may lie
                                    // before the cutoff.
                                    if (after.timestamp >= cutoff && before_score < 21 && after_score >= 21) {
                                        count++;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // Zero crossings become null rather than 0.
                Integer crossings = count <= 0 ? null : count;

                // Gaps between consecutive timestamps inside the window
                ArrayList all_time = new ArrayList(CollectionsKt.collectionSizeOrDefault(gueed_events, 10));
                for (Object event : gueed_events) {
                    all_time.add(Long.valueOf(((TimedRecord) event).timestamp));
                }

                // Window timestamps go through the same distinct, pairwise-difference and
                // three-minute filter steps as the full list above.
                Iterator gaps_5 = CollectionsKt.distinct(all_time).iterator();
                Iterable diffs_5;
                if (!gaps_5.hasNext()) {
                    diffs_5 = EmptyItems.INSTANCE;
                } else {
                    ArrayList diff_gaps_5 = new ArrayList();
                    diffs_5 = diff_gaps_5;
                    Object prev5 = gaps_5.next();
                    while (gaps_5.hasNext()) {
                        Object next = gaps_5.next();
                        diff_gaps_5.add(Long.valueOf(((Number) next).longValue() - ((Number) prev5).longValue()));
                        prev5 = next;
                    }
                }

                // Filter gaps to only those within 3 minutes
                ArrayList reasonables_2 = new ArrayList();
                for (Object gap_value : diffs_5) {
                    long duration = ((Number) gap_value).longValue();

                    if (0L <= duration && duration <= 180000L) reasonables_2.add(gap_value);
                }

                long trip_duration = 0L;
                for (Object gap_value : reasonables_2) {
                    trip_duration += ((Number) gap_value).longValue();
                }

                // Integer division drops leftover milliseconds; 150500 ms becomes 150 s, giving 2
                // minutes, and anything under 60 s makes total_minutes null.
                trip_duration = trip_duration / 1000L;  // total seconds

                Integer total_minutes = trip_duration < 60L ? null : Integer.valueOf((int) (trip_duration / 60L));

                // Bundles the window record count, the high score, the crossing count and the
                // active minutes.
                SessionSummary ff = new SessionSummary(gueed_events_size, high_score, crossings, total_minutes);

                SessionSummary result_ = ff;
                StatsResult summary = (StatsResult) new StatsResult(descending_timestamps, total, key_size_total, recently, set_0, maybe, result_, 768);
                return summary;
            }

            default: {
                List floors = this.first;
                List trips_2 = this.second;
                ResultKt.throwOnFailure(result);
                // Kind 2 pairs floors with trips as given, with no further processing.
                return new Pair2(floors, trips_2);
            }
        }
    }
}
