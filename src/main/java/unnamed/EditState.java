package unnamed;

/**
 * The question report sheet as LambdaDispatch's kinds read it: FieldError is the one (draft = the
 * reason chosen, saving = submitting). new EditState() is a sheet just opened; copy is FieldError.copy.
 */
public class EditState {
    public final Draft draft;
    public final boolean saving;

    public EditState() {
        this(null, false);
    }

    protected EditState(Draft draft, boolean saving) {
        this.draft = draft;
        this.saving = saving;
    }

    public static FieldError copy(EditState state, SortOrder selectedReason, String detail, boolean submitting, boolean failed, int mask) {
        FieldError report = state instanceof FieldError ? (FieldError) state : new FieldError();
        return FieldError.copy(report, selectedReason, detail, submitting, failed, mask);
    }
}
