package unnamed;

import kotlin.Unit;

/**
 * The indicator at the start of a status row: an icon for the row's status (its check state and
 * StatusType), in a node of its own. It shows no text.
 */
public final class CheckIndicator {
    private CheckIndicator() {
    }

    public static void draw(boolean checked, StatusType status, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1544003316);
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                draw(checked, status, size, (Composer) next, MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
