/*
 * Immutable value for a frame tagged "COMM" that carries a language, a description and an optional
 * text. equals and hashCode both cover all three fields and treat text as nullable, so frames with
 * the same values can replace each other as map keys. toString starts with the inherited field a.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends bk3 {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact runtime classes are compared, so an object of any other class is never equal.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // description and language are dereferenced directly and must be non-null; text may be
        // null on either side.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // language and then description are folded in through e97.f, seeded with 527 and
        // multiplier 31; a null text adds 0.
        int f = e97.f(e97.f(527, 31, this.language), 31, this.description);
        String value = this.text;
        return f + (value != null ? value.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder(this.a).append(": language=").append(this.language).append(", description=").append(this.description)
                .append(", text=").append(this.text).toString();
    }
}
