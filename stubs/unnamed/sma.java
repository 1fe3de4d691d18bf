package unnamed;

/** Stands in for the bundled Guava singleton iterator: it gives its one value once. */
public final class sma extends m48 {
    public final Object value;
    public boolean done;

    public sma(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            IteratorErrors.noSuchElement();
        }
        this.done = true;
        return this.value;
    }
}
