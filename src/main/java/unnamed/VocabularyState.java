package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The vocabulary list's state (VocabularyRepository.state), in the field order StateUpdater's copy
 * masks give: the sets as loaded (items), the sets the filters leave (words, filled by
 * VocabularyRepository.wrapState), the level and topic filters, the hide-finished flag, the load
 * error, the refreshing flag, empty (the list came in empty after it had loaded), loaded, and a
 * tenth value that no file reads by name. The counts and flags the screen reads are worked out from
 * them.
 */
public final class VocabularyState {
    public final List items;
    public final List words;
    public final String level;
    public final String topic;
    public final boolean hideFinished;
    public final LoadError error;
    public final boolean isRefreshing;
    public final boolean empty;
    public final boolean loaded;
    public final Object extra;
    public final boolean isLoading;
    public final int learnedCount;
    public final int totalCount;
    public final boolean hasProgress;

    public VocabularyState(List items, List words, String level, String topic, boolean hideFinished, Object error, boolean isRefreshing, boolean empty, boolean loaded, Object extra) {
        items.getClass();
        words.getClass();
        this.items = items;
        this.words = words;
        this.level = level;
        this.topic = topic;
        this.hideFinished = hideFinished;
        this.error = (LoadError) error;
        this.isRefreshing = isRefreshing;
        this.empty = empty;
        this.loaded = loaded;
        this.extra = extra;
        this.isLoading = !loaded;
        int learned = 0;
        int total = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            VocabularyListItem item = (VocabularyListItem) iterator.next();
            learned += item.learnedCount;
            total += item.totalCount;
        }
        this.learnedCount = learned;
        this.totalCount = total;
        this.hasProgress = total > 0;
    }

    /** Nothing loaded, no filter. */
    public static VocabularyState initial() {
        EmptyList none = EmptyList.INSTANCE;
        return new VocabularyState(none, none, null, null, false, null, false, false, false, null);
    }

    /** Bit n of mask keeps field n of state; a clear bit takes the value given. */
    public static VocabularyState copy(VocabularyState state, List items, List words, String level, String topic, boolean hideFinished, Object error, boolean isRefreshing, boolean empty, boolean loaded, Object extra, int mask) {
        return new VocabularyState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.words : words,
                (mask & 4) != 0 ? state.level : level,
                (mask & 8) != 0 ? state.topic : topic,
                (mask & 16) != 0 ? state.hideFinished : hideFinished,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 128) != 0 ? state.empty : empty,
                (mask & 256) != 0 ? state.loaded : loaded,
                (mask & 512) != 0 ? state.extra : extra);
    }

    /**
     * The sets the filters leave: a set shows when no level is chosen or it is of that level, when
     * no topic is chosen or it carries that topic, and, with hide finished, when it isn't finished.
     */
    public final List filtered() {
        ArrayList shown = new ArrayList();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            VocabularyListItem item = (VocabularyListItem) iterator.next();
            AlertItem set = item.vocabulary;
            if (this.level != null && !this.level.equals(set.levelCode)) {
                continue;
            }
            if (this.topic != null && !set.tags.contains(this.topic)) {
                continue;
            }
            if (this.hideFinished && item.isCompleted) {
                continue;
            }
            shown.add(item);
        }
        return shown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularyState)) {
            return false;
        }
        VocabularyState that = (VocabularyState) other;
        return this.items.equals(that.items) && this.words.equals(that.words) && Objects.equals(this.level, that.level) && Objects.equals(this.topic, that.topic)
                && this.hideFinished == that.hideFinished && Objects.equals(this.error, that.error) && this.isRefreshing == that.isRefreshing
                && this.empty == that.empty && this.loaded == that.loaded && Objects.equals(this.extra, that.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.words, this.level, this.topic, this.hideFinished, this.error, this.isRefreshing, this.empty, this.loaded, this.extra);
    }

    @Override
    public final String toString() {
        return "VocabularyState(items=" + this.items + ", words=" + this.words + ", level=" + this.level + ", topic=" + this.topic + ", hideFinished=" + this.hideFinished
                + ", error=" + this.error + ", isRefreshing=" + this.isRefreshing + ", empty=" + this.empty + ", loaded=" + this.loaded + ", extra=" + this.extra + ")";
    }
}
