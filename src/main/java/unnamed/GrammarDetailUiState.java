/*
 * Holds the state of a grammar-point detail screen: the point, its learned and saved flags, links
 * to neighbouring points, drill data and reading settings, plus view lists that the constructor
 * derives once. The main constructor stores its fourteen inputs. From the point's sections and
 * examples it then builds a flat item list, titled groups, and extra examples that no group shows,
 * comparing items by their text throughout. The defaults constructor fills unset arguments from a
 * bit mask and then delegates to the main one. equals and hashCode use only the fourteen inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class GrammarDetailUiState {
    public final GrammarPoint point;
    public final boolean isLearned;
    public final boolean isSaved;
    public final GrammarLink previous;
    public final GrammarLink next;
    public final Placement placement;
    public final boolean isLoading;
    public final boolean hasPremium;
    public final String drillTestId;
    public final List confusable;
    public final boolean drillLocked;
    public final DrillScore drillLastScore;
    public final TextSize readingTextSize;
    public final ReadingFont readingFont;
    public final boolean premiumAccess;
    public final LinkedHashSet sectionItemIds;
    public final ArrayList items;
    public final ArrayList groups;
    public final boolean hasMultipleGroups;
    public final ArrayList extraItems;
    public final boolean hasNotes;
    // The detail as the shared screens' dispatcher reads it (kind 5): a placeholder when, done
    // loading, there is no point; the point as an entry (its id and title).
    public final boolean placeholderVisible;
    public final GrammarEntry entry;

    // Each set bit in defaults replaces the matching argument with its default value.
    public GrammarDetailUiState(GrammarPoint point, boolean isLearned, boolean isSaved, GrammarLink previous, GrammarLink next, Placement placement, boolean hasPremium, String drillTestId, ArrayList confusable, DrillScore drillLastScore, TextSize readingTextSize, ReadingFont readingFont, int defaults) {
        // isLoading has no parameter of its own: it is true exactly when bit 64 is set, and
        // drillLocked is always false. For example, defaults = 32 | 512 swaps in new
        // Placement(null, null) and EmptyItems.INSTANCE and keeps every other value passed.
        this((defaults & 1) != 0 ? null : point, (defaults & 2) != 0 ? false : isLearned, (defaults & 4) != 0 ? false : isSaved, (defaults & 8) != 0 ? null : previous, (defaults & 16) != 0 ? null : next, (defaults & 32) != 0 ? new Placement(null, null) : placement, (defaults & 64) != 0, (defaults & 128) != 0 ? false : hasPremium, (defaults & 256) != 0 ? null : drillTestId, (defaults & 512) != 0 ? EmptyItems.INSTANCE : confusable, false, (defaults & 2048) != 0 ? null : drillLastScore, (defaults & 4096) != 0 ? TextSize.Medium : readingTextSize, (defaults & 8192) != 0 ? ReadingFont.Default : readingFont);
    }

    /**
     * Later steps read sectionItemIds and groups through this, so those two must be assigned
     * before the items pass and the extras pass run.
     */
    public GrammarDetailUiState(GrammarPoint point, boolean isLearned, boolean isSaved, GrammarLink previous, GrammarLink next, Placement placement, boolean isLoading, boolean hasPremium, String drillTestId, List confusable, boolean drillLocked, DrillScore drillLastScore, TextSize readingTextSize, ReadingFont readingFont) {
        // Only these four must be non-null. point, previous, next, drillTestId and drillLastScore
        // may be null, and a null point leaves every derived list empty, entry null and hasNotes
        // false.
        Objects.requireNonNull(placement);
        Objects.requireNonNull(confusable);
        Objects.requireNonNull(readingTextSize);
        Objects.requireNonNull(readingFont);
        this.point = point;
        this.isLearned = isLearned;
        this.isSaved = isSaved;
        this.previous = previous;
        this.next = next;
        this.placement = placement;
        this.isLoading = isLoading;
        this.hasPremium = hasPremium;
        this.drillTestId = drillTestId;
        this.confusable = confusable;
        this.drillLocked = drillLocked;
        this.drillLastScore = drillLastScore;
        this.readingTextSize = readingTextSize;
        this.readingFont = readingFont;
        // A missing point shows the placeholder only once loading has ended; while isLoading is
        // true it stays hidden.
        this.placeholderVisible = point == null && !isLoading;
        this.entry = point != null ? new GrammarEntry(point.id, point.title) : null;
        this.premiumAccess = IconsKt.premiumAccess(point != null && point.premium, hasPremium);
        Iterable iterable = point != null ? point.structures : null;
        Iterable emptyItems = EmptyItems.INSTANCE;
        // A null point and null structures both fall back to the shared empty list, so the loops
        // below run zero times instead of failing.
        Iterable sections = iterable == null ? emptyItems : iterable;
        // Text of the first item of every section.
        LinkedHashSet firstItemTexts = new LinkedHashSet();
        Iterator iterator = sections.iterator();
        while (true) {
            String firstText = null;
            if (!iterator.hasNext()) {
                break;
            }
            GrammarSection section = (GrammarSection) iterator.next();
            // A section with no items, or whose first item has a null text, adds nothing; a
            // repeated first text collapses because this is a set.
            GrammarItem2 firstItem = (GrammarItem2) CollectionsKt.firstOrNull(section.items);
            firstText = firstItem != null ? firstItem.text : firstText;
            if (firstText != null) {
                firstItemTexts.add(firstText);
            }
        }
        this.sectionItemIds = firstItemTexts;
        GrammarPoint pointForItems = this.point;
        Iterable structures = pointForItems != null ? pointForItems.structures : null;
        if (structures == null) {
            structures = emptyItems;
        }
        // Every section's items, flattened in section order and regardless of title.
        ArrayList sectionItems = new ArrayList();
        for (GrammarSection structure : (Iterable<GrammarSection>) structures) {
            CollectionsKt.toCollection(structure.items, sectionItems);
        }
        GrammarPoint pointForExamples = this.point;
        Iterable examples = pointForExamples != null ? pointForExamples.examples : null;
        ArrayList candidates = new ArrayList();
        // Examples come before section items, so when a text appears in both, the dedupe below
        // keeps the example's item. Worked example: sections [a1, a2] and [b1], examples [a1, x,
        // x, a2]. The ids are {a1, b1}, the candidates after this filter are [x, x, a2, a2], and
        // items ends as [x, a2].
        for (Object candidate : ListUtils2.plus(examples == null ? emptyItems : examples, sectionItems)) {
            if (!this.sectionItemIds.contains(((GrammarItem2) candidate).text)) {
                candidates.add(candidate);
            }
        }
        // HashSet.add returns false for a text already seen, so only the first item with each text
        // survives, in its original order.
        HashSet seenTexts = new HashSet();
        ArrayList distinctItems = new ArrayList();
        Iterator candidateIterator = candidates.iterator();
        while (true) {
            // When the candidates run out, this branch computes all remaining derived fields and
            // ends the constructor with return.
            if (!candidateIterator.hasNext()) {
                this.items = distinctItems;
                GrammarPoint pointForGroups = this.point;
                Iterable groupSections = pointForGroups != null ? pointForGroups.structures : null;
                if (groupSections == null) {
                    groupSections = emptyItems;
                }
                ArrayList titledSections = new ArrayList();
                Iterator sectionIterator = groupSections.iterator();
                while (sectionIterator.hasNext()) {
                    Object candidateSection = sectionIterator.next();
                    String sectionTitle = ((GrammarSection) candidateSection).title;
                    // Sections whose title is null, empty or whitespace-only form no group, though
                    // their items still reach items above.
                    if (sectionTitle != null && !StringsKt.isBlank(sectionTitle)) {
                        titledSections.add(candidateSection);
                    }
                }
                ArrayList groupList = new ArrayList(CollectionsKt.collectionSizeOrDefault(titledSections, 10));
                Iterator titledIterator = titledSections.iterator();
                while (titledIterator.hasNext()) {
                    GrammarSection titledSection = (GrammarSection) titledIterator.next();
                    String groupTitle = titledSection.title;
                    if (groupTitle == null) {
                        groupTitle = "";
                    }
                    String description = titledSection.description;
                    List groupItems = titledSection.items;
                    // Duplicates by text are dropped within one group, but the same text may still
                    // appear in several groups.
                    HashSet groupSeenTexts = new HashSet();
                    ArrayList uniqueItems = new ArrayList();
                    for (Object groupItem : groupItems) {
                        if (groupSeenTexts.add(((GrammarItem2) groupItem).text)) {
                            uniqueItems.add(groupItem);
                        }
                    }
                    groupList.add(new GrammarGroup(groupTitle, description, uniqueItems));
                }
                this.groups = groupList;
                // True only when at least two sections have a non-blank title.
                this.hasMultipleGroups = groupList.size() > 1;
                GrammarPoint pointForExtras = this.point;
                Iterable extraSource = pointForExtras != null ? pointForExtras.examples : null;
                if (extraSource == null) {
                    extraSource = emptyItems;
                }
                // Examples that no group already shows.
                ArrayList unmatchedExamples = new ArrayList();
                for (Object candidateExample : extraSource) {
                    GrammarItem2 example = (GrammarItem2) candidateExample;
                    ArrayList groupsList = this.groups;
                    // With no groups, matching is skipped and every example counts as unmatched.
                    // Otherwise an example is dropped as soon as any item of any group has an
                    // equal text; areEqual treats two null texts as equal too.
                    if (groupsList == null || !groupsList.isEmpty()) {
                        boolean matched = false;
                        Iterator groupIterator = groupsList.iterator();
                        while (true) {
                            if (groupIterator.hasNext()) {
                                Iterator itemIterator = ((GrammarGroup) groupIterator.next()).items.iterator();
                                while (true) {
                                    if (!itemIterator.hasNext()) {
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((GrammarItem2) itemIterator.next()).text, example.text)) {
                                        matched = true;
                                        break;
                                    }
                                }
                                if (matched) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (matched) {
                            continue;
                        }
                    }
                    unmatchedExamples.add(candidateExample);
                }
                // Deduplicated the same way as items. For example, one group holding [a1, a2] with
                // examples [a1, x, x, a2] gives unmatched [x, x] and extraItems [x].
                HashSet extraSeenTexts = new HashSet();
                ArrayList uniqueExtras = new ArrayList();
                Iterator extraIterator = unmatchedExamples.iterator();
                while (extraIterator.hasNext()) {
                    Object extra = extraIterator.next();
                    if (extraSeenTexts.add(((GrammarItem2) extra).text)) {
                        uniqueExtras.add(extra);
                    }
                }
                this.extraItems = uniqueExtras;
                GrammarPoint pointForNotes = this.point;
                // True only for a non-null point with at least one tip, warning or mistake, or
                // with a non-null restrictions value.
                this.hasNotes = ((pointForNotes == null || (pointForNotes.tips.isEmpty() && pointForNotes.warnings.isEmpty() && pointForNotes.mistakes.isEmpty() && pointForNotes.restrictions == null)) ? false : true) & true;
                return;
            }
            Object candidate = candidateIterator.next();
            if (seenTexts.add(((GrammarItem2) candidate).text)) {
                distinctItems.add(candidate);
            }
        }
    }

    /**
     * Compares the fourteen constructor inputs only; the derived fields are computed from those
     * same inputs, so they are not checked here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarDetailUiState)) {
            return false;
        }
        GrammarDetailUiState other = (GrammarDetailUiState) obj;
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        if (this.isLearned != other.isLearned) {
            return false;
        }
        if (this.isSaved != other.isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, other.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, other.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, other.placement)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.hasPremium != other.hasPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drillTestId, other.drillTestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confusable, other.confusable)) {
            return false;
        }
        if (this.drillLocked != other.drillLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drillLastScore, other.drillLastScore) || this.readingTextSize != other.readingTextSize) {
            return false;
        }
        return this.readingFont == other.readingFont;
    }

    /**
     * Folds the same fourteen fields as equals, in the same order, with multiplier 31 and 0 for
     * each null nullable field.
     */
    @Override
    public final int hashCode() {
        GrammarPoint grammarPoint = this.point;
        int result = HashCombiner.addBoolean(HashCombiner.addBoolean((grammarPoint == null ? 0 : grammarPoint.hashCode()) * 31, 31, this.isLearned), 31, this.isSaved);
        GrammarLink previousLink = this.previous;
        result = (result + (previousLink == null ? 0 : previousLink.hashCode())) * 31;
        GrammarLink nextLink = this.next;
        result = (result + (nextLink == null ? 0 : nextLink.hashCode())) * 31;
        result = HashCombiner.addBoolean(HashCombiner.addBoolean((this.placement.hashCode() + result) * 31, 31, this.isLoading), 31, this.hasPremium);
        String testId = this.drillTestId;
        result = HashCombiner.addBoolean(HashCombiner.addObject((result + (testId == null ? 0 : testId.hashCode())) * 31, 31, this.confusable), 31, this.drillLocked);
        DrillScore score = this.drillLastScore;
        result = (result + (score != null ? score.hashCode() : 0)) * 31;
        result = (this.readingTextSize.hashCode() + result) * 31;
        return this.readingFont.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarDetailUiState(point=");
        sb.append(this.point);
        sb.append(", isLearned=");
        sb.append(this.isLearned);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", previous=");
        sb.append(this.previous);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", isLoading=");
        ComposeFormatter.appendPair(sb, this.isLoading, ", hasPremium=", this.hasPremium, ", drillTestId=");
        sb.append(this.drillTestId);
        sb.append(", confusable=");
        sb.append(this.confusable);
        sb.append(", drillLocked=");
        sb.append(this.drillLocked);
        sb.append(", drillLastScore=");
        sb.append(this.drillLastScore);
        sb.append(", readingTextSize=");
        sb.append(this.readingTextSize);
        sb.append(", readingFont=");
        sb.append(this.readingFont);
        sb.append(")");
        return sb.toString();
    }
}
