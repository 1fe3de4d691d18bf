package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A group's level as SuspendingQuizSelector reads it (ItemGroup.level): one instance per level
 * name, so that the file's == finds the groups on the same level as the selected one. The levels
 * themselves are the names the groups carry (ItemGroup.c, as ExpressionListUiState reads it).
 */
public final class Level {
    private static final ConcurrentHashMap<String, Level> LEVELS = new ConcurrentHashMap<>();

    public final String name;

    private Level(String name) {
        this.name = name;
    }

    /** The one Level of this name; null for no name. */
    public static Level of(String name) {
        return name == null ? null : LEVELS.computeIfAbsent(name, Level::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
