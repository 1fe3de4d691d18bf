package unnamed;

/**
 * Stands in for Compose foundation's SelectionContainer given its manager. It would provide the
 * manager's registrar as a composition local to the selectable texts inside; the stand-ins' texts
 * read none, so it is the container's layout (ComposeHelper.render) in its own restart group,
 * restarting as ComposeBlockLambda kind 1.
 */
public final class SelectionWrapper {
    private SelectionWrapper() {
    }

    public static final void render(SelectionManager manager, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(2078139907);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeHelper.render(manager, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda(manager, content, changed, (byte) 1);
        }
    }
}
