package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What the one-tap deck chooser shows (ReminderListViewModel.buildState): the words, split into
 * those already in the chosen deck (available) and the rest (locked), the chosen tag, the chosen
 * deck (errorInfo), the decks offered, whether the chosen deck is the stored one-tap deck (lastUsed),
 * and the draft's expanded, chooser and submitted. It is valid (the submit goes on) while a word is
 * left ticked (chosenTag holds the unticked indices) and the chosen deck has a name.
 */
public final class SearchResult {
    public final List words;
    public final List locked;
    public final List available;
    public final Set chosenTag;
    public final ErrorInfo errorInfo;
    public final List decks;
    public final boolean lastUsed;
    public final boolean valid;
    public final boolean expanded;
    public final DeckChooserState chooser;
    public final boolean submitted;

    public SearchResult(List words, List locked, List available, Set chosenTag, ErrorInfo errorInfo, List decks,
            boolean lastUsed, boolean expanded, DeckChooserState chooser, boolean submitted) {
        this.words = words;
        this.locked = locked;
        this.available = available;
        this.chosenTag = chosenTag;
        this.errorInfo = errorInfo;
        this.decks = decks;
        this.lastUsed = lastUsed;
        this.valid = words.size() > chosenTag.size() && !errorInfo.getTitle().trim().isEmpty();
        this.expanded = expanded;
        this.chooser = chooser;
        this.submitted = submitted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        return Objects.equals(words, that.words) && Objects.equals(locked, that.locked) && Objects.equals(available, that.available)
                && Objects.equals(chosenTag, that.chosenTag) && Objects.equals(errorInfo, that.errorInfo) && Objects.equals(decks, that.decks)
                && lastUsed == that.lastUsed && expanded == that.expanded && Objects.equals(chooser, that.chooser) && submitted == that.submitted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(words, locked, available, chosenTag, errorInfo, decks, lastUsed, expanded, chooser, submitted);
    }
}
