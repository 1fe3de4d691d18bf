package unnamed;

/** A tab of the test list (ScreenContentLambda3 kind 7): a section of the paper key, as StateUpdateEmitter keeps it (Location is the one kind). */
public interface LevelOption {
}
