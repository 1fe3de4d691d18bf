package unnamed;

/** Stands in for a continuation that waits for a file to appear (resumed when a directory event names it). */
public interface FileWaiter extends kotlin.coroutines.Continuation {
}
