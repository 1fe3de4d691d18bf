package unnamed;

import kotlin.Unit;

/**
 * Stands in for Material3's Icon under its obfuscated name (a): a leaf node with the modifier.
 * The stand-in draws nothing, so the node shows no text.
 */
public final class uj3 {
    private uj3() {
    }

    public static void a(IconVector icon, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-126890956);
        LeafNodes.start(composer);
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                a(icon, contentDescription, modifier, tint, (Composer) next, MathUtils.s(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
