/*
 * Holds one stored grammar point as an immutable value: the constructor checks the required
 * fields, and the rest of the class gives value equality, hashing and a readable form over all
 * eleven fields. GrammarPointsRefresh builds it from a fetched item, keeping the rich content as
 * JSON text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of grammar_points: one grammar point of a language with its meaning, usage and tags.
 */
public final class GrammarPointEntity {
    public final String id;
    public final String language;
    public final String title;
    public final String level;
    public final Integer no;
    public final String meaning;
    public final String explanation;
    public final String usage;
    public final String difficulty;
    public final List tags;
    /**
     * The rich content's JSON as it came from the content service;
     * GrammarRichContentSerializer.decode reads a blank one as an empty object.
     */
    public final String richContentJson;

    public GrammarPointEntity(String id, String language, String title, String level, Integer no, String meaning, String explanation, String usage, String difficulty, List tags, String richContentJson) {
        // id, language, title, tags and richContentJson must be non-null, because getClass throws
        // NullPointerException on null before any field is set. level, no, meaning, explanation,
        // usage and difficulty may be null.
        id.getClass();
        language.getClass();
        title.getClass();
        tags.getClass();
        richContentJson.getClass();
        this.id = id;
        this.language = language;
        this.title = title;
        this.level = level;
        this.no = no;
        this.meaning = meaning;
        this.explanation = explanation;
        this.usage = usage;
        this.difficulty = difficulty;
        this.tags = tags;
        this.richContentJson = richContentJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarPointEntity)) {
            return false;
        }
        GrammarPointEntity that = (GrammarPointEntity) other;
        // Compares every field with Objects.equals, so two nullable fields match when both are
        // null; tags compare by list equality, element by element.
        return Objects.equals(id, that.id)
                && Objects.equals(language, that.language)
                && Objects.equals(title, that.title)
                && Objects.equals(level, that.level)
                && Objects.equals(no, that.no)
                && Objects.equals(meaning, that.meaning)
                && Objects.equals(explanation, that.explanation)
                && Objects.equals(usage, that.usage)
                && Objects.equals(difficulty, that.difficulty)
                && Objects.equals(tags, that.tags)
                && Objects.equals(richContentJson, that.richContentJson);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal entities give equal hashes.
        return Objects.hash(id, language, title, level, no, meaning, explanation, usage, difficulty, tags, richContentJson);
    }

    @Override
    public final String toString() {
        return "GrammarPointEntity(id=" + id
                + ", language=" + language
                + ", title=" + title
                + ", level=" + level
                + ", no=" + no
                + ", meaning=" + meaning
                + ", explanation=" + explanation
                + ", usage=" + usage
                + ", difficulty=" + difficulty
                + ", tags=" + tags
                + ", richContentJson=" + richContentJson + ")";
    }
}
