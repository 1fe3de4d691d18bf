package unnamed;

/**
 * Stands in for the layout of Compose foundation's SelectionContainer: one LayoutNode holding the
 * content and, while the container is in touch mode and focused, its selection's two handles
 * (ComposeBlockLambda kind 2). Restarts as ComposeBlockLambda kind 0.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static final void render(SelectionManager manager, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        if (composer.shouldExecute(changed & 1, true)) {
            LeafNodes.start(composer);
            new ComposeBlockLambda(content, manager).invoke(composer, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda(manager, content, changed, (byte) 0);
        }
    }
}
