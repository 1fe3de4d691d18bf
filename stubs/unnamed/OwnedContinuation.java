package unnamed;

/** Stands in for kotlinx's Mutex owner continuation that ComposeLambda's lock-release constructor takes (not stored). */
public interface OwnedContinuation {
}
