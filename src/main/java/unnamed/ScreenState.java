package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The test list's state for one paper key, as StateUpdateEmitter keeps it: the key's name, the
 * chosen section and the sections on offer, how many tests each section lists, the section's
 * question count, the order, whether the paper's session is an old one, the current test, the rows,
 * whether nothing is offered (unavailable) and whether the listing is out of reach (offline).
 * ResumableCoroutine's mode 1 pairs it with a flag. Paper mode and loaded are set where the list
 * opens; the emitter keeps them. The list's screen (ScreenContentLambda3 kind 7) reads the same
 * values under its own names.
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
    public final boolean offline;
    // The list screen's names.
    public final List tests;
    public final List levels;
    public final LevelOption selectedLevel;
    public final TestSortOrder sortOrder;
    public final boolean unavailable;
    /** The rows' style: no file sets another, so 0. */
    public final int itemStyle = 0;

    public ScreenState(String title, boolean paperMode, Location section, List sections, Map sectionCounts, int questionCount, SortMode sortMode,
            boolean oldSession, String currentId, List rows, boolean loaded, boolean refreshing, boolean empty, boolean offline) {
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
        this.offline = offline;
        this.tests = rows;
        this.levels = sections;
        this.selectedLevel = section;
        this.sortOrder = (TestSortOrder) sortMode;
        this.unavailable = empty;
    }

    /**
     * Kotlin's copy$default as the emitter calls it: the twelve values are the fields but paperMode
     * and loaded, in order; a set bit of the mask (bit i for the i-th field of fourteen) keeps the
     * old value. The emitter's two masks (9218: paperMode, loaded, offline kept; 8191: all but offline)
     * read only in this layout.
     */
    public static ScreenState copy(ScreenState old, String title, Location section, List sections, Map sectionCounts, int questionCount,
            SortMode sortMode, boolean oldSession, String currentId, List rows, boolean refreshing, boolean empty, boolean offline, int mask) {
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
                (mask & 8192) != 0 ? old.offline : offline);
    }
}
