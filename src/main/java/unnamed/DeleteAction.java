package unnamed;

/** The reminder editor's delete confirmed: the stored reminder is deleted and the editor closes. */
public final class DeleteAction implements ShiftAmount {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }

    @Override
    public String toString() {
        return "DeleteAction";
    }
}
