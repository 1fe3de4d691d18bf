package unnamed;

/** The reminder editor's delete confirmation dismissed. */
public final class CancelAction implements ShiftAmount {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }

    @Override
    public String toString() {
        return "CancelAction";
    }
}
