/*
 * Holds one vocabulary set as an immutable value. The constructor derives displayTitle, entries
 * and items from title and wordList. Equality, hashing and printing use only the ten constructor
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * A vocabulary set as its list row, detail and quiz read it: its words (wordList, null until
 * fetched; entries and items are the same words, empty until then), level, note and flags.
 * hasWords says the set has words, fetched or not; displayTitle is the title.
 */
public final class AlertItem {
    public final String id;
    public final String title;
    public final String displayTitle;
    public final String levelCode;
    public final String levelName;
    public final String note;
    public final List tags;
    public final List wordList;
    public final List entries;
    public final List items;
    public final boolean hasWords;
    public final boolean favorite;
    public final boolean enabled;

    public AlertItem(String id, String title, String levelCode, String levelName, String note, List tags, List wordList, boolean hasWords, boolean favorite, boolean enabled) {
        // The getClass() calls throw NullPointerException on a null id, title or tags. The level
        // fields, note and wordList may be null.
        id.getClass();
        title.getClass();
        tags.getClass();
        this.id = id;
        this.title = title;
        this.displayTitle = title;
        this.levelCode = levelCode;
        this.levelName = levelName;
        this.note = note;
        this.tags = tags;
        this.wordList = wordList;
        // Callers can iterate entries without a null check. A null wordList (not yet fetched)
        // gives an empty list, and items is that same list object.
        this.entries = wordList != null ? wordList : EmptyList.INSTANCE;
        this.items = this.entries;
        this.hasWords = hasWords;
        this.favorite = favorite;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem that = (AlertItem) other;
        // The derived fields are left out because they follow from title and wordList. A set with
        // a null wordList and one with an empty wordList have equal entries but are not equal,
        // since wordList itself is compared.
        return this.id.equals(that.id) && this.title.equals(that.title) && Intrinsics.areEqual(this.levelCode, that.levelCode)
                && Intrinsics.areEqual(this.levelName, that.levelName) && Intrinsics.areEqual(this.note, that.note) && this.tags.equals(that.tags)
                && Intrinsics.areEqual(this.wordList, that.wordList) && this.hasWords == that.hasWords && this.favorite == that.favorite && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order with multiplier 31, and a null nullable field
        // counts as 0. This keeps equal items hashing equal, including the null-versus-empty
        // wordList distinction that equals makes.
        int result = Hashing.mixString(this.id.hashCode() * 31, 31, this.title);
        result = (result + (this.levelCode == null ? 0 : this.levelCode.hashCode())) * 31;
        result = (result + (this.levelName == null ? 0 : this.levelName.hashCode())) * 31;
        result = Hashing.mixList((result + (this.note == null ? 0 : this.note.hashCode())) * 31, 31, this.tags);
        result = (result + (this.wordList == null ? 0 : this.wordList.hashCode())) * 31;
        result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(result, 31, this.hasWords), 31, this.favorite), 1, this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        // Prints wordList as given, so a set that has not been fetched shows wordList=null rather
        // than an empty list.
        return "AlertItem(id=" + this.id + ", title=" + this.title + ", levelCode=" + this.levelCode + ", levelName=" + this.levelName + ", note=" + this.note
                + ", tags=" + this.tags + ", wordList=" + this.wordList + ", hasWords=" + this.hasWords + ", favorite=" + this.favorite + ", enabled=" + this.enabled + ")";
    }
}
