package unnamed;

import java.util.List;

/**
 * A deck loaded for a study session: its cards, id, scheduling settings and title. ClockSyncCoroutine
 * reads it as the deck to write back: name = title, settings = config (DeckSettingsView: the
 * settings under the names it reads), and its description.
 */
public final class DeckLoadResult {
    public final List cards;
    public final long id;
    public final DeckSchedulingConfig config;
    public final String title;
    public final String description;
    public final String name;
    public final DeckSettingsView settings;

    public DeckLoadResult(List cards, long id, DeckSchedulingConfig config, String title) {
        this(cards, id, config, title, null);
    }

    public DeckLoadResult(List cards, long id, DeckSchedulingConfig config, String title, String description) {
        this.cards = cards;
        this.id = id;
        this.config = config;
        this.title = title;
        this.description = description;
        this.name = title;
        this.settings = config == null ? null : new DeckSettingsView(config);
    }
}
