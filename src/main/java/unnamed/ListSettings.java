package unnamed;

/**
 * What the one-tap deck chooser's view model (ReminderListViewModel) is built with: ServiceProvider2
 * hands it a SessionBuilder (the flashcard DAOs, study preferences, repository and dispatchers),
 * of which the view model reads limit, its results' limit. How limit is worked out is in no file:
 * it is given here as it is.
 */
public class ListSettings {
    public final int limit;

    public ListSettings(int limit) {
        this.limit = limit;
    }
}
