package unnamed;

/** Labels a level of the test list's paper mode (provided through LevelLabels.localLabeler); null when it has no label of its own. */
public interface LevelLabeler {
    String label(LevelOption level, Composer composer);
}
