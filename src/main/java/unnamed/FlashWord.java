/*
 * Immutable record for one vocabulary card: an id, the term, optional romanization, note, part of
 * speech, language and difficulty, and lists of examples and tags. equals, hashCode and toString
 * all cover every field, so two cards with the same id but different text are unequal. A second
 * constructor fills in defaults selected by a bit mask and always sets the id to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FlashWord {
    public final long id;
    public final String term;
    public final String romanization;
    public final String meaning;
    public final String note;
    public final String partOfSpeech;
    public final String language;
    public final String difficulty;
    public final List examples;
    public final List tags;

    public FlashWord(long id, String term, String romanization, String meaning, String note,
                     String partOfSpeech, String language, String difficulty,
                     List examples, List tags) {
        this.id = id;
        this.term = term;
        this.romanization = romanization;
        this.meaning = meaning;
        this.note = note;
        this.partOfSpeech = partOfSpeech;
        this.language = language;
        this.difficulty = difficulty;
        this.examples = examples;
        this.tags = tags;
    }

    /**
     * Each set mask bit replaces its argument with a default. For example, mask 260 (4 + 256)
     * nulls the romanization and swaps examples for an empty list. Term and meaning are always
     * kept. Language never comes from an argument: it is the empty string when bit 64 is clear and
     * null when it is set.
     */
    public FlashWord(String term, String romanization, String meaning, String note,
                     String partOfSpeech, String difficulty, ArrayList examples, List tags, int mask) {
        this(0L,
                term,
                (mask & 4) != 0 ? null : romanization,
                meaning,
                (mask & 16) != 0 ? null : note,
                (mask & 32) != 0 ? null : partOfSpeech,
                (mask & 64) != 0 ? null : "",
                (mask & 128) != 0 ? null : difficulty,
                (mask & 256) != 0 ? EmptyList.INSTANCE : examples,
                (mask & 512) != 0 ? EmptyList.INSTANCE : tags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashWord)) return false;
        FlashWord w = (FlashWord) other;
        // String fields go through the null-safe areEqual. Lists are compared by List.equals, so
        // equal contents in the same order match even when the list instances differ.
        return this.id == w.id
                && Intrinsics.areEqual(this.term, w.term)
                && Intrinsics.areEqual(this.romanization, w.romanization)
                && Intrinsics.areEqual(this.meaning, w.meaning)
                && Intrinsics.areEqual(this.note, w.note)
                && Intrinsics.areEqual(this.partOfSpeech, w.partOfSpeech)
                && Intrinsics.areEqual(this.language, w.language)
                && Intrinsics.areEqual(this.difficulty, w.difficulty)
                && Intrinsics.areEqual(this.examples, w.examples)
                && Intrinsics.areEqual(this.tags, w.tags);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order. Each nullable string adds 0 when it is
        // null.
        int r = HashUtil.hashStep(Long.hashCode(this.id) * 31, 31, this.term);
        String r2 = this.romanization;
        int f = HashUtil.hashStep((r + (r2 == null ? 0 : r2.hashCode())) * 31, 31, this.meaning);
        String r3 = this.note;
        int h3 = (f + (r3 == null ? 0 : r3.hashCode())) * 31;
        String r4 = this.partOfSpeech;
        int h4 = (h3 + (r4 == null ? 0 : r4.hashCode())) * 31;
        String r5 = this.language;
        int h5 = (h4 + (r5 == null ? 0 : r5.hashCode())) * 31;
        String r6 = this.difficulty;
        int g = HashUtil.hashStepObject((h5 + (r6 != null ? r6.hashCode() : 0)) * 31, 31, this.examples);
        // Tags are dereferenced directly here, unlike the string fields, so tags must be non-null
        // for hashing to work.
        return this.tags.hashCode() + g;
    }

    @Override
    public final String toString() {
        // Produces text of the form FlashWord(id=…, term=…, …, tags=[…]), with fields in
        // declaration order.
        StringBuilder sb = BuilderHelper.startBuilder(this.id, "FlashWord(id=", ", term=", this.term);
        BuilderHelper.appendPairs(sb, ", romanization=", this.romanization, ", meaning=", this.meaning);
        BuilderHelper.appendPairs(sb, ", note=", this.note, ", partOfSpeech=", this.partOfSpeech);
        BuilderHelper.appendPairs(sb, ", language=", this.language, ", difficulty=", this.difficulty);
        return sb.append(", examples=").append(this.examples).append(", tags=").append(this.tags).append(")").toString();
    }
}
