package unnamed;

/**
 * Stands in for Material's SnackbarVisualsImpl: the message, action label and duration that a
 * snackbar host is asked to show. This host's requests have no dismiss action.
 */
public final class ResourceRequest implements AdError {
    private final String message;
    private final String actionLabel;
    private final MessageDuration duration;

    public ResourceRequest(String message, String actionLabel, MessageDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public MessageDuration getDuration() {
        return this.duration;
    }

    /** actionLabel. */
    @Override
    public String getDomain() {
        return this.actionLabel;
    }

    /** withDismissAction. */
    @Override
    public boolean isTransient() {
        return false;
    }
}
