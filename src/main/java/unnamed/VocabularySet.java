/*
 * An immutable row value for a stored vocabulary set that checks its required columns for null
 * when built. Equality, hashing and the printed form cover twelve fields, from id through premium.
 * VocabularyRepository.listItem decodes richContentJson into the row's words and falls back to
 * their number when wordCount is null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of vocabulary_sets: one vocabulary set of a language, its list fields, and its detail (rich content, word count) once fetched.
 */
public final class VocabularySet {
    public final String id;
    public final String language;
    public final int sortOrder;
    public final String title;
    public final String type;
    public final String code;
    public final String explanation;
    public final List tags;
    public final String richContentJson;
    public final Long detailFetchedAt;
    /**
     * For example, a set with no stored wordCount whose content decodes to 12 words gets a list
     * total of 12.
     */
    public final Integer wordCount;
    public final boolean premium;
    /** detailFetchedAt under the name the sets' merge reads: when the detail was last fetched. */
    public final Long last;

    public VocabularySet(String id, String language, int sortOrder, String title, String type, String code, String explanation, List tags, String richContentJson, Long detailFetchedAt, Integer wordCount, boolean premium) {
        // Each getClass() call throws NullPointerException on a null argument, so id, language,
        // title, tags and richContentJson are never null in a built row; type, code, explanation,
        // detailFetchedAt and wordCount may be null.
        id.getClass();
        language.getClass();
        title.getClass();
        tags.getClass();
        richContentJson.getClass();
        this.id = id;
        this.language = language;
        this.sortOrder = sortOrder;
        this.title = title;
        this.type = type;
        this.code = code;
        this.explanation = explanation;
        this.tags = tags;
        this.richContentJson = richContentJson;
        this.detailFetchedAt = detailFetchedAt;
        this.wordCount = wordCount;
        this.premium = premium;
        // This is set from the same argument as detailFetchedAt, so it always equals that field,
        // which is why equals, hashCode and toString can leave it out.
        this.last = detailFetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularySet)) {
            return false;
        }
        VocabularySet that = (VocabularySet) other;
        // Nullable fields go through Objects.equals, so two nulls match and a null never throws,
        // while sortOrder and premium compare as primitives.
        return Objects.equals(id, that.id)
                && Objects.equals(language, that.language)
                && sortOrder == that.sortOrder
                && Objects.equals(title, that.title)
                && Objects.equals(type, that.type)
                && Objects.equals(code, that.code)
                && Objects.equals(explanation, that.explanation)
                && Objects.equals(tags, that.tags)
                && Objects.equals(richContentJson, that.richContentJson)
                && Objects.equals(detailFetchedAt, that.detailFetchedAt)
                && Objects.equals(wordCount, that.wordCount)
                && premium == that.premium;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows always give equal hashes.
        return Objects.hash(id, language, sortOrder, title, type, code, explanation, tags, richContentJson, detailFetchedAt, wordCount, premium);
    }

    @Override
    public final String toString() {
        return "VocabularySet(id=" + id
                + ", language=" + language
                + ", sortOrder=" + sortOrder
                + ", title=" + title
                + ", type=" + type
                + ", code=" + code
                + ", explanation=" + explanation
                + ", tags=" + tags
                + ", richContentJson=" + richContentJson
                + ", detailFetchedAt=" + detailFetchedAt
                + ", wordCount=" + wordCount
                + ", premium=" + premium + ")";
    }
}
