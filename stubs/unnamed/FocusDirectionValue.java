package unnamed;

/** Stands in for Compose ui's FocusDirection (boxed): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
