package unnamed;

/** The reminder editor's delete asked for: the confirmation dialog is shown. */
public final class ResetAction implements ShiftAmount {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "ResetAction";
    }
}
