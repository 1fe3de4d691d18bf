package unnamed;

/** A deck as the one-tap chooser's deck list gives it (ReminderListViewModel.buildState): its id and title. */
public final class RawDeck {
    public final long id;
    public final String title;

    public RawDeck(long id, String title) {
        title.getClass();
        this.id = id;
        this.title = title;
    }
}
