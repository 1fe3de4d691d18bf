/*
 * Presents a window of length elements starting at offset in a parent CompactList and shares the
 * parent's backing array instead of copying it. Index checks run against the window's length, and
 * positions are shifted by offset before they reach the parent.
 */
package unnamed;

public final class SubListView extends CompactList {
    public final transient int length;
    public final transient int offset;
    public final CompactList parentList;

    public SubListView(CompactList parentList, int offset, int length) {
        super((byte) 0);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return parentList.get(index + offset);
    }

    @Override
    public final Object[] backingArray() {
        return parentList.backingArray();
    }

    @Override
    public final int arrayStart() {
        return parentList.arrayStart() + offset;
    }

    @Override
    public final int arrayEnd() {
        return parentList.arrayStart() + offset + length;
    }

    /**
     * Re-bases onto the parent instead of nesting views: with offset 2, subList(1, 3) returns
     * parent.subList(3, 5).
     */
    @Override
    public final CompactList subList(int i, int j) {
        IndexChecks.checkRange(i, j, length);
        CompactList parent = parentList;
        int offset = this.offset;
        return parent.subList(i + offset, j + offset);
    }

    @Override
    public final int size() {
        return length;
    }


}
