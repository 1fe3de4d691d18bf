package unnamed;

/** Stands in for the base of the bundled session classes (it holds nothing of its own). */
public abstract class SessionBase {
}
