/*
 * Turns a list of rows, a selected event and a flag into a ReportInput. c builds a fresh instance
 * for each call, stores the three arguments in its fields and runs invokeSuspend at once.
 * invokeSuspend filters the rows by the card settings and then by the event's category, sorts
 * them, and maps each one to a ReportEntry with a tidied title and tidied details.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FilterContinuation extends uj7 implements m33 {
    public final SkillViewModel config;
    public final DetailCard settings;
    /**
     * These three fields are set only by c, just before invokeSuspend copies them into locals.
     */
    public boolean includeEmpty;
    public List items;
    public SkillEvent mode;

    public FilterContinuation(SkillViewModel skillViewModel, DetailCard detailCard, Continuation continuation) {
        super(4, continuation);
        this.config = skillViewModel;
        this.settings = detailCard;
    }

    @Override
    public final Object c(Object list, Object event, Object flag, Object continuation) {
        // Because each call gets a new instance, calls never share the argument fields.
        FilterContinuation filterContinuation = new FilterContinuation(this.config, this.settings, (Continuation) continuation);
        filterContinuation.items = (List) list;
        filterContinuation.mode = (SkillEvent) event;
        filterContinuation.includeEmpty = ((Boolean) flag).booleanValue();
        return filterContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReportInput reportInput;
        List list = this.items;
        SkillEvent skillEvent = this.mode;
        boolean showEmpty = this.includeEmpty;
        lm4.v(result);
        ArrayList matching = new ArrayList();
        for (Object item : list) {
            SkillEvent.Companion.getClass();
            // The first pass keeps the rows that EmptyMarker.matches accepts for the settings
            // card; this list, not the category list, decides the empty flag below.
            if (EmptyMarker.matches((SkillTestRow) item, this.settings)) {
                matching.add(item);
            }
        }
        ArrayList inCategory = new ArrayList();
        for (Object item : matching) {
            skillEvent.getClass();
            // The second pass keeps rows whose category equals the event's; for Grammar it also
            // drops rows that ComposeUtils.isParticleCategory accepts.
            if (!(((SkillTestRow) item).category != skillEvent.category) && (skillEvent != SkillEvent.Grammar || !ComposeUtils.isParticleCategory((SkillTestRow) item))) {
                inCategory.add(item);
            }
        }
        // The ordering comes entirely from the uu3 comparator wrapped around bj.
        Iterable sorted = CollectionsKt.sortedWith(inCategory, new uu3(new bj((byte) 3), (byte) 1));
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            SkillTestRow reportConfig = (SkillTestRow) it.next();
            String id = reportConfig.id;
            Integer number = reportConfig.number;
            Integer startNumber = reportConfig.startNumber;
            Integer endNumber = reportConfig.endNumber;
            String title = reportConfig.title;
            String details = null;
            // Titles are trimmed, and a title left blank becomes null, so "  " and null both reach
            // ReportEntry as null.
            if (title != null) {
                title = StringsKt.trim(title).toString();
                if (title.length() <= 0) {
                    title = null;
                }
            }
            boolean marked = reportConfig.marked;
            String rawDetails = reportConfig.details;
            if (rawDetails != null) {
                // Details are cleaned in three passes. Matches of groupPattern become their first
                // capture group, stripPattern matches are deleted, and spacePattern runs become
                // one space. The result is then trimmed, and an empty result leaves details null.
                String unwrapped = MarkupPatterns.groupPattern.e(rawDetails, "$1");
                String stripped = MarkupPatterns.stripPattern.e(unwrapped, "");
                String cleaned = StringsKt.trim(MarkupPatterns.spacePattern.e(stripped, " ")).toString();
                if (cleaned.length() > 0) {
                    details = cleaned;
                }
            }
            entries.add(new ReportEntry(id, number, startNumber, endNumber, title, marked, details));
        }
        // The flag survives only when it was requested and no row passed the first filter. For
        // example, with the flag true and three matching rows all in another category, the result
        // is false.
        if (!showEmpty || !matching.isEmpty()) {
            showEmpty = false;
        }
        reportInput = new ReportInput(skillEvent, entries, showEmpty);
        return reportInput;
    }
}
