package unnamed;

/** A value handed to a callback once it is there (SuspendWork kind 13 skips a null one). */
public interface ValueSnapshot {
}
