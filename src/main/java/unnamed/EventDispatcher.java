/*
 * Turns a two-argument call into one UI event and hands it to an EventSink. The byte kind, fixed
 * at construction, decides how the two arguments are cast, which event type wraps them and how the
 * event is delivered. Most kinds go through the static EventSink.emit. Kinds 1, 10, 11 and 15 call
 * sink.send with a key object instead, and kind 7 clears the sink before it may emit. Every branch
 * returns Unit.INSTANCE, so a caller using this as a Kotlin function gets no value back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class EventDispatcher implements Function2, ActionHandler {
    /**
     * Branch selector for invoke. Values 0 through 18 each have their own case. Any other value
     * falls to the default branch, which builds an IconEvent exactly as kind 13 does.
     */
    public final byte kind;
    public final EventSink target;

    public EventDispatcher(EventSink target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The arguments are cast to the types the kind expects. A mismatched argument throws
        // ClassCastException, and a null where an int, long or boolean is unboxed throws
        // NullPointerException.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventSink sink = this.target;

        switch (kind) {
            case 0: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                // getClass on the name acts as a null check: a null name throws here, before any
                // event is built or delivered.
                name.getClass();
                // Kinds 0, 2, 3 and 12 are identical: each wraps the name and line number in a
                // TextEvent and emits it.
                EventSink.emit(sink, new TextEvent(name, lineNo));
                return unit;
            }
            case 1: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                TextEvent result = new TextEvent(name, lineNo);
                // Builds the same TextEvent as kind 0, but routes it through send under a ToolKey
                // built from 22 rather than through emit.
                sink.send(new ToolKey((byte) 22), result);
                return unit;
            }
            case 2: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new TextEvent(name, lineNo));
                return unit;
            }
            case 3: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new TextEvent(name, lineNo));
                return unit;
            }
            case 4: {
                // The column stays a boxed Long and is null-checked, while the flag is unboxed, so
                // either one being null throws.
                Long column = (Long) arg1;
                column.getClass();
                boolean active = (Boolean) arg2;
                EventSink.emit(sink, new BoolEvent(column, active));
                return unit;
            }
            case 5: {
                long rangeStart = (Long) arg1;
                long rangeEnd = (Long) arg2;
                // Kinds 5, 6 and 9 all build a RangeEvent from the two longs in argument order;
                // only the local names differ.
                EventSink.emit(sink, new RangeEvent(rangeStart, rangeEnd));
                return unit;
            }
            case 6: {
                long blockId = (Long) arg1;
                long otherId = (Long) arg2;
                EventSink.emit(sink, new RangeEvent(blockId, otherId));
                return unit;
            }
            case 7: {
                long id = (Long) arg1;
                boolean detailed = (Boolean) arg2;
                // The sink is cleared on every kind-7 call. A LongFlagEvent carrying the id and
                // true follows only when detailed is true, so false leaves the sink just cleared.
                sink.clear();
                if (detailed) {
                    EventSink.emit(sink, new LongFlagEvent(id, true));
                }
                return unit;
            }
            case 8: {
                long typeId = (Long) arg1;
                String ruleText = (String) arg2;
                ruleText.getClass();
                EventSink.emit(sink, new NoteEvent(typeId, ruleText));
                return unit;
            }
            case 9: {
                long phonemeId = (Long) arg1;
                long arg = (Long) arg2;
                EventSink.emit(sink, new RangeEvent(phonemeId, arg));
                return unit;
            }
            case 10: {
                String name = (String) arg1;
                boolean correct = (Boolean) arg2;
                name.getClass();
                FlagEvent result = new FlagEvent(name, correct);
                sink.send(new ToolKey((byte) 23), result);
                return unit;
            }
            case 11: {
                String name = (String) arg1;
                boolean selected = (Boolean) arg2;
                name.getClass();
                ToggleEvent result = new ToggleEvent(name, selected);
                sink.send(new ToolKey((byte) 20), result);
                return unit;
            }
            case 12: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new TextEvent(name, lineNo));
                return unit;
            }
            case 13: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new IconEvent(name, lineNo));
                return unit;
            }
            case 14: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new ListItemEvent(name, lineNo));
                return unit;
            }
            case 15: {
                String name = (String) arg1;
                List items = (List) arg2;
                name.getClass();
                items.getClass();
                // Joins the list with commas, with no prefix or suffix and limit -1, so nothing is
                // truncated: ["a", "b", "c"] becomes "a,b,c".
                ListEvent result = new ListEvent(name, CollectionsKt.joinToString(items, ",", "", "", -1, "...", null));
                sink.send(new ListKey((byte) 6), result);
                return unit;
            }
            case 16: {
                String name = (String) arg1;
                Plan plan = (Plan) arg2;
                name.getClass();
                plan.getClass();
                PlanEvent.Companion.getClass();
                // Only the plan's value field reaches the event; the Plan object itself is not
                // kept.
                EventSink.emit(sink, new PlanEvent(name, plan.value));
                return unit;
            }
            case 17: {
                String name = (String) arg1;
                List entries = (List) arg2;
                name.getClass();
                entries.getClass();
                // Joins the entries one per line, so ["x", "y"] becomes "x\ny".
                EventSink.emit(sink, new TextListEvent(name, CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", null)));
                return unit;
            }
            case 18: {
                String name = (String) arg1;
                String value = (String) arg2;
                name.getClass();
                value.getClass();
                // Both strings are null-checked before the PairEvent is built.
                EventSink.emit(sink, new PairEvent(name, value));
                return unit;
            }
            default: {
                String name = (String) arg1;
                int lineNo = (Integer) arg2;
                name.getClass();
                EventSink.emit(sink, new IconEvent(name, lineNo));
                return unit;
            }
        }
    }
}
