package unnamed;

/** Stands in for the pager state's implementation class that SuspendActionCoroutine kind 2 casts to. */
public abstract class PositionStateImpl implements PositionState {
}
