/*
 * Keeps one grammar bookmark as an immutable value: the test id, its title and the creation time.
 * Equality, hashing and the text form all use the same three fields, so two rows are equal only
 * when every field matches.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of grammar_bookmarks: a grammar test bookmarked by title.
 */
public final class GrammarBookmarkEntity {
    public final String testId;
    public final String title;
    public final long createdAt;

    public GrammarBookmarkEntity(String testId, String title, long createdAt) {
        // Calling getClass() on each string throws NullPointerException before any field is set,
        // so no instance ever holds a null test id or title.
        testId.getClass();
        title.getClass();
        this.testId = testId;
        this.title = title;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarBookmarkEntity)) {
            return false;
        }
        GrammarBookmarkEntity that = (GrammarBookmarkEntity) other;
        return Objects.equals(testId, that.testId)
                && Objects.equals(title, that.title)
                && createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(testId, title, createdAt);
    }

    @Override
    public final String toString() {
        return "GrammarBookmarkEntity(testId=" + testId
                + ", title=" + title
                + ", createdAt=" + createdAt + ")";
    }
}
