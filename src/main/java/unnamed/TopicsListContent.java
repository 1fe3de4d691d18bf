package unnamed;

import java.util.List;

/** The deck chooser's content (ComposeLambda4 kind 0): the decks offered and the chosen deck's id, -1 for a new deck. */
public final class TopicsListContent {
    public final List decks;
    public final long selectedDeckId;

    public TopicsListContent(List decks, long selectedDeckId) {
        this.decks = decks;
        this.selectedDeckId = selectedDeckId;
    }
}
