package unnamed;

/** Stands in for Compose animation's AnimatedContentTransitionScope: the state shown before and the one to show. */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
