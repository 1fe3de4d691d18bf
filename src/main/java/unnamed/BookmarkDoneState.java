package unnamed;

import java.util.List;

/**
 * The bookmark practice's done summary as BookmarkDoneContent shows it: how many were done and the
 * time it took, the last run's count and time (null count: a first run), and the practised
 * bookmarks (BookmarkItem); the done screen (ComposeScreenLambda2 kind 0) also lists its keep
 * options.
 */
public final class BookmarkDoneState {
    public final int doneCount;
    public final String elapsed;
    public final Integer lastCount;
    public final String lastElapsed;
    public final List items;
    public final List keepOptions;

    public BookmarkDoneState(int doneCount, String elapsed, Integer lastCount, String lastElapsed, List items, List keepOptions) {
        elapsed.getClass();
        items.getClass();
        keepOptions.getClass();
        this.doneCount = doneCount;
        this.elapsed = elapsed;
        this.lastCount = lastCount;
        this.lastElapsed = lastElapsed;
        this.items = items;
        this.keepOptions = keepOptions;
    }
}
