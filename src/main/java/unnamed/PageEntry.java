/*
 * Holds one test's listing row and its fetched content JSON as an immutable value, with equality,
 * hashing and text built field by field. Four strings are required at construction and every other
 * reference may be null; subclasses are allowed but cannot change equals, hashCode or toString.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of tests: one test's listing (course, section, title, flags, tags) and its content once fetched.
 */
public class PageEntry {
    public final String id;
    public final String contentKey;
    public final String language;
    public final boolean isTranslation;
    public final String course;
    public final String code;
    /**
     * no and task are boxed, so null means absent, and equality compares them by value through
     * Objects.equals.
     */
    public final Integer no;
    public final Integer task;
    public final String section;
    public final String title;
    public final String description;
    public final String audio;
    public final boolean premium;
    public final boolean hasAsset;
    /**
     * The list passed in is stored as is; equality and hashing read its current contents, so
     * changing that list later changes this entry's hash.
     */
    public final List tags;
    public final Integer questionCount;
    public final Integer durationMinutes;
    public final String contentJson;
    public final Long detailFetchedAt;

    public PageEntry(String id, String contentKey, String language, boolean isTranslation, String course, String code, Integer no, Integer task, String section, String title, String description, String audio, boolean premium, boolean hasAsset, List tags, Integer questionCount, Integer durationMinutes, String contentJson, Long detailFetchedAt) {
        // Each getClass call throws NullPointerException at once on a null argument, so id,
        // contentKey, language and contentJson are never null in a built entry; the other
        // references are stored unchecked.
        id.getClass();
        contentKey.getClass();
        language.getClass();
        contentJson.getClass();
        this.id = id;
        this.contentKey = contentKey;
        this.language = language;
        this.isTranslation = isTranslation;
        this.course = course;
        this.code = code;
        this.no = no;
        this.task = task;
        this.section = section;
        this.title = title;
        this.description = description;
        this.audio = audio;
        this.premium = premium;
        this.hasAsset = hasAsset;
        this.tags = tags;
        this.questionCount = questionCount;
        this.durationMinutes = durationMinutes;
        this.contentJson = contentJson;
        this.detailFetchedAt = detailFetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This instanceof test also accepts subclass instances with the same values, and a null
        // argument fails it.
        if (!(other instanceof PageEntry)) {
            return false;
        }
        PageEntry that = (PageEntry) other;
        // All nineteen fields take part; Objects.equals counts two nulls as equal, so two entries
        // that both lack a title can still match.
        return Objects.equals(id, that.id)
                && Objects.equals(contentKey, that.contentKey)
                && Objects.equals(language, that.language)
                && isTranslation == that.isTranslation
                && Objects.equals(course, that.course)
                && Objects.equals(code, that.code)
                && Objects.equals(no, that.no)
                && Objects.equals(task, that.task)
                && Objects.equals(section, that.section)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(audio, that.audio)
                && premium == that.premium
                && hasAsset == that.hasAsset
                && Objects.equals(tags, that.tags)
                && Objects.equals(questionCount, that.questionCount)
                && Objects.equals(durationMinutes, that.durationMinutes)
                && Objects.equals(contentJson, that.contentJson)
                && Objects.equals(detailFetchedAt, that.detailFetchedAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans and hashes the same nineteen fields that equals
        // compares, so equal entries hash alike; a null field contributes 0.
        return Objects.hash(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio, premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetchedAt);
    }

    @Override
    public final String toString() {
        // The text includes the whole contentJson, so it can be long.
        return "PageEntry(id=" + id
                + ", contentKey=" + contentKey
                + ", language=" + language
                + ", isTranslation=" + isTranslation
                + ", course=" + course
                + ", code=" + code
                + ", no=" + no
                + ", task=" + task
                + ", section=" + section
                + ", title=" + title
                + ", description=" + description
                + ", audio=" + audio
                + ", premium=" + premium
                + ", hasAsset=" + hasAsset
                + ", tags=" + tags
                + ", questionCount=" + questionCount
                + ", durationMinutes=" + durationMinutes
                + ", contentJson=" + contentJson
                + ", detailFetchedAt=" + detailFetchedAt + ")";
    }
}
