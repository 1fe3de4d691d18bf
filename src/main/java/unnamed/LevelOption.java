package unnamed;

/** A level the test list offers. */
public final class LevelOption {
}
