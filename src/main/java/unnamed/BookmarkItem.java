package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bookmarked question: its id (the note editor sends it with the note text), its title (the row
 * and the remove prompt show it), and, in a bookmark practice, whether it was answered (isDone) and
 * answered right after a miss (isFixed): the done summary names the fixed ones.
 */
public final class BookmarkItem {
    public final int id;
    public final String title;
    public final boolean isDone;
    public final boolean isFixed;

    public BookmarkItem(int id, String title, boolean isDone, boolean isFixed) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.isDone = isDone;
        this.isFixed = isFixed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem that = (BookmarkItem) other;
        return this.id == that.id && Intrinsics.areEqual(this.title, that.title) && this.isDone == that.isDone && this.isFixed == that.isFixed;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.isDone)) * 31 + Boolean.hashCode(this.isFixed);
    }

    @Override
    public final String toString() {
        return "BookmarkItem(id=" + this.id + ", title=" + this.title + ", isDone=" + this.isDone + ", isFixed=" + this.isFixed + ")";
    }
}
