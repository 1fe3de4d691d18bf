/*
 * Immutable state of an expression list, built from a list of ExpressionEntry plus filter, search,
 * loading and learned-item inputs. The constructor derives everything else once, in order: one
 * header per kind with learned and total counts, overall unique and learned counts, the selected
 * kind's header, the status, level and text filtered items, and a flagged count. Four
 * MutableState2 values wrap DerivedState objects tagged 0 to 3, and b() reads tag 1. Both a() and
 * copy() build a new state from a mask that keeps chosen fields of an old one, so every derived
 * value is recomputed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpressionListUiState {
    /**
     * Items are cast to ExpressionEntry throughout; each entry's kind is read from a.h.
     */
    public final List groups;
    public final GroupKind selectedKind;
    public final LoadState statusFilter;
    public final String levelFilter;
    public final String searchQuery;
    public final boolean hasPremium;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final LoadErrorType refreshFailure;
    /** refreshFailure under the name the expression list (CallbackInvoker kind 2) reads for its warning. */
    public final LoadErrorType error;
    /**
     * Checked with contains() against the LearnedItem values GroupHelper.a collects, both per kind
     * and overall.
     */
    public final Set learnedItems;
    /**
     * One GroupHeader per kind, in the iteration order of GroupKind.g, and only for kinds whose
     * GroupHelper.a set is non-empty.
     */
    public final ArrayList groupInfos;
    /**
     * Size of the GroupHelper.a set over every entry except those whose kind makes AbuseResult.D
     * true; entries with no kind are counted.
     */
    public final int uniqueCount;
    /**
     * How many members of that same set are in learnedItems.
     */
    public final int learnedCount;
    /**
     * First header in groupInfos whose kind is selectedKind, or null when none matches.
     */
    public final GroupHeader selectedGroup;
    /**
     * True when searchQuery is neither null nor blank.
     */
    public final boolean hasSearchQuery;
    /**
     * showAll and selectedGroup under the names the expression list (CallbackInvoker kind 2) reads:
     * with no kind chosen and no query the list shows its sections (one per kind); else the chosen
     * kind's header (intro) leads the matching lessons (filteredItems).
     */
    public final boolean searching;
    public final GroupHeader intro;
    /**
     * The expression list's carry-on item and its sections as CallbackInvoker kind 2 reads them, and
     * the load status it compares (no file sets it). No file says which lesson is carried on
     * (CarryOnItem has no members): none is. A section is a kind's header with its lessons that pass
     * the status and level filters.
     */
    public final ObservableValue carryOnState = new MutableStateHolder(null);
    public final ObservableValue sectionsState;
    public final ProgressStatus status = null;
    /** statusFilter under the name and type ComposeScreenLambda2's group card compares. */
    public final GroupFilter filter;
    /**
     * DerivedState tag 0, capturing this state; it is built only after the fields above it are
     * assigned.
     */
    public final MutableState2 matchCache;
    /**
     * DerivedState tag 1, read by b(). d() compares its value to each entry's upper-cased, trimmed
     * a.c text, and a null value turns the level check off.
     */
    public final MutableState2 normalizedQuery;
    /**
     * True only with no kind chosen and a blank query; filteredItems is then always empty.
     */
    public final boolean showAll;
    public final MutableState2 typeCache;
    /**
     * Entries that pass the kind or query pre-filter, c(), and the text search, in the order of
     * groups.
     */
    public final ArrayList filteredItems;
    /**
     * Size of groups itself, with no filter applied.
     */
    public final int itemCount;
    /**
     * Number of entries in groups whose f flag is set.
     */
    public final int flaggedCount;
    /**
     * DerivedState tag 3, created last, once every other field is assigned.
     */
    public final MutableState2 stateCache;
    /** searchQuery and selectedKind under the names ComposeLambda4 reads. */
    public final String query;
    public final GroupKind kind;

    /**
     * The assignment order matters: sections() at the sectionsState line calls c(), then d(), then
     * b(), so statusFilter, groupInfos and normalizedQuery must already be set when it runs.
     */
    public ExpressionListUiState(List groups, GroupKind kind, LoadState statusFilter,
            String level, String searchQuery, boolean hasPremium, boolean isInitialLoading,
            boolean isRefreshing, LoadErrorType refreshFailure, Set learnedItems) {
        // Throws NullPointerException on a null groups, statusFilter or learnedItems; kind, level,
        // searchQuery and refreshFailure may be null.
        groups.getClass();
        statusFilter.getClass();
        learnedItems.getClass();
        this.groups = groups;
        this.selectedKind = kind;
        this.statusFilter = statusFilter;
        this.levelFilter = level;
        this.searchQuery = searchQuery;
        this.query = searchQuery;
        this.kind = kind;
        this.hasPremium = hasPremium;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.refreshFailure = refreshFailure;
        this.error = refreshFailure;
        this.learnedItems = learnedItems;
        // Maps the LoadState constant to the GroupFilter constant of the same name; a LoadState
        // name missing from GroupFilter throws IllegalArgumentException.
        this.filter = GroupFilter.valueOf(statusFilter.name());
        ArrayList groupInfos = new ArrayList<>();
        // Builds headers in GroupKind.g's order, so groupInfos and the sections follow that order
        // and not the order of groups.
        Iterator<Object> kindIterator = GroupKind.g.iterator();
        // Left at zero once the loop ends; reused below to count flagged entries.
        int counter;
        while (true) {
            boolean hasNext = kindIterator.hasNext();
            GroupHeader header = null;
            // Reset at the top of each pass, so each header counts only its own kind's learned
            // items.
            counter = 0;
            if (!hasNext) {
                break;
            }
            GroupKind groupKind = (GroupKind) kindIterator.next();
            ArrayList groupEntries = new ArrayList<>();
            Iterator entryIterator = this.groups.iterator();
            while (entryIterator.hasNext()) {
                Object obj = entryIterator.next();
                // Kinds are compared by identity, so an entry with a null kind joins no header.
                if (((ExpressionEntry) obj).a.h == groupKind) {
                    groupEntries.add(obj);
                }
            }
            // The header total is the size of this de-duplicated set, not the entry count: a kind
            // with 3 entries whose set holds 4 items, 1 of them learned, gives GroupHeader(kind,
            // 1, 4).
            LinkedHashSet set = GroupHelper.a(groupEntries);
            // A kind whose set is empty gets no header.
            if (!set.isEmpty()) {
                if (!set.isEmpty()) {
                    for (LearnedItem learnedItem : (LinkedHashSet<LearnedItem>) set) {
                        // The ++counter < 0 test only fires if the count wraps past
                        // Integer.MAX_VALUE, and then it throws instead of storing a negative
                        // count.
                        if (this.learnedItems.contains(learnedItem) && ++counter < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size = set.size();
                header = new GroupHeader(groupKind, counter, size);
            }
            if (header != null) {
                groupInfos.add(header);
            }
        }
        this.groupInfos = groupInfos;
        // Keeps entries with no kind and drops those whose kind makes AbuseResult.D true; the
        // query pre-filter below uses the same rule.
        ArrayList tsledGroups = new ArrayList<>();
        Iterator entryIterator = this.groups.iterator();
        while (entryIterator.hasNext()) {
            Object obj = entryIterator.next();
            GroupKind kind3 = ((ExpressionEntry) obj).a.h;
            if (kind3 != null && AbuseResult.D(kind3)) {
                continue;
            }
            tsledGroups.add(obj);
        }
        LinkedHashSet groupAttributes = GroupHelper.a(tsledGroups);
        // The learned count below iterates this same set, so learnedCount never exceeds
        // uniqueCount.
        this.uniqueCount = groupAttributes.size();
        int learned;
        if (groupAttributes.isEmpty()) {
            learned = 0;
        } else {
            Iterator attributeIterator = groupAttributes.iterator();
            learned = 0;
            while (attributeIterator.hasNext()) {
                LearnedItem learnedItem = (LearnedItem) attributeIterator.next();
                if (this.learnedItems.contains(learnedItem) && ++learned < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.learnedCount = learned;
        // Linear search that stops at the first header whose kind equals selectedKind, leaving
        // found null when the index runs past the end.
        ArrayList dueGroups3 = this.groupInfos;
        int infoCount = dueGroups3.size();
        int infoIndex = 0;
        Object found;
        do {
            if (infoIndex >= infoCount) {
                found = null;
                break;
            }
            found = dueGroups3.get(infoIndex);
            infoIndex++;
        } while (((GroupHeader) found).a != this.selectedKind);
        this.selectedGroup = (GroupHeader) found;
        // Also controls the pre-filter below: a blank query with no kind chosen yields no filtered
        // items.
        boolean blankQuery = StringUtil.isNullOrBlank(this.searchQuery);
        this.hasSearchQuery = !blankQuery;
        this.intro = this.selectedGroup;
        // Each DerivedState captures this while construction is still running, so the values it
        // reads must be assigned before it is evaluated.
        this.matchCache = new MutableState2(new DerivedState(this, (byte) 0));
        this.normalizedQuery = new MutableState2(new DerivedState(this, (byte) 1));
        this.showAll = this.selectedKind == null && blankQuery;
        this.searching = this.showAll;
        // Evaluated immediately, so the sections show the status and level filters as they are
        // now; the text query does not narrow them.
        this.sectionsState = new MutableStateHolder(sections());
        this.typeCache = new MutableState2(new DerivedState(this, (byte) 2));
        Iterable preFiltered;
        // With a kind chosen, every entry of that kind is searched, including kinds that make
        // AbuseResult.D true; with only a query, the kinds that make it true are left out.
        if (this.selectedKind != null) {
            ArrayList filter1 = new ArrayList<>();
            preFiltered = filter1;
            Iterator iterator8 = this.groups.iterator();
            while (iterator8.hasNext()) {
                Object obj5 = iterator8.next();
                if (((ExpressionEntry) obj5).a.h == this.selectedKind) {
                    filter1.add(obj5);
                }
            }
        } else if (!blankQuery) {
            ArrayList filter2 = new ArrayList<>();
            preFiltered = filter2;
            Iterator iterator9 = this.groups.iterator();
            while (iterator9.hasNext()) {
                Object obj6 = iterator9.next();
                GroupKind filter3Group = ((ExpressionEntry) obj6).a.h;
                if (filter3Group != null && AbuseResult.D(filter3Group)) {
                    continue;
                }
                filter2.add(obj6);
            }
        } else {
            // No kind and no query: nothing is pre-filtered, and the list shows its sections
            // instead.
            preFiltered = EmptyList.INSTANCE;
        }
        ArrayList filterResult = new ArrayList<>();
        for (Object obj8 : preFiltered) {
            ExpressionEntry expressionEntry = (ExpressionEntry) obj8;
            // The status and level checks run before the costlier text search.
            if (c(expressionEntry)) {
                // Trimmed again for each entry; " cat " becomes "cat".
                String query = StringsKt.trim(this.searchQuery).toString();
                matched: {
                    // An empty trimmed query, reached when a kind is chosen and the query is
                    // blank, keeps every entry that passed c().
                    if (query.length() != 0) {
                        ItemGroup itemGroup = expressionEntry.a;
                        // Case-insensitive containment, tried in order: the group's b, its reading
                        // d, then for each Item2 its b, e and c, then each alias's a and b. The
                        // first hit keeps the entry.
                        if (!StringsKt.contains(itemGroup.b, query, true)) {
                            String reading = itemGroup.d;
                            if (reading == null || !StringsKt.contains(reading, query, true)) {
                                ArrayList items = itemGroup.f;
                                // An entry with an empty item list is dropped when neither b nor
                                // the reading matched.
                                if (items != null && items.isEmpty()) {
                                    continue;
                                }
                                int size1 = items.size();
                                int itemIndex = 0;
                                itemLoop: while (itemIndex < size1) {
                                    Object itemObject = items.get(itemIndex);
                                    itemIndex++;
                                    Item2 item = (Item2) itemObject;
                                    String itemB = item.b;
                                    if (itemB != null && StringsKt.contains(itemB, query, true)) {
                                        break matched;
                                    }
                                    String itemE = item.e;
                                    if (itemE != null && StringsKt.contains(itemE, query, true)) {
                                        break matched;
                                    }
                                    String itemC = item.c;
                                    if (itemC != null && StringsKt.contains(itemC, query, true)) {
                                        break matched;
                                    }
                                    List aliases = item.d;
                                    // An item with no aliases moves straight on to the next item.
                                    if (aliases.isEmpty()) {
                                        continue;
                                    }
                                    Iterator aliasIterator = aliases.iterator();
                                    String aliasB;
                                    do {
                                        // When an item's aliases run out without a match, the
                                        // search moves on to the next item.
                                        if (!aliasIterator.hasNext()) {
                                            continue itemLoop;
                                        }
                                        Alias alias = (Alias) aliasIterator.next();
                                        // A match on alias a leaves the do-while and reaches the
                                        // break to matched below.
                                        if (StringsKt.contains(alias.a, query, true)) {
                                            break;
                                        }
                                        aliasB = alias.b;
                                    } while (aliasB == null || !StringsKt.contains(aliasB, query, true));
                                    break matched;
                                }
                                // No item or alias matched, so the entry is skipped.
                                continue;
                            }
                        }
                    }
                }
                // Reached by falling out of the matched block: an empty query, or a hit on the
                // title, reading, item field or alias.
                filterResult.add(obj8);
            }
        }
        this.filteredItems = filterResult;
        // Taken before any filtering, so it counts every kind, including those AbuseResult.D
        // excludes.
        this.itemCount = this.groups.size();
        List targets = this.groups;
        // counter is zero again here because the kind loop reset it just before breaking.
        if (targets == null || !targets.isEmpty()) {
            Iterator targetIterator = targets.iterator();
            while (targetIterator.hasNext()) {
                if (((ExpressionEntry) targetIterator.next()).f && ++counter < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Counts flagged entries over all of groups, whatever filter is active.
        this.flaggedCount = counter;
        this.stateCache = new MutableState2(new DerivedState(this, (byte) 3));
    }

    /** The list's sections: each kind's header (groupInfos) with its lessons that pass the filters (c). */
    private List sections() {
        // Unlike filteredItems, the sections ignore the text query and keep kinds that make
        // AbuseResult.D true.
        ArrayList sections = new ArrayList();
        for (Object info : this.groupInfos) {
            GroupHeader header = (GroupHeader) info;
            ArrayList items = new ArrayList();
            for (Object entry : this.groups) {
                // Lessons are matched to a header by kind identity and must pass c(), the status
                // and level filters.
                if (((ExpressionEntry) entry).a.h == header.a && c((ExpressionEntry) entry)) {
                    items.add(entry);
                }
            }
            sections.add(new GroupEntry(header, items));
        }
        return sections;
    }

    /**
     * Same mask rule as copy(): set bit i keeps field i of the given state, from bit 0 (groups) to
     * bit 9 (learnedItems). For example, 0x3EF keeps everything except the query.
     */
    public static ExpressionListUiState a(ExpressionListUiState expressionListUiState, List groups, GroupKind selectedKind, LoadState statusFilter, String levelFilter, String query, boolean flag, boolean flag2, boolean flag3, LoadErrorType refreshError, Set learnedItems, int i) {
        if ((i & 0x1) != 0) {
            groups = expressionListUiState.groups;
        }
        if ((i & 0x2) != 0) {
            selectedKind = expressionListUiState.selectedKind;
        }
        if ((i & 0x4) != 0) {
            statusFilter = expressionListUiState.statusFilter;
        }
        if ((i & 0x8) != 0) {
            levelFilter = expressionListUiState.levelFilter;
        }
        if ((i & 0x10) != 0) {
            query = expressionListUiState.searchQuery;
        }
        if ((i & 0x20) != 0) {
            flag = expressionListUiState.hasPremium;
        }
        if ((i & 0x40) != 0) {
            flag2 = expressionListUiState.isInitialLoading;
        }
        if ((i & 0x80) != 0) {
            flag3 = expressionListUiState.isRefreshing;
        }
        if ((i & 0x100) != 0) {
            refreshError = expressionListUiState.refreshFailure;
        }
        if ((i & 0x200) != 0) {
            learnedItems = expressionListUiState.learnedItems;
        }
        if (expressionListUiState == null) {
            throw null;
        }
        groups.getClass();
        statusFilter.getClass();
        learnedItems.getClass();
        return new ExpressionListUiState(
                groups,
                selectedKind,
                statusFilter,
                levelFilter,
                query,
                flag,
                flag2,
                flag3,
                refreshError,
                learnedItems);
    }

    /**
     * Returns the value of DerivedState tag 1; d() treats null as no level filter.
     */
    public final String b() {
        return (String) this.normalizedQuery.getValue();
    }

    /**
     * Ordinal 0 of statusFilter keeps every entry, 1 keeps entries with f false, 2 keeps entries
     * with f true; the entry must then pass d().
     */
    public final boolean c(ExpressionEntry expressionModel) {
        boolean learnedMatch2 = true;
        switch (this.statusFilter.ordinal()) {
            case 0: {
                learnedMatch2 = true;
                break;
            }
            case 1: {
                learnedMatch2 = !expressionModel.f;
                break;
            }
            case 2: {
                learnedMatch2 = expressionModel.f;
                break;
            }
            default: {
                Errors.unreachable();
                learnedMatch2 = false;
            }
        }
        return learnedMatch2 && this.d(expressionModel);
    }

    /**
     * Passes when b() is null or the entry's kind makes AbuseResult.D true. Otherwise a.c is
     * trimmed and upper-cased in Locale.ROOT and must equal b() exactly: " ab " becomes "AB", and
     * a null a.c never matches.
     */
    public final boolean d(ExpressionEntry expressionModel) {
        String product;
        String w = this.b();
        if (w != null) {
            GroupKind g = expressionModel.a.h;
            if (g == null || !AbuseResult.D(g)) {
                String text2 = expressionModel.a.c;
                String normalized = text2 != null && (product = StringsKt.trim(text2).toString()) != null ? product.toUpperCase(Locale.ROOT) : null;
                if (!Intrinsics.areEqual(normalized, w)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares only the ten constructor inputs; every other field is derived from them, so equal
     * inputs mean equal states.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExpressionListUiState)) {
            return false;
        }
        final ExpressionListUiState expressionState = (ExpressionListUiState)object;
        return Intrinsics.areEqual(this.groups, expressionState.groups)
                && this.selectedKind == expressionState.selectedKind
                && this.statusFilter == expressionState.statusFilter
                && Intrinsics.areEqual(this.levelFilter, expressionState.levelFilter)
                && this.searchQuery.equals(expressionState.searchQuery)
                && this.hasPremium == expressionState.hasPremium
                && this.isInitialLoading == expressionState.isInitialLoading
                && this.isRefreshing == expressionState.isRefreshing
                && this.refreshFailure == expressionState.refreshFailure
                && Intrinsics.areEqual(this.learnedItems, expressionState.learnedItems);
    }

    /**
     * Combines the same ten inputs equals compares, each step multiplied by 31, with 0 standing
     * for a null kind, level or failure.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.groups.hashCode() * 31;
        GroupKind selectedKind = this.selectedKind;
        int n = (hashCode + (selectedKind == null ? 0 : selectedKind.hashCode())) * 31;
        int n2 = (this.statusFilter.hashCode() + n) * 31;
        String levelFilter = this.levelFilter;
        int n3 = ErrorHash.h(ErrorHash.h(ErrorHash.h(ErrorHash.f((n2 + (levelFilter == null ? 0 : levelFilter.hashCode())) * 31, 31, this.searchQuery), 31, this.hasPremium), 31, this.isInitialLoading), 31, this.isRefreshing);
        LoadErrorType refreshFailure = this.refreshFailure;
        int n4 = (n3 + (refreshFailure != null ? refreshFailure.hashCode() : 0)) * 31;
        return this.learnedItems.hashCode() + n4;
    }

    /**
     * Lists only the constructor inputs, not the derived counts and lists.
     */
    @Override
    public final String toString() {
        return "ExpressionListUiState(groups=" + this.groups + ", selectedKind=" + this.selectedKind + ", statusFilter=" + this.statusFilter + ", levelFilter=" + this.levelFilter + ", searchQuery=" + this.searchQuery + ", hasPremium=" + this.hasPremium + ", isInitialLoading=" + this.isInitialLoading + ", isRefreshing=" + this.isRefreshing + ", refreshFailure=" + this.refreshFailure + ", learnedItems=" + this.learnedItems + ")";
    }

    /**
     * The data class's copy as BrowseViewModel calls it: the fields in the constructor's order,
     * and a mask whose set bit i keeps field i of the state.
     */
    public static ExpressionListUiState copy(ExpressionListUiState state, List groups, GroupKind kind, LoadState statusFilter,
            String level, String searchQuery, boolean hasPremium, boolean isInitialLoading, boolean isRefreshing,
            LoadErrorType refreshFailure, Set learnedItems, int mask) {
        return new ExpressionListUiState((mask & 1) != 0 ? state.groups : groups, (mask & 2) != 0 ? state.selectedKind : kind,
                (mask & 4) != 0 ? state.statusFilter : statusFilter, (mask & 8) != 0 ? state.levelFilter : level,
                (mask & 16) != 0 ? state.searchQuery : searchQuery, (mask & 32) != 0 ? state.hasPremium : hasPremium,
                (mask & 64) != 0 ? state.isInitialLoading : isInitialLoading, (mask & 128) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 256) != 0 ? state.refreshFailure : refreshFailure, (mask & 512) != 0 ? state.learnedItems : learnedItems);
    }
}
