package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's LazyColumn, under the name and argument order its callers
 * use: a node whose children are all the list's items (the stand-in does not scroll, so every item
 * is composed), each in a group keyed by its item key.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static final void lazyColumn(int changed, int defaults, Object state, Object reverseLayout, Object arrangement,
            Object alignment, Function1 content, Composer composer, Object flingBehavior, ModifierChain modifier,
            Object contentPadding, boolean userScrollEnabled) {
        composer.startRestartGroup(-740712150);
        LeafNodes.start(composer, modifier);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(-1104442637, key != null ? key : Integer.valueOf(i));
            scope.contents.get(i).invoke(scope, composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (next, ignored) -> {
                lazyColumn(MathUtils.s(changed | 1), defaults, state, reverseLayout, arrangement, alignment, content,
                        (Composer) next, flingBehavior, modifier, contentPadding, userScrollEnabled);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void column(int changed, int defaults, Object state, Object reverseLayout, Object arrangement,
            Object alignment, Function1 content, Composer composer, Object flingBehavior, ModifierChain modifier,
            Object contentPadding, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, state, reverseLayout, arrangement, alignment, content, composer, flingBehavior,
                modifier, contentPadding, userScrollEnabled);
    }

    /** RectangleShape under ComposeScreenLambda2's name. */
    public static final ShapeSpec RECTANGLE = Shapes.rectangle;
}
