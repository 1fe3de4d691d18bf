package unnamed;

import java.util.List;

/** A deck loaded for a study session: its cards, id, scheduling settings and title. */
public final class DeckLoadResult {
    public final List cards;
    public final long id;
    public final DeckSchedulingConfig config;
    public final String title;

    public DeckLoadResult(List cards, long id, DeckSchedulingConfig config, String title) {
        this.cards = cards;
        this.id = id;
        this.config = config;
        this.title = title;
    }
}
