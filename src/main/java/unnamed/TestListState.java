package unnamed;

import java.util.List;

/** The test list's state (ScreenContentLambda3 kind 7; read there under CardState's name, which is the flash card entity): papers or tests, the levels and the one chosen, the order, the current test, and whether the list is loaded, refreshing, unavailable or offline. */
public final class TestListState {
    public final String title;
    public final boolean paperMode;
    public final List tests;
    public final List levels;
    public final LevelOption selectedLevel;
    public final TestSortOrder sortOrder;
    public final int itemStyle;
    public final String currentId;
    public final boolean loaded;
    public final boolean refreshing;
    public final boolean unavailable;
    public final boolean offline;

    public TestListState(String title, boolean paperMode, List tests, List levels, LevelOption selectedLevel, TestSortOrder sortOrder, int itemStyle, String currentId, boolean loaded, boolean refreshing, boolean unavailable, boolean offline) {
        this.title = title;
        this.paperMode = paperMode;
        this.tests = tests;
        this.levels = levels;
        this.selectedLevel = selectedLevel;
        this.sortOrder = sortOrder;
        this.itemStyle = itemStyle;
        this.currentId = currentId;
        this.loaded = loaded;
        this.refreshing = refreshing;
        this.unavailable = unavailable;
        this.offline = offline;
    }
}
