/*
 * Holds a filter keyword and whether it names a category, as an immutable value. The same text as
 * a category and as a tag are two different keywords.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A keyword offered to filter a word list by: a category of the words, or a frequent tag. */
public final class Keyword {
    public final String text;
    public final boolean isCategory;

    public Keyword(String text, boolean isCategory) {
        // Throws NullPointerException on null text, so equals and hashCode can use text without
        // checking for null.
        text.getClass();
        this.text = text;
        this.isCategory = isCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyword)) {
            return false;
        }
        Keyword that = (Keyword) other;
        return Intrinsics.areEqual(this.text, that.text) && this.isCategory == that.isCategory;
    }

    @Override
    public final int hashCode() {
        // Mixes the flag's hash into text's hash with the 31 multiplier, matching the two fields
        // equals compares.
        return this.text.hashCode() * 31 + Boolean.hashCode(this.isCategory);
    }

    @Override
    public final String toString() {
        return "Keyword(text=" + this.text + ", isCategory=" + this.isCategory + ")";
    }
}
