package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The test list's state for one paper key, as StateUpdateEmitter keeps it: the key's name, the
 * chosen section and the sections on offer, how many tests each section lists, the section's
 * question count, the order, whether the paper's session is an old one, the current test, the rows,
 * and the flags. ResumableCoroutine's mode 1 pairs it with a flag. Paper mode and loaded are set
 * where the list opens; the emitter keeps them.
 */
public class ScreenState {
    public final String title;
    public final boolean paperMode;
    public final Location section;
    public final List sections;
    public final Map sectionCounts;
    public final int questionCount;
    public final SortMode sortMode;
    public final boolean oldSession;
    public final String currentId;
    public final List rows;
    public final boolean loaded;
    public final boolean refreshing;
    public final boolean empty;
    public final boolean online;

    public ScreenState(String title, boolean paperMode, Location section, List sections, Map sectionCounts, int questionCount, SortMode sortMode,
            boolean oldSession, String currentId, List rows, boolean loaded, boolean refreshing, boolean empty, boolean online) {
        this.title = title;
        this.paperMode = paperMode;
        this.section = section;
        this.sections = sections;
        this.sectionCounts = sectionCounts;
        this.questionCount = questionCount;
        this.sortMode = sortMode;
        this.oldSession = oldSession;
        this.currentId = currentId;
        this.rows = rows;
        this.loaded = loaded;
        this.refreshing = refreshing;
        this.empty = empty;
        this.online = online;
    }

    /**
     * Kotlin's copy$default as the emitter calls it: the twelve values are the fields but paperMode
     * and loaded, in order; a set bit of the mask (bit i for the i-th field of fourteen) keeps the
     * old value. The emitter's two masks (9218: paperMode, loaded, online kept; 8191: all but online)
     * read only in this layout.
     */
    public static ScreenState copy(ScreenState old, String title, Location section, List sections, Map sectionCounts, int questionCount,
            SortMode sortMode, boolean oldSession, String currentId, List rows, boolean refreshing, boolean empty, boolean online, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? old.title : title,
                old.paperMode,
                (mask & 4) != 0 ? old.section : section,
                (mask & 8) != 0 ? old.sections : sections,
                (mask & 16) != 0 ? old.sectionCounts : sectionCounts,
                (mask & 32) != 0 ? old.questionCount : questionCount,
                (mask & 64) != 0 ? old.sortMode : sortMode,
                (mask & 128) != 0 ? old.oldSession : oldSession,
                (mask & 256) != 0 ? old.currentId : currentId,
                (mask & 512) != 0 ? old.rows : rows,
                old.loaded,
                (mask & 2048) != 0 ? old.refreshing : refreshing,
                (mask & 4096) != 0 ? old.empty : empty,
                (mask & 8192) != 0 ? old.online : online);
    }
}
