package unnamed;

/**
 * The lifecycle event TaskRunner kind 7 hands the expression list. BrowseViewModel.dispatch has no
 * branch of its own for it (its else is unreachable), so it is one of the handled events: the
 * retry, which reloads only after a failed refresh.
 */
public final class LoadAction {
    public static final PlaybackEvent INSTANCE = RetryEvent.INSTANCE;

    private LoadAction() {
    }
}
