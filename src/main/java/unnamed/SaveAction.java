package unnamed;

/** The reminder editor's save: the edited reminder is stored and scheduled, then the editor closes. */
public final class SaveAction implements ShiftAmount {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }

    @Override
    public String toString() {
        return "SaveAction";
    }
}
