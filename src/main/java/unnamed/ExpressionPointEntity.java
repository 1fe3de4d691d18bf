/*
 * Holds one expression row. readPoints in the progress DAO builds it with its tags decoded from a
 * JSON array, and DerivedFlow kind 7 sorts lists of it by no.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of expression_points: one expression of a language with its explanation and tags.
 */
public final class ExpressionPointEntity {
    public final String id;
    public final String language;
    public final int no;
    public final String title;
    public final String level;
    public final String explanation;
    /**
     * A raw List holding whatever the tags converter decoded; equals and hashCode use the list's
     * own equality.
     */
    public final List tags;
    public final String richContentJson;

    /** The order DbQueryTask builds it in: no first, id second, the rich content before the tags. */
    public ExpressionPointEntity(int no, String id, String language, String title, String level, String explanation, String richContentJson, List tags) {
        // For example, (3, id, language, title, level, explanation, json, tags) arrives as id,
        // language, 3, title, level, explanation, tags, json.
        this(id, language, no, title, level, explanation, tags, richContentJson);
    }

    public ExpressionPointEntity(String id, String language, int no, String title, String level, String explanation, List tags, String richContentJson) {
        // id, language, title, tags and richContentJson throw NullPointerException when null.
        // level and explanation may be null, which matches readPoint's isNull checks on those two
        // columns.
        id.getClass();
        language.getClass();
        title.getClass();
        tags.getClass();
        richContentJson.getClass();
        this.id = id;
        this.language = language;
        this.no = no;
        this.title = title;
        this.level = level;
        this.explanation = explanation;
        this.tags = tags;
        this.richContentJson = richContentJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressionPointEntity)) {
            return false;
        }
        ExpressionPointEntity that = (ExpressionPointEntity) other;
        // All eight fields count, so two rows with the same id but different text, number or tags
        // are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(language, that.language)
                && no == that.no
                && Objects.equals(title, that.title)
                && Objects.equals(level, that.level)
                && Objects.equals(explanation, that.explanation)
                && Objects.equals(tags, that.tags)
                && Objects.equals(richContentJson, that.richContentJson);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same eight fields as equals, so equal rows hash alike.
        return Objects.hash(id, language, no, title, level, explanation, tags, richContentJson);
    }

    @Override
    public final String toString() {
        return "ExpressionPointEntity(id=" + id
                + ", language=" + language
                + ", no=" + no
                + ", title=" + title
                + ", level=" + level
                + ", explanation=" + explanation
                + ", tags=" + tags
                + ", richContentJson=" + richContentJson + ")";
    }
}
