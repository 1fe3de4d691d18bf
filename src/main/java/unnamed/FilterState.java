package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A word list's filters as the preferences store keeps them per list (status, level, topic, hide
 * finished), and the words they leave when a list has applied them (items: null until then).
 */
public final class FilterState {
    public final String status;
    public final String level;
    public final String topic;
    public final boolean hideFinished;
    public final List items;
    /** level, topic and hideFinished under the names the vocabulary list's StateUpdater reads. */
    public final String query;
    public final String sortOrder;
    public final boolean onlyFavorites;

    /**
     * The one-tap deck chooser's draft (ReminderListViewModel.submit, ReceiverDispatchFunction's
     * deck events) under the same name: the words to add (also items, as StatsSuspendLambda kind 0
     * reads them), the deck name asked for, the chosen tags, the chosen deck, whether the list is
     * expanded, the open chooser and whether it was submitted. The word list's filters leave these
     * unset, and the draft leaves the filters unset.
     */
    public final List words;
    public final String selectedName;
    public final Set chosenTag;
    public final ErrorInfo current;
    public final boolean expanded;
    public final DeckChooserState chooser;
    public final boolean submitted;
    /** The chosen tags under the name the chooser's pick event reads (ReceiverDispatchFunction kind 1). */
    public final Set selectedIds;

    public FilterState(String status, String level, String topic, boolean hideFinished, List items) {
        this.status = status;
        this.level = level;
        this.topic = topic;
        this.hideFinished = hideFinished;
        this.items = items;
        this.query = level;
        this.sortOrder = topic;
        this.onlyFavorites = hideFinished;
        this.words = null;
        this.selectedName = null;
        this.chosenTag = null;
        this.current = null;
        this.expanded = false;
        this.chooser = null;
        this.submitted = false;
        this.selectedIds = null;
    }

    public FilterState(List words, String selectedName, Set chosenTag, ErrorInfo current, boolean expanded, DeckChooserState chooser, boolean submitted) {
        words.getClass();
        selectedName.getClass();
        chosenTag.getClass();
        this.status = null;
        this.level = null;
        this.topic = null;
        this.hideFinished = false;
        this.items = words;
        this.query = null;
        this.sortOrder = null;
        this.onlyFavorites = false;
        this.words = words;
        this.selectedName = selectedName;
        this.chosenTag = chosenTag;
        this.current = current;
        this.expanded = expanded;
        this.chooser = chooser;
        this.submitted = submitted;
        this.selectedIds = chosenTag;
    }

    /**
     * The draft's copy as the chooser's events make it: bit i keeps draft value i (words, name,
     * tags, current, expanded, chooser, submitted). Tags, current, expanded and chooser come from
     * the arguments; no argument carries submitted, which only the submit replaces (mask 63): it
     * becomes true.
     */
    public static FilterState copy(FilterState draft, Set chosenTag, ErrorInfo current, boolean expanded, DeckChooserState chooser, int mask) {
        return new FilterState(
                draft.words,
                draft.selectedName,
                (mask & 4) != 0 ? draft.chosenTag : chosenTag,
                (mask & 8) != 0 ? draft.current : current,
                (mask & 16) != 0 ? draft.expanded : expanded,
                (mask & 32) != 0 ? draft.chooser : chooser,
                (mask & 64) != 0 ? draft.submitted : true);
    }

    public FilterState(String status, String level, String topic, boolean hideFinished) {
        this(status, level, topic, hideFinished, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return Objects.equals(this.status, that.status) && Objects.equals(this.level, that.level) && Objects.equals(this.topic, that.topic)
                && this.hideFinished == that.hideFinished && Objects.equals(this.items, that.items)
                && Objects.equals(this.selectedName, that.selectedName) && Objects.equals(this.chosenTag, that.chosenTag)
                && Objects.equals(this.current, that.current) && this.expanded == that.expanded
                && Objects.equals(this.chooser, that.chooser) && this.submitted == that.submitted;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.level, this.topic, this.hideFinished, this.items, this.selectedName, this.chosenTag, this.current, this.expanded, this.chooser, this.submitted);
    }

    @Override
    public final String toString() {
        return "FilterState(status=" + this.status + ", level=" + this.level + ", topic=" + this.topic + ", hideFinished=" + this.hideFinished + ", items=" + this.items + ")";
    }
}
