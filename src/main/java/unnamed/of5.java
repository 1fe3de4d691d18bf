package unnamed;

/** An item of the test overview's options (wo7.l): b is the key it is selected by. */
public final class of5 {
    public final Object b;

    public of5(Object b) {
        this.b = b;
    }
}
