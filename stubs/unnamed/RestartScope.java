package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScope as the composer's endRestartGroup returns it: callers
 * store in block the lambda that re-runs their body with the same arguments. ComposeTree always
 * recomposes from its root, so it only uses the scope to know which tree to recompose.
 */
public final class RestartScope {
    public Function2 block;
    final ComposeTree tree;

    RestartScope(ComposeTree tree) {
        this.tree = tree;
    }

    /** A released scope (its remembered owner forgotten) is never rerun: its block is dropped. */
    public final void release() {
        this.block = null;
    }
}
