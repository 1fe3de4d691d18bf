package unnamed;

/** Stands in for the bundled Guava ImmutableList's list iterator: it reads the list by index. */
public final class wda extends IndexedListIterator {
    public final wga list;

    public wda(wga list, int index) {
        super(index, list.size());
        this.list = list;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IteratorErrors.noSuchElement();
        }
        return this.list.get(this.index++);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IteratorErrors.noSuchElement();
        }
        return this.list.get(--this.index);
    }
}
