/*
 * Immutable record of one grammar point: text fields, a tag list, and lists of structures, tips,
 * warnings, mistakes, examples and confusable items. The constructor rejects a null id, title or
 * tags and derives four card fields from the stored values. equals, hashCode and toString cover
 * the eighteen constructor fields in constructor order. The derived fields are left out of all
 * three because they follow from the stored ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarPoint {
    public final String difficulty;
    public final String explanation;
    /**
     * Must be non-null; an empty list is allowed and leaves category null.
     */
    public final List tags;
    public final ArrayList structures;
    public final String id;
    public final String level;
    public final String contrast;
    public final String title;
    public final String restrictions;
    public final String grammarId;
    public final boolean premium;
    /**
     * equals calls equals directly on structures, tips, warnings, mistakes, examples and
     * confusable, and hashCode calls confusable.hashCode(), so these lists need to be non-null for
     * those methods.
     */
    public final ArrayList confusable;
    public final String usage;
    public final String meaning;
    public final ArrayList tips;
    public final ArrayList examples;
    public final ArrayList warnings;
    public final ArrayList mistakes;
    // The header card's names (GrammarComposables.GrammarCard): the formation sections, the meaning
    // under the title and the explanation below; its category is its first tag, as the list's.
    public final ArrayList sections;
    public final String subtitle;
    public final String description;
    public final String category;

    public GrammarPoint(String id, String title, String level, String meaning, String explanation, String usage, String difficulty, List tags, ArrayList structures, ArrayList tips, ArrayList warnings, ArrayList mistakes, ArrayList examples, String grammarId, boolean premium, String restrictions, String contrast, ArrayList confusable) {
        // getClass() on each throws NullPointerException for a null id, title or tags; every other
        // reference is stored as given.
        id.getClass();
        title.getClass();
        tags.getClass();
        this.id = id;
        this.title = title;
        this.level = level;
        this.meaning = meaning;
        this.explanation = explanation;
        this.usage = usage;
        this.difficulty = difficulty;
        this.tags = tags;
        this.structures = structures;
        this.tips = tips;
        this.warnings = warnings;
        this.mistakes = mistakes;
        this.examples = examples;
        this.grammarId = grammarId;
        this.premium = premium;
        this.restrictions = restrictions;
        this.contrast = contrast;
        this.confusable = confusable;
        // These hold the same list and strings as the source fields, not copies, so a change to
        // structures also shows through sections.
        this.sections = structures;
        this.subtitle = meaning;
        this.description = explanation;
        // Example: tags ["a", "b"] gives category "a"; an empty list gives null.
        this.category = tags.isEmpty() ? null : (String) tags.get(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrammarPoint)) {
            return false;
        }
        GrammarPoint grammarPoint = (GrammarPoint) o;
        // Nullable strings and tags compare through Intrinsics.areEqual, the ArrayLists through
        // their own equals, premium by value.
        if (!Intrinsics.areEqual(this.id, grammarPoint.id) || !Intrinsics.areEqual(this.title, grammarPoint.title) || !Intrinsics.areEqual(this.level, grammarPoint.level) || !Intrinsics.areEqual(this.meaning, grammarPoint.meaning) || !Intrinsics.areEqual(this.explanation, grammarPoint.explanation) || !Intrinsics.areEqual(this.usage, grammarPoint.usage) || !Intrinsics.areEqual(this.difficulty, grammarPoint.difficulty) || !Intrinsics.areEqual(this.tags, grammarPoint.tags) || !this.structures.equals(grammarPoint.structures) || !this.tips.equals(grammarPoint.tips) || !this.warnings.equals(grammarPoint.warnings) || !this.mistakes.equals(grammarPoint.mistakes) || !this.examples.equals(grammarPoint.examples) || !Intrinsics.areEqual(this.grammarId, grammarPoint.grammarId) || this.premium != grammarPoint.premium || !Intrinsics.areEqual(this.restrictions, grammarPoint.restrictions) || !Intrinsics.areEqual(this.contrast, grammarPoint.contrast) || !this.confusable.equals(grammarPoint.confusable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31 in the same order equals uses,
        // counting a null string as 0. HashUtil and TextBuilders helpers fold in title, tags, the
        // lists and premium.
        int titleHash = HashUtil.mix(this.id.hashCode() * 31, 31, this.title);
        String level = this.level;
        int levelHash = (titleHash + (level == null ? 0 : level.hashCode())) * 31;
        String meaning = this.meaning;
        int meaningHash = (levelHash + (meaning == null ? 0 : meaning.hashCode())) * 31;
        String explanation = this.explanation;
        int explanationHash = (meaningHash + (explanation == null ? 0 : explanation.hashCode())) * 31;
        String usage = this.usage;
        int usageHash = (explanationHash + (usage == null ? 0 : usage.hashCode())) * 31;
        String difficulty = this.difficulty;
        int tagsHash = HashUtil.mixList((usageHash + (difficulty == null ? 0 : difficulty.hashCode())) * 31, 31, this.tags);
        int structuresHash = TextBuilders.mixCollection(this.structures, tagsHash, 31);
        int tipsHash = TextBuilders.mixCollection(this.tips, structuresHash, 31);
        int warningsHash = TextBuilders.mixCollection(this.warnings, tipsHash, 31);
        int mistakesHash = TextBuilders.mixCollection(this.mistakes, warningsHash, 31);
        int examplesHash = TextBuilders.mixCollection(this.examples, mistakesHash, 31);
        String grammarId = this.grammarId;
        int premiumHash = HashUtil.mixBoolean((examplesHash + (grammarId == null ? 0 : grammarId.hashCode())) * 31, 31, this.premium);
        String restrictions = this.restrictions;
        int restrictionsHash = (premiumHash + (restrictions == null ? 0 : restrictions.hashCode())) * 31;
        String contrast = this.contrast;
        int contrastHash = (restrictionsHash + (contrast != null ? contrast.hashCode() : 0)) * 31;
        // confusable is the last field and is added without a further multiply by 31.
        return this.confusable.hashCode() + contrastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.newBuilder("GrammarPoint(id=", this.id, ", title=", this.title, ", level=");
        BuilderHelper.appendFields(builder, this.level, ", meaning=", this.meaning, ", explanation=");
        BuilderHelper.appendFields(builder, this.explanation, ", usage=", this.usage, ", difficulty=");
        builder.append(this.difficulty);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", structures=");
        builder.append(this.structures);
        builder.append(", tips=");
        builder.append(this.tips);
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", mistakes=");
        builder.append(this.mistakes);
        builder.append(", examples=");
        builder.append(this.examples);
        // grammarId is printed under the shorter label gid.
        builder.append(", gid=");
        builder.append(this.grammarId);
        builder.append(", premium=");
        builder.append(this.premium);
        builder.append(", restrictions=");
        builder.append(this.restrictions);
        builder.append(", contrast=");
        builder.append(this.contrast);
        builder.append(", confusable=");
        builder.append(this.confusable);
        builder.append(")");
        return builder.toString();
    }
}
