package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The previous or next word the word detail screen links to; as an ItemRef, the learned word its bottom bar's centre button marks. */
public final class WordRef implements NavEntry, ItemRef {
    public final int id;
    public final String word;

    public WordRef(int id, String word) {
        this.id = id;
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordRef)) {
            return false;
        }
        WordRef that = (WordRef) other;
        return this.id == that.id && Intrinsics.areEqual(this.word, that.word);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) * 31 + (this.word == null ? 0 : this.word.hashCode());
    }

    @Override
    public final String toString() {
        return "WordRef(id=" + this.id + ", word=" + this.word + ")";
    }
}
