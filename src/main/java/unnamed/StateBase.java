package unnamed;

/**
 * The base that the app's plain mutable holders extend (TimedState, ReaderState); it holds nothing
 * of its own.
 */
public class StateBase {
}
