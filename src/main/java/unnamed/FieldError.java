package unnamed;

import java.util.Objects;

/**
 * The question report sheet's state: the reason chosen, the detail typed, whether the report is
 * being sent (submitting; the send button reads it as sending), whether sending failed, and
 * hasError, set once the report went out (the screens then close the sheet).
 */
public final class FieldError extends EditState {
    public final SortOrder selectedReason;
    public final String detail;
    public final boolean submitting;
    public final boolean sending;
    public final boolean failed;
    public final boolean hasError;

    /** A sheet just opened: no reason, no detail. */
    public FieldError() {
        this(null, "", false, false, false);
    }

    public FieldError(SortOrder selectedReason, String detail, boolean submitting, boolean failed, boolean hasError) {
        super(selectedReason, submitting);
        detail.getClass();
        this.selectedReason = selectedReason;
        this.detail = detail;
        this.submitting = submitting;
        this.sending = submitting;
        this.failed = failed;
        this.hasError = hasError;
    }

    /**
     * A set bit keeps the field from state, a clear bit takes the argument: 1 reason, 2 detail,
     * 4 submitting, 8 failed; hasError (16) is always kept.
     */
    public static FieldError copy(FieldError state, SortOrder selectedReason, String detail, boolean submitting, boolean failed, int mask) {
        return new FieldError(
                (mask & 1) != 0 ? state.selectedReason : selectedReason,
                (mask & 2) != 0 ? state.detail : detail,
                (mask & 4) != 0 ? state.submitting : submitting,
                (mask & 8) != 0 ? state.failed : failed,
                state.hasError);
    }

    public static FieldError copy$default(FieldError state, SortOrder selectedReason, String detail, boolean submitting, boolean failed, int mask) {
        return copy(state, selectedReason, detail, submitting, failed, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldError)) {
            return false;
        }
        FieldError that = (FieldError) other;
        return selectedReason == that.selectedReason && detail.equals(that.detail) && submitting == that.submitting
                && failed == that.failed && hasError == that.hasError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedReason, detail, submitting, failed, hasError);
    }

    @Override
    public String toString() {
        return "FieldError(selectedReason=" + selectedReason + ", detail=" + detail + ", submitting=" + submitting
                + ", failed=" + failed + ", hasError=" + hasError + ")";
    }
}
