package unnamed;

/** The test history's options as a composed state (vo7.j's result), handed to the overview's scaffold. */
public interface yn2 {
}
