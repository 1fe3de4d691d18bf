package unnamed;

/**
 * A deck as the one-tap chooser's deck list gives it (ReminderListViewModel.buildState): its id and
 * title, and the deck as the deck picker (ComposeLambda4 kind 0) lists it.
 */
public final class RawDeck {
    public final long id;
    public final String title;
    public final SessionRecord record;

    public RawDeck(long id, String title, SessionRecord record) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.record = record;
    }
}
