package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for navigation-compose's ComposeNavigator.Destination: a destination whose content is
 * a composable of (AnimatedContentScope, NavBackStackEntry), with the four transitions its builder
 * sets: enter, exit, pop enter and pop exit.
 */
public final class StyledResultImpl extends StyledResult {
    public final StyleOwner navigator;
    public final ComposableLambda2 content;
    public Function1 primaryAction;
    public Function1 secondaryAction;
    public Function1 tertiaryAction;
    public Function1 quaternaryAction;

    public StyledResultImpl(StyleOwner navigator, ComposableLambda2 content) {
        this.navigator = navigator;
        this.content = content;
    }
}
