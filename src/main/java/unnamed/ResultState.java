package unnamed;

/** The base of the result states a failure with a code (CodeFailure) is one of. */
public abstract class ResultState {
}
