package unnamed;

import java.util.List;
import java.util.Objects;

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

    public FilterState(String status, String level, String topic, boolean hideFinished, List items) {
        this.status = status;
        this.level = level;
        this.topic = topic;
        this.hideFinished = hideFinished;
        this.items = items;
        this.query = level;
        this.sortOrder = topic;
        this.onlyFavorites = hideFinished;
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
                && this.hideFinished == that.hideFinished && Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.level, this.topic, this.hideFinished, this.items);
    }

    @Override
    public final String toString() {
        return "FilterState(status=" + this.status + ", level=" + this.level + ", topic=" + this.topic + ", hideFinished=" + this.hideFinished + ", items=" + this.items + ")";
    }
}
