/*
 * Six-argument suspend lambda whose kind byte picks one of three state builders. invoke makes a
 * new instance with the same kind and argument, parks the first five inputs in the shared fields
 * and runs invokeSuspend at once with Unit. Kind 0 turns item groups, two sets, a flag and display
 * preferences into a ConsentState for the ConsentViewModel's query; kind 1 turns grammar points,
 * two sets, a flag and a ReportInput into a ToolbarState for the SettingsHolder's selected id; any
 * other kind packs its inputs with a String into a LocationSearch. Every branch returns the built
 * object directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingQuizSelector extends SuspendLambda implements Function6 {
    /**
     * Fifth input: DisplayPreferences for kind 0, ReportInput for kind 1, SearchCallback for any
     * other kind.
     */
    public Object value;
    /**
     * Fourth input for kinds 0 and 1, third input for any other kind.
     */
    public boolean flag;
    public final byte kind;
    /**
     * First input in every kind; kinds 0 and 1 read it as ItemGroup and GrammarPoint lists.
     */
    public List list;
    /**
     * Second input: a Set for kinds 0 and 1, a List for any other kind.
     */
    public Collection setA;
    /**
     * Third input Set for kinds 0 and 1; any other kind stores the fourth input, a Location, here.
     */
    public Object setB;
    /**
     * ConsentViewModel for kind 0, SettingsHolder for kind 1, String otherwise; each copy made by
     * invoke receives the same object.
     */
    public final Object argument;

    public SuspendingQuizSelector(byte b, Continuation continuation, Object obj) {
        // 6 is the arity handed to SuspendLambda, matching the six invoke parameters, the last
        // being the continuation.
        super(6, continuation);
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj2;
                Set set2 = (Set) obj3;
                boolean booleanValue = ((Boolean) obj4).booleanValue();
                DisplayPreferences displayPreferences = (DisplayPreferences) obj5;
                // A new instance per call keeps this receiver's fields unchanged, so it can be
                // invoked again with other inputs.
                SuspendingQuizSelector suspendingQuizSelector = new SuspendingQuizSelector(this.kind, (Continuation) obj6, this.argument);
                suspendingQuizSelector.list = (List) obj;
                suspendingQuizSelector.setA = set;
                suspendingQuizSelector.setB = set2;
                suspendingQuizSelector.flag = booleanValue;
                suspendingQuizSelector.value = displayPreferences;
                // Unit is passed as the resumed result; invokeSuspend only checks that it isn't a
                // failure.
                return suspendingQuizSelector.invokeSuspend(Unit.INSTANCE);
            case 1:
                Set set3 = (Set) obj2;
                Set set4 = (Set) obj3;
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                ReportInput reportInput = (ReportInput) obj5;
                SuspendingQuizSelector suspendingQuizSelector2 = new SuspendingQuizSelector(this.kind, (Continuation) obj6, this.argument);
                suspendingQuizSelector2.list = (List) obj;
                suspendingQuizSelector2.setA = set3;
                suspendingQuizSelector2.setB = set4;
                suspendingQuizSelector2.flag = booleanValue2;
                suspendingQuizSelector2.value = reportInput;
                return suspendingQuizSelector2.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                Location location = (Location) obj4;
                SearchCallback searchCallback = (SearchCallback) obj5;
                // The argument is cast to String here, so a non-String argument fails at invoke
                // time with ClassCastException.
                SuspendingQuizSelector suspendingQuizSelector3 = new SuspendingQuizSelector(this.kind, (Continuation) obj6, (String) this.argument);
                suspendingQuizSelector3.list = (List) obj;
                suspendingQuizSelector3.setA = list;
                suspendingQuizSelector3.flag = booleanValue3;
                // The order differs from kinds 0 and 1: the flag is the third input and the
                // Location lands in setB.
                suspendingQuizSelector3.setB = location;
                suspendingQuizSelector3.value = searchCallback;
                return suspendingQuizSelector3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Level level;
        // Used in place of a null item or confusable list, so the loops below simply run zero
        // times.
        Iterable emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ConsentViewModel consentViewModel = (ConsentViewModel) this.argument;
                Set set = (Set) this.setA;
                // The query's group is looked up first among the suggestions, then in the raw list
                // if not found there.
                ArrayList buildSuggestions = ComposeUtil.buildSuggestions(this.list, this.flag);
                String str = consentViewModel.query;
                ItemGroup itemGroup = null;
                Iterator it = buildSuggestions.iterator();
                while (it.hasNext()) {
                    ItemGroup next = (ItemGroup) it.next();
                    if (Intrinsics.areEqual(next.id, str)) {
                        itemGroup = next;
                        break;
                    }
                }
                if (itemGroup == null) {
                    Iterator it2 = this.list.iterator();
                    while (it2.hasNext()) {
                        ItemGroup next2 = (ItemGroup) it2.next();
                        if (Intrinsics.areEqual(next2.id, str)) {
                            itemGroup = next2;
                            break;
                        }
                    }
                }
                // Groups on the same level as the selected one
                ArrayList list = new ArrayList();
                for (Object obj2 : buildSuggestions) {
                    // With no selected group this compares against null, keeping only suggestions
                    // whose level is null.
                    if (((ItemGroup) obj2).level == (itemGroup != null ? itemGroup.level : null)) {
                        list.add(obj2);
                    }
                }
                // Position of the query's group among same-level suggestions, -1 when it's absent,
                // e.g. when it was found only in the raw list.
                Iterator it3 = list.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ItemGroup) it3.next()).id, str)) {
                        break;
                    }
                    i++;
                }
                int i2 = i;
                // true unless a group with a non-null level was found and isLocked reports that
                // level; no group or a null level gives true.
                boolean z = !((itemGroup == null || (level = itemGroup.level) == null) ? false : BorderKt.isLocked(level));
                Iterable collection2 = itemGroup != null ? itemGroup.items : null;
                if (collection2 == null) {
                    collection2 = emptyList;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it4 = collection2.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    Item2 item2 = (Item2) next3;
                    Object itemKey = null;
                    // With no group the item list is empty, so this null key is never actually
                    // tested.
                    if (itemGroup != null) {
                        itemKey = BorderKt.matchKey(itemGroup, item2);
                    }
                    // Keeps items whose match key appears in the first set; their ids then go into
                    // an ordered set that drops repeats.
                    if (CollectionsKt.contains(set, itemKey)) {
                        arrayList.add(next3);
                    }
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    linkedHashSet.add(new Integer(((Item2) it5.next()).id));
                }
                // Whether the third input set, held in setB, contains the query id.
                boolean contains = ((Set) this.setB).contains(str);
                // Neighbours by position: with i2 = 2 the previous group is index 1 and the next
                // is index 3; i2 > 0 drops any previous group for the first or a missing
                // selection.
                ItemGroup itemGroup2 = (ItemGroup) Collections2.getOrNull(i2 - 1, list);
                ExpressionNextGroup expressionNextGroup = null;
                if (itemGroup2 != null) {
                    if (!(i2 > 0)) {
                        itemGroup2 = null;
                    }
                    if (itemGroup2 != null) {
                        expressionNextGroup = new ExpressionNextGroup(itemGroup2.items.size(), itemGroup2.id, itemGroup2.title, itemGroup2.explanation);
                    }
                }
                ItemGroup itemGroup3 = (ItemGroup) Collections2.getOrNull(i2 + 1, list);
                ExpressionNextGroup expressionNextGroup2 = null;
                if (itemGroup3 != null) {
                    // For a missing selection i2 is -1, so i2 + 1 is 0; this check keeps the first
                    // group from showing as next.
                    if (!(i2 >= 0)) {
                        itemGroup3 = null;
                    }
                    if (itemGroup3 != null) {
                        expressionNextGroup2 = new ExpressionNextGroup(itemGroup3.items.size(), itemGroup3.id, itemGroup3.title, itemGroup3.explanation);
                    }
                }
                // Totals over the whole level: same-level groups with 3 and 5 items, of which
                // countMatchingItems reports 2 and 1, give i3 = 3 and i4 = 8.
                Iterator it6 = list.iterator();
                int i3 = 0;
                while (it6.hasNext()) {
                    i3 += ComposeUtil.countMatchingItems((ItemGroup) it6.next(), set);
                }
                Iterator it7 = list.iterator();
                int i4 = 0;
                while (it7.hasNext()) {
                    i4 += ((ItemGroup) it7.next()).items.size();
                }
                // The ninth field is fixed to false; the flag and the reading size and font come
                // from this run's inputs.
                return new ConsentState(itemGroup, z, linkedHashSet, contains, expressionNextGroup, expressionNextGroup2, i3, i4, false, this.flag, ((DisplayPreferences) this.value).readingTextSize, ((DisplayPreferences) this.value).readingFont);
            case 1:
                ResultKt.throwOnFailure(obj);
                SettingsHolder settingsHolder = (SettingsHolder) this.argument;
                // ReportInput is unpacked into preferences, label and drill score, each cast from
                // its fields.
                DisplayPreferences displayPreferences = (DisplayPreferences) ((ReportInput) this.value).preferences;
                String str2 = (String) ((ReportInput) this.value).label;
                DrillScore drillScore = (DrillScore) ((ReportInput) this.value).drillScore;
                List list3 = (List) this.list;
                String str3 = settingsHolder.selectedId;
                // Index of the selected id in the point list, -1 when no point has it.
                Iterator it8 = list3.iterator();
                int i5 = 0;
                while (true) {
                    if (it8.hasNext()) {
                        if (Intrinsics.areEqual(((GrammarPoint) it8.next()).id, str3)) {
                            break;
                        }
                        i5++;
                    } else {
                        i5 = -1;
                        break;
                    }
                }
                GrammarPoint grammarPoint = (GrammarPoint) Collections2.getOrNull(i5, list3);
                // Membership of the selected id in the two input sets, checked whether or not a
                // point was found.
                boolean contains2 = ((Set) this.setA).contains(str3);
                boolean contains3 = ((Set) this.setB).contains(str3);
                GrammarPoint grammarPoint2 = (GrammarPoint) Collections2.getOrNull(i5 - 1, list3);
                GrammarLink grammarLink = null;
                if (grammarPoint2 != null) {
                    if (!(i5 > 0)) {
                        grammarPoint2 = null;
                    }
                    if (grammarPoint2 != null) {
                        grammarLink = new GrammarLink(grammarPoint2.id, grammarPoint2.title);
                    }
                }
                // When i5 is -1, i5 + 1 is 0; the i5 >= 0 check stops the first point from
                // becoming the next link for a selection that wasn't found.
                GrammarPoint grammarPoint3 = (GrammarPoint) Collections2.getOrNull(i5 + 1, list3);
                GrammarLink grammarLink2 = (grammarPoint3 != null && i5 >= 0) ? new GrammarLink(grammarPoint3.id, grammarPoint3.title) : null;
                // Placement is computed against the points of the whole list only for a found
                // point; otherwise both parts are null.
                Placement placementOf = grammarPoint != null ? PlacementUtil.placementOf(grammarPoint, PlacementUtil.pointsOf(list3)) : new Placement(null, null);
                Iterable collection3 = grammarPoint != null ? grammarPoint.confusable : null;
                if (collection3 == null) {
                    collection3 = emptyList;
                }
                List list4 = (List) this.list;
                ArrayList arrayList2 = new ArrayList();
                // Each confusable entry becomes a RelatedPoint only if another point, not the
                // selected one, shares its grammarId; entries with no such point are dropped.
                Iterator it9 = collection3.iterator();
                while (it9.hasNext()) {
                    Object next4 = it9.next();
                    RelatedEntry relatedEntry = (RelatedEntry) next4;
                    Iterator it10 = list4.iterator();
                    GrammarPoint grammarPoint4 = null;
                    // First other point that shares the entry's grammar id
                    while (it10.hasNext()) {
                        GrammarPoint grammarPoint5 = (GrammarPoint) it10.next();
                        if (Intrinsics.areEqual(grammarPoint5.grammarId, relatedEntry.grammarId) && !Intrinsics.areEqual(grammarPoint5.id, str3)) {
                            grammarPoint4 = grammarPoint5;
                            break;
                        }
                    }
                    GrammarPoint grammarPoint6 = grammarPoint4;
                    // The link takes the matched point's id but the entry's own name, kind and
                    // note.
                    RelatedPoint relatedPoint = grammarPoint6 != null ? new RelatedPoint(grammarPoint6.id, relatedEntry.name, relatedEntry.kind, relatedEntry.note) : null;
                    if (relatedPoint != null) {
                        arrayList2.add(relatedPoint);
                    }
                }
                return new ToolbarState(grammarPoint, contains2, contains3, grammarLink, grammarLink2, placementOf, this.flag, str2, arrayList2, drillScore, displayPreferences.readingTextSize, displayPreferences.readingFont, 1024);
            default:
                ResultKt.throwOnFailure(obj);
                // Inputs are packed as given: list and setA as the two lists, setB as the Location
                // and value as the callback.
                return new LocationSearch((String) this.argument, (List) this.list, (List) this.setA, this.flag, (Location) this.setB, (SearchCallback) this.value);
        }
    }
}
